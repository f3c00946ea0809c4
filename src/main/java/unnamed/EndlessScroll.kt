package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Endless scrolling of a list. */
interface EndlessScroll {
    /** Asked for the next [page] when the list nears its end. */
    interface setIconSize {
        fun isCompatVectorFromResourcesEnabled(page: Int?, recyclerView: RecyclerView)
    }
}
