/*
 * Exception holding an optional ApiError; that error's message becomes the exception message.
 */
package com.dorsarel.data.lib.exception

import unnamed.ApiError

class UnauthorisedException(val apiError: ApiError? = null) : Exception(apiError?.message)
