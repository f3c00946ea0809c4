/*
 * Contract for ASIK submissions: sending a resign request and checking an email's submission, both
 * resolving to one SubmissionRequestItem.
 */
package com.dorsarel.data.asik

import com.dorsarel.data.asik.model.request.AsikResignRequest
import com.dorsarel.data.asik.model.response.SubmissionRequestItem
import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Single

interface AsikRepository : BaseRepository {
    fun submitResign(request: AsikResignRequest): Single<SubmissionRequestItem>

    fun checkSubmission(email: String): Single<SubmissionRequestItem>
}
