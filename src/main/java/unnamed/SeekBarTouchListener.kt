package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Consumes every touch: the wizard's progress bar only shows the step. */
class SeekBarTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = true
}
