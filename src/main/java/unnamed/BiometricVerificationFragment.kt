/*
 * Last step of the ASIK adjustment. The confirm button submits only when the terms checkbox is
 * ticked; otherwise it shows a toast. The fragment observes the view model's submission state and
 * turns success or error into the result dialog. Loading and any other state are ignored.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentAsikResignNonSalariedVerificationRegistrationBinding
import com.dorsarel.presentation.asik.resign.AsikResignResultDialog
import com.dorsarel.presentation.asik.resign.AsikResignViewModel

/**
 * The ASIK data adjustment's last step: with the terms agreed, the confirmation sends what the steps gathered and
 * the result dialog tells the outcome (its button closes the wizard after a success).
 */
class BiometricVerificationFragment : Fragment() {
    /**
     * lazy defers creating the view model to first use, which is inside onCreateView once the
     * fragment is attached.
     */
    private val viewModel by lazy { AsikResignViewModel.of(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAsikResignNonSalariedVerificationRegistrationBinding.inflate(inflater, container, false)
        binding.btnConfirmation.setOnClickListener {
            if (binding.cbAgreeTermCondition.isChecked) {
                viewModel.submit()
            } else {
                Toast.makeText(requireContext(), R.string.message_agreed_tnc, Toast.LENGTH_SHORT).show()
            }
        }
        // The dialog reports success only when status is exactly true, so a null status counts as
        // a failure. The success message carries the transaction id, or "" if it is missing.
        viewModel.submission.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Success -> showResult(state.data.status == true,
                    getString(R.string.message_asik_resign_sent, state.data.transactionId.orEmpty()))
                is ResultState.Error -> showResult(false, state.message.toString())
                else -> Unit
            }
        }
        return binding.root
    }

    private fun showResult(success: Boolean, message: String) {
        // Resetting to Empty is needed because LiveData hands its last value to a new observer.
        // Without it, a recreated view would show the result dialog again. Empty falls into the
        // else branch.
        viewModel.submission.value = ResultState.Empty
        val dialog = AsikResignResultDialog.newInstance(success, message)
        dialog.show(parentFragmentManager, AsikResignResultDialog.TAG)
    }

    companion object {
        fun newInstance() = BiometricVerificationFragment()
    }
}
