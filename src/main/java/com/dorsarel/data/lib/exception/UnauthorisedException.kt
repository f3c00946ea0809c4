package com.dorsarel.data.lib.exception

import unnamed.getAudioProfiles

/**
 * Same shape as RefreshTokenExpiredException; apiError stays null unless the thrower passes one
 * in.
 */
class UnauthorisedException(val apiError: getAudioProfiles? = null) : Exception()
