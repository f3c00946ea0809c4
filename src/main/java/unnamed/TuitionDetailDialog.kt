package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorsarel.R

/** The JHT claim's note on tuition: what the claim terms say of it. */
class TuitionDetailDialog : DialogFragment() {
    val dialogTag: String = "TuitionDetailDialog"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.message_tuition_detail_claim_jht) }

    companion object {
        fun newInstance() = TuitionDetailDialog()
    }
}
