package com.dorsarel.data.lib.exception

import unnamed.ApiError

/**
 * apiError defaults to null, so handlers must cope with an exception that carries no
 * ApiError.
 */
class RefreshTokenExpiredException(val apiError: ApiError? = null) : Exception(apiError?.message)
