/*
 * The arguments decide the path. One newInstance stores a RegisteredMemberRegistration under
 * MemberPersonalDataFragment.REGISTRATION_DATA, and the other stores a RegistrationForUnregistered
 * under "unregistered_data". On next, all three fields must be non-blank, and the trimmed texts
 * are then published on RxBus: either as a copied member, or inside a step event carrying a copied
 * unregistered registration.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentNonSalariedWorkerPersonalDataBinding
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered

/**
 * Personal data step (NIK, name, birth date, each required): of a registration without membership (the
 * non-salaried registration's first step, RegistrationStepEvent(1) with its NIK and name; the model holds no birth
 * date) or of a member's activation (the registration, on RxBus).
 */
class PersonalDataFragment : Fragment() {
    private lateinit var binding: FragmentNonSalariedWorkerPersonalDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNonSalariedWorkerPersonalDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both lookups run. A member argument wins when both are present, and with neither (for
        // example newInstance called with null) the step publishes a fresh
        // RegistrationForUnregistered.
        val member = arguments?.getParcelable<RegisteredMemberRegistration>(MemberPersonalDataFragment.REGISTRATION_DATA)
        val unregistered = arguments?.getParcelable<RegistrationForUnregistered>("unregistered_data")
        binding.btnNext.setOnClickListener(SafeClickListener {
            val fields = listOf(binding.tilIdNumber, binding.tilFullName, binding.tilBirthDate)
            // Every field has its error set or cleared before the check below, so all blank fields
            // are marked at once rather than only the first.
            fields.forEach { it.error = if (it.editText?.text.isNullOrBlank()) getString(R.string.error_field_required) else null }
            if (fields.any { it.error != null }) return@SafeClickListener
            // The indexes follow the order of fields: 0 is the NIK, 1 the name and 2 the birth
            // date.
            val text = fields.map { it.editText?.text.toString().trim() }
            if (member != null) RxBus.publish(member.copy(identityNumber = text[0], fullName = text[1], birthDate = text[2]))
            else RxBus.publish(RegistrationStepEvent(1, (unregistered ?: RegistrationForUnregistered()).copy(idNumber = text[0], firstName = text[1])))
        })
    }

    companion object {
        fun newInstance(registration: RegisteredMemberRegistration?) = PersonalDataFragment().apply {
            arguments = Bundle().apply { putParcelable(MemberPersonalDataFragment.REGISTRATION_DATA, registration) }
        }

        fun newInstance(registration: RegistrationForUnregistered?) = PersonalDataFragment().apply {
            arguments = Bundle().apply { putParcelable("unregistered_data", registration) }
        }
    }
}
