package com.zenbevex.nucleo.utils.exception

import retrofit2.Response
import unnamed.ApiError

/**
 * Carries the parsed error alongside the raw response, which may be null.
 */
class ApiException constructor(
    val apiError: ApiError,
    override var response: Response<*>?,
) : ResponseException(response)
