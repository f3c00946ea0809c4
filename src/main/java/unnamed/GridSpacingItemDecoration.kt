/*
 * Gives each grid cell offsets so the outer edges and every gap between columns and rows come out
 * at [spacing] pixels. The cell's column is its adapter position modulo the span count.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even spacing around the cells of a grid of [spanCount] columns. */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int = 16) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        // With 3 columns and 16 px, column 0 gets 16 left and 5 right, column 1 gets 11 and 10,
        // and column 2 gets 6 and 16. Each inner gap therefore sums to 16.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        // Only the first row gets a top offset; every cell's bottom offset makes the gap to the
        // row below.
        if (parent.getChildAdapterPosition(view) < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
