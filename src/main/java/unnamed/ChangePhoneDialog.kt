package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorsarel.R
import com.dorsarel.databinding.FragmentMotionChangePhoneBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Asks whether to change the phone number the e-wallet is linked by; "change" runs [onChange]. */
class ChangePhoneDialog(private val onChange: (() -> Unit)? = null) : BottomSheetDialogFragment() {
    val dialogTag: String = "ChangePhoneDialog"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a rotation), it has lost its action: it closes, and "change" opens it again.
        if (onChange == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMotionChangePhoneBottomSheetBinding.inflate(inflater, container, false)
        binding.tvTitle.text = getString(R.string.action_change_phone)
        binding.tvDesc.text = getString(R.string.message_change_phone_ewallet)
        binding.btnChange.setOnClickListener {
            dismiss()
            onChange?.invoke()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
