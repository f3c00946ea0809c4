/*
 * Builds Play's review manager once from the given context, so the review implementation reaches
 * it through [manager].
 */
package unnamed

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/** Play's in-app review manager for [context]. */
class InAppReviewClient(context: Context) {
    val manager: ReviewManager = ReviewManagerFactory.create(context)
}
