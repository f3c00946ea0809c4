package com.dorsarel.data.lib.exception

import unnamed.getAudioProfiles

/**
 * apiError defaults to null, so handlers must cope with an exception that carries no
 * getAudioProfiles.
 */
class RefreshTokenExpiredException(val apiError: getAudioProfiles? = null) : Exception()
