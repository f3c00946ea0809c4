package com.zenbevex.nucleo.utils.exception

import retrofit2.Response
import unnamed.ApiError

/**
 * Carries the parsed error alongside the raw response, which may be null; its message is the error's.
 */
class ApiException constructor(
    val apiError: ApiError,
    override var response: Response<*>?,
) : ResponseException(response) {
    override val message: String? get() = apiError.message
}
