/*
 * Collects four fields and marks each blank one with a required-field error. Only when all four
 * are filled does it copy them into the registration (the one from the arguments, or a new one)
 * and ask the view model to check the member. The view model's memberResult decides what happens
 * next: success publishes the filled registration on RxBus, an error shows its message, and
 * loading does nothing.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentSalariedWorkerPersonalDataActivationBinding
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.accountactivation.EmailVerificationViewModelProvider

/**
 * First step of an account's activation: the member's NIK, KPJ number, name and birth date, checked against the
 * membership; a known member goes on to the next step (the registration is sent on RxBus).
 */
class MemberPersonalDataFragment : Fragment() {
    private lateinit var binding: FragmentSalariedWorkerPersonalDataActivationBinding
    private val viewModel by lazy(EmailVerificationViewModelProvider(this))
    private var member: RegisteredMemberRegistration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSalariedWorkerPersonalDataActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores the registration that newInstance put in the arguments; it may be null.
        member = arguments?.getParcelable(REGISTRATION_DATA)
        binding.btnNext.setOnClickListener(SafeClickListener {
            val fields = listOf(binding.tilIdNumber, binding.tilJamsostekIdNumber, binding.tilFullName, binding.tilBirthDate)
            // Every field is checked on each tap, so all blank fields show their errors at once
            // and a field that is now filled loses its old error.
            fields.forEach { it.error = if (it.editText?.text.isNullOrBlank()) getString(R.string.error_field_required) else null }
            if (fields.all { it.error == null }) {
                // The order follows the fields list: identity number, member number, full name,
                // birth date, as the copy below expects.
                val text = fields.map { it.editText?.text.toString().trim() }
                member = (member ?: RegisteredMemberRegistration()).copy(
                    identityNumber = text[0], memberNumber = text[1], fullName = text[2], birthDate = text[3]
                )
                viewModel.checkMember(member!!)
            }
        })
        // Observed with the view's lifecycle, so results stop arriving once the view is destroyed.
        viewModel.memberResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Loading -> Unit
                is ResultState.Success -> RxBus.publish(member!!)
                is ResultState.Error -> requireActivity().showErrorMessage(it.message.toString())
                else -> Unit
            }
        }
    }

    companion object {
        const val REGISTRATION_DATA = "registration_data"

        /**
         * The registration travels in the arguments bundle so onViewCreated can read it back under
         * REGISTRATION_DATA.
         */
        fun newInstance(registration: RegisteredMemberRegistration?) = MemberPersonalDataFragment().apply {
            arguments = Bundle().apply { putParcelable(REGISTRATION_DATA, registration) }
        }
    }
}
