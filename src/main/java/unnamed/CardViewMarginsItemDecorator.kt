package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Keeps [horizontal] dp on both sides of each card and [vertical] dp above it. */
class CardViewMarginsItemDecorator(private val horizontal: Int, private val vertical: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        outRect.left = (horizontal * density).toInt()
        outRect.right = (horizontal * density).toInt()
        outRect.top = (vertical * density).toInt()
    }
}
