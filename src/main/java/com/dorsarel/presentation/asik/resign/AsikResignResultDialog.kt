/*
 * Shows a success or failure icon and title with the given message, all taken from its arguments.
 * The button dismisses it and, only on success, also finishes the hosting activity.
 */
package com.dorsarel.presentation.asik.resign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentAsikResignResultDialogBinding

/** The outcome of the ASIK data adjustment: after a success its button closes the wizard, else only the dialog. */
class AsikResignResultDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAsikResignResultDialogBinding.inflate(inflater, container, false)
        // The outcome is read from the arguments, so it survives the fragment being recreated. A
        // missing flag reads as false and shows the failure layout.
        val success = requireArguments().getBoolean(KEY_SUCCESS)
        binding.imgSuccess.setImageResource(if (success) R.drawable.ic_success else R.drawable.ic_failed)
        binding.tvResultTitle.setText(if (success) R.string.title_asik_resign_success else R.string.message_sorry)
        binding.tvResultMessage.text = requireArguments().getString(KEY_MESSAGE)
        binding.btnResultDialog.setOnClickListener {
            dismiss()
            if (success) requireActivity().finish()
        }
        return binding.root
    }

    companion object {
        const val TAG = "AsikResignResultDialog"
        private const val KEY_SUCCESS = "success"
        private const val KEY_MESSAGE = "message"

        fun newInstance(success: Boolean, message: String) = AsikResignResultDialog().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_SUCCESS, success)
                putString(KEY_MESSAGE, message)
            }
            // Not cancelable, so back presses and outside taps cannot close it. The user must
            // press the button, which decides whether the wizard ends.
            isCancelable = false
        }
    }
}
