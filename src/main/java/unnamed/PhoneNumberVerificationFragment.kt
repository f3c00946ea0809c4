/*
 * Next normalises the typed number, stores it on a copy of the member and asks the view model to
 * send a code to it. phoneOtpResult then opens the code check on success or shows the error's
 * message. The member is read from the arguments in onViewCreated and kept in a field, so the copy
 * that holds the phone number is the one handed to the next screen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentSalariedWorkerPhoneNumberVerificationBinding
import com.dorsarel.presentation.membership.accountactivation.RegistrationActivationVerifyPhoneOtpActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.accountactivation.EmailVerificationViewModelProvider

/**
 * Third step of an account's activation: the phone number (after the shown prefix); a code is sent to it and
 * checked on RegistrationActivationVerifyPhoneOtpActivity, whose result (request code 101) moves the activation on.
 */
class PhoneNumberVerificationFragment : Fragment() {
    private lateinit var binding: FragmentSalariedWorkerPhoneNumberVerificationBinding
    private val viewModel by lazy(EmailVerificationViewModelProvider(this))
    /**
     * Null when no registration was passed; the copy is then skipped and null is handed to
     * startForResult.
     */
    private var member: RegisteredMemberRegistration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSalariedWorkerPhoneNumberVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        member = arguments?.getParcelable(MemberPersonalDataFragment.REGISTRATION_DATA)
        binding.btnNext.setOnClickListener(SafeClickListener {
            // One leading 0 is removed here and put back below, so "08123" and "8123" both become
            // "08123".
            val number = binding.edtPhoneNumber.text.toString().trim().removePrefix("0")
            // An input of just "0" becomes empty and counts as missing.
            binding.edtPhoneNumber.error = if (number.isEmpty()) getString(R.string.error_field_required) else null
            if (number.isNotEmpty()) {
                member = member?.copy(phoneNumber = "0$number")
                viewModel.sendPhoneOtp("0$number")
            }
        })
        // Tied to the view's lifecycle; loading and any other state are ignored.
        viewModel.phoneOtpResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> RegistrationActivationVerifyPhoneOtpActivity.startForResult(requireActivity(), member)
                is ResultState.Error -> requireActivity().showErrorMessage(it.message.toString())
                else -> Unit
            }
        }
    }

    companion object {
        fun newInstance(registration: RegisteredMemberRegistration?) = PhoneNumberVerificationFragment().apply {
            arguments = Bundle().apply { putParcelable(MemberPersonalDataFragment.REGISTRATION_DATA, registration) }
        }
    }
}
