package unnamed

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/** Asks Play for an in-app review and shows it. */
interface InAppReviewManager {
    fun requestReviewInfo(): Task<ReviewInfo>
    fun launchReview(activity: Activity, info: ReviewInfo): Task<Void>
}
