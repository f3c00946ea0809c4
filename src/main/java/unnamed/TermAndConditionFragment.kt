/*
 * The registration comes from the arguments that newInstance sets. Both buttons are wrapped in
 * SafeClickListener, so a double tap does not run twice. Agreeing passes the registration to the
 * view model's activate, and the screen reacts only through activationResult. Success opens a
 * dialog whose action starts sign-in and finishes the activity, Error shows the message, and any
 * other state is ignored.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentSalariedWorkerTermAndConditionBinding
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.accountactivation.EmailVerificationViewModelProvider

/**
 * Last step of an account's activation: the terms. Agreeing activates the account (its e-mail, phone and password
 * on the member's identity); the dialog that tells so leads to sign-in. Disagreeing leaves the activation.
 */
class TermAndConditionFragment : Fragment() {
    private lateinit var binding: FragmentSalariedWorkerTermAndConditionBinding
    /**
     * Created on first access through EmailVerificationViewModelProvider.
     */
    private val viewModel by lazy(EmailVerificationViewModelProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSalariedWorkerTermAndConditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when the fragment was made without newInstance or with a null registration.
        // Agreeing then does nothing.
        val member = arguments?.getParcelable<RegisteredMemberRegistration>(MemberPersonalDataFragment.REGISTRATION_DATA)
        binding.btnDisagree.setOnClickListener(SafeClickListener { requireActivity().finish() })
        binding.btnAgree.setOnClickListener(SafeClickListener { member?.let(viewModel::activate) })
        // viewLifecycleOwner removes the observer with the view. LiveData hands the latest value
        // to a new observer, so a kept Success opens the dialog again when the view is re-created.
        viewModel.activationResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> {
                    val dialog = ProcessDialog.newInstance(
                        R.drawable.ic_success, getString(R.string.title_activation_success),
                        getString(R.string.message_activation_success), getString(R.string.action_ok)
                    ) {
                        // Sign-in starts first, then the activation activity finishes, so it is
                        // left out of the back stack.
                        LoginActivity.start(requireActivity())
                        requireActivity().finish()
                    }
                    dialog.show(parentFragmentManager, dialog.dialogTag)
                }
                is ResultState.Error -> requireActivity().showErrorMessage(it.message.toString())
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * The registration is stored under MemberPersonalDataFragment.REGISTRATION_DATA, the same
         * key onViewCreated reads.
         */
        fun newInstance(registration: RegisteredMemberRegistration?) = TermAndConditionFragment().apply {
            arguments = Bundle().apply { putParcelable(MemberPersonalDataFragment.REGISTRATION_DATA, registration) }
        }
    }
}
