/*
 * Asks for a password and its confirmation, carrying forward the registration data it received in
 * its arguments. On confirm, both fields are checked. When both pass, it publishes a copy of the
 * registration with the password set on RxBus, for whatever listens there to take up.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentSalariedActivationWorkerPasswordBinding
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration

/** Fourth step of an account's activation: the password, typed twice; the same twice goes on to the terms. */
class CreatePasswordFragment : Fragment() {
    private lateinit var binding: FragmentSalariedActivationWorkerPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSalariedActivationWorkerPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The registration is read once per view. When none was passed, a fresh
        // RegisteredMemberRegistration is used at publish time, so the published object is never
        // null.
        val member = arguments?.getParcelable<RegisteredMemberRegistration>(MemberPersonalDataFragment.REGISTRATION_DATA)
        binding.btnConfirmation.setOnClickListener(SafeClickListener {
            val password = binding.tilPassword.editText?.text.toString()
            val confirmed = binding.tilConfirmedPassword.editText?.text.toString()
            binding.tilPassword.error = if (password.isEmpty()) getString(R.string.error_field_required) else null
            // A mismatch is reported only when the first field has text, so an empty password
            // shows a single error. For example, "abc" then "abd" fails and "abc" twice passes; no
            // length rule is applied.
            binding.tilConfirmedPassword.error =
                if (password.isNotEmpty() && confirmed != password) getString(R.string.error_password_not_match) else null
            if (binding.tilPassword.error == null && binding.tilConfirmedPassword.error == null) {
                RxBus.publish((member ?: RegisteredMemberRegistration()).copy(password = password))
            }
        })
    }

    companion object {
        fun newInstance(registration: RegisteredMemberRegistration?) = CreatePasswordFragment().apply {
            arguments = Bundle().apply { putParcelable(MemberPersonalDataFragment.REGISTRATION_DATA, registration) }
        }
    }
}
