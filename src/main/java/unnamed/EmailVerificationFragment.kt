/*
 * Takes the registration data from its arguments and lets the user edit the e-mail. It then asks
 * EmailVerificationViewModel.sendEmailOtp for a code, sending the device's Android ID and the
 * member's identity number. The result arrives on emailOtpResult, observed with the view's
 * lifecycle: success opens the code activity with the updated member, an error shows a dialog, and
 * other states are ignored. The member is kept in a field so the observer uses the copy made at
 * the click.
 */
package unnamed

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import com.dorsarel.databinding.FragmentSalariedWorkerEmailVerificationBinding
import com.dorsarel.presentation.membership.accountactivation.RegistrationActivationVerifyEmailOtpActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.accountactivation.EmailVerificationViewModelProvider

/**
 * Second step of an account's activation: the e-mail of the account; a code is sent to it and checked on
 * RegistrationActivationVerifyEmailOtpActivity, whose result moves the activation on.
 */
class EmailVerificationFragment : Fragment() {
    private lateinit var binding: FragmentSalariedWorkerEmailVerificationBinding
    private val viewModel by lazy(EmailVerificationViewModelProvider(this))
    private var member: RegisteredMemberRegistration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSalariedWorkerEmailVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        member = arguments?.getParcelable(MemberPersonalDataFragment.REGISTRATION_DATA)
        binding.tilEmail.editText?.setText(member?.email)
        binding.btnNext.setOnClickListener(SafeClickListener {
            val email = binding.tilEmail.editText?.text.toString().trim()
            binding.tilEmail.error = if (email.isEmpty()) getString(R.string.error_field_required) else null
            if (email.isNotEmpty()) {
                // The e-mail also becomes the user id. When no registration was passed, member
                // stays null and the request gets a null identity number.
                member = member?.copy(userId = email, email = email)
                // The secure ANDROID_ID setting is sent as the request's device id.
                val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
                viewModel.sendEmailOtp(EmailVerificationRequest(deviceId, email, member?.identityNumber))
            }
        })
        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed.
        viewModel.emailOtpResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> RegistrationActivationVerifyEmailOtpActivity.startForResult(requireActivity(), member)
                is ResultState.Error -> requireActivity().showErrorMessage(it.message.toString())
                else -> Unit
            }
        }
    }

    companion object {
        fun newInstance(registration: RegisteredMemberRegistration?) = EmailVerificationFragment().apply {
            arguments = Bundle().apply { putParcelable(MemberPersonalDataFragment.REGISTRATION_DATA, registration) }
        }
    }
}
