/*
 * Unchecked exception carrying a Retrofit response that may be null.
 */
package com.zenbevex.nucleo.utils.exception

import retrofit2.Response

open class ResponseException(open var response: Response<*>?) : RuntimeException() {
}
