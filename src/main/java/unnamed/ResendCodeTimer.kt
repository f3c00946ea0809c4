package unnamed

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Keeps [textView] (the "resend code" action) disabled while the wait runs, showing the seconds left; when the
 * wait is over it shows its own text again and can be tapped.
 */
class ResendCodeTimer(private val textView: TextView) {
    val duration: Long = 60_000L
    var isFinished = false
    var countDownTimer: CountDownTimer? = null
    private val resendText: CharSequence = textView.text

    fun startTimer() {
        countDownTimer?.cancel()
        isFinished = false
        countDownTimer = ResendCountDownTimer(duration).also { it.start() }
    }

    inner class ResendCountDownTimer(duration: Long) : CountDownTimer(duration, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            textView.isEnabled = false
            val seconds = millisUntilFinished / 1000
            textView.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }

        override fun onFinish() {
            isFinished = true
            textView.isEnabled = true
            textView.text = resendText
        }
    }
}
