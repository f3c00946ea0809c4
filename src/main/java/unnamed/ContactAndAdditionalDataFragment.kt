/*
 * Collects the phone number, e-mail, mother's name and NPWP for one step of a multi-step flow,
 * keeping the values in the shared AsikResignViewModel so they are still there when the user comes
 * back to this step. The fields open with what the view model already holds, and phone and e-mail
 * fall back to the session's profile. Next checks all four fields at once and shows each error on
 * its own input layout. Only when none has an error does it copy the values into the view model
 * and publish NextStepEvent on RxBus.
 */
package unnamed

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentAsikResignNonSalariedContactDataRegistrationBinding
import com.dorsarel.presentation.asik.resign.AsikResignViewModel

/**
 * The ASIK data adjustment's step "contact and additional data": the phone number (08..., 10 to 15 digits) and the
 * mother's name are required; an e-mail, if given, must be one; an NPWP, if given, has 15 digits.
 */
class ContactAndAdditionalDataFragment : Fragment() {
    private val viewModel by lazy { AsikResignViewModel.of(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAsikResignNonSalariedContactDataRegistrationBinding.inflate(inflater, container, false)
        val profile = viewModel.session.getUserProfile()
        binding.actvSpinnerCountryCode.setText(COUNTRY_CODE)
        // ifEmpty means an empty view-model value shows the profile's number instead, and an empty
        // field when there is no profile.
        binding.edtPhoneNumber.setText(viewModel.phoneNumber.ifEmpty { profile?.phoneNumber.orEmpty() })
        binding.tilEmail.editText?.setText(viewModel.contactEmail.ifEmpty { profile?.email.orEmpty() })
        binding.tilMotherName.editText?.setText(viewModel.motherName)
        binding.tilNpwp.editText?.setText(viewModel.npwp)
        binding.btnNext.setOnClickListener {
            val phone = binding.edtPhoneNumber.text.toString().trim()
            val email = binding.tilEmail.editText?.text.toString().trim()
            val mother = binding.tilMotherName.editText?.text.toString().trim()
            val npwp = binding.tilNpwp.editText?.text.toString().trim()
            // The pattern is 08 followed by 8 to 13 digits. For example, 0812345678 (10 digits)
            // passes, while 081234567 (9 digits) and any form starting with +62 fail; the country
            // code is only shown in its own field.
            binding.tilPhoneNumber.error =
                if (phone.matches(Regex("08\\d{8,13}"))) null else getString(R.string.message_asik_invalid_phone)
            binding.tilEmail.error = if (email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()) null
                else getString(R.string.message_asik_invalid_email)
            binding.tilMotherName.error = if (mother.isEmpty()) getString(R.string.message_asik_required_field) else null
            binding.tilNpwp.error = if (npwp.isEmpty() || npwp.matches(Regex("\\d{15}"))) null
                else getString(R.string.message_asik_invalid_npwp)
            // Every field's error was set just above, so all messages show together rather than
            // stopping at the first failure. The values are saved only when all four are null.
            if (listOf(binding.tilPhoneNumber, binding.tilEmail, binding.tilMotherName, binding.tilNpwp).all { it.error == null }) {
                viewModel.phoneNumber = phone
                viewModel.contactEmail = email
                viewModel.motherName = mother
                viewModel.npwp = npwp
                RxBus.publish(NextStepEvent())
            }
        }
        return binding.root
    }

    companion object {
        private const val COUNTRY_CODE = "+62"

        fun newInstance() = ContactAndAdditionalDataFragment()
    }
}
