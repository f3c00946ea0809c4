/*
 * Implements AsikRepository over AsikApi with no local store. Both calls lift the Retrofit
 * Response to its body and yield a SubmissionRequestItem.
 */
package com.dorsarel.data.asik

import com.dorsarel.data.asik.model.request.AsikResignRequest
import com.dorsarel.data.asik.model.response.SubmissionRequestItem
import com.dorsarel.data.asik.model.response.SubmissionRequestResponse
import com.dorsarel.data.asik.remote.AsikApi
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.lib.model.BaseRequestEmail
import io.reactivex.Single

class AsikDataStore(override val webService: AsikApi) : AsikRepository {
    override val dbService: Nothing? = null

    /**
     * When the body carries no SubmissionRequestItem, one is built from its message and statusCode
     * with false as the first argument, so callers get an item instead of an error.
     */
    override fun submitResign(request: AsikResignRequest): Single<SubmissionRequestItem> =
        webService.submitResign(request).lift(ResponseOperator<SubmissionRequestResponse>())
            .map { it.SubmissionRequestItem ?: SubmissionRequestItem(false, it.message, null, it.statusCode, null, null) }

    /**
     * The bare email is wrapped in BaseRequestEmail for the check.
     */
    override fun checkSubmission(email: String): Single<SubmissionRequestItem> =
        webService.checkSubmission(BaseRequestEmail(email)).lift(ResponseOperator<SubmissionRequestResponse>())
            .map { it.SubmissionRequestItem ?: SubmissionRequestItem(false, it.message, null, it.statusCode, null, null) }
}
