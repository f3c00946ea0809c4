/*
 * Passes both review steps to the client's Play review manager. The review info task runs first,
 * and its result is what launchReview needs to show the review flow.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/** The in-app review through Play's review manager. */
class InAppReviewManagerImpl(private val client: InAppReviewClient) : InAppReviewManager {
    override fun requestReviewInfo(): Task<ReviewInfo> = client.manager.requestReviewFlow()

    override fun launchReview(activity: Activity, info: ReviewInfo): Task<Void> = client.manager.launchReviewFlow(activity, info)
}
