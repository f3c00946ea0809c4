/*
 * Collects the occupation and phone for a registration passed in the fragment's arguments and,
 * once both fields hold text, starts the confirmation activity with a copy of that registration
 * carrying the trimmed values. newInstance stores the registration under "unregistered_data" and
 * onViewCreated reads it back under the same key, so the fragment must be made through newInstance
 * for the data to arrive.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentWorkDetailBinding
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.presentation.membership.registration.nonsalariedworker.NonSalariedWorkerConfirmationActivity

/** Last step of a non-salaried registration: occupation and phone, both required; Next opens the confirmation. */
class WorkDetailFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any use before the view exists throws.
     */
    private lateinit var binding: FragmentWorkDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to an empty registration when there are no arguments or newInstance was given
        // null, so Next still works with only the two fields filled.
        val registration = arguments?.getParcelable("unregistered_data") ?: RegistrationForUnregistered()
        binding.btnNext.setOnClickListener(SafeClickListener {
            val fields = listOf(binding.tilOccupation, binding.tilPhone)
            // Every field gets its error set or cleared before the check below, so both missing
            // fields are flagged at once; text made only of spaces counts as missing.
            fields.forEach { it.error = if (it.editText?.text.isNullOrBlank()) getString(R.string.error_field_required) else null }
            if (fields.any { it.error != null }) return@SafeClickListener
            // Only occupation and phone change in the copy; the other registration values pass on
            // unchanged.
            NonSalariedWorkerConfirmationActivity.start(requireContext(), registration.copy(
                occupation = binding.tilOccupation.editText?.text.toString().trim(),
                phone = binding.tilPhone.editText?.text.toString().trim()
            ))
        })
    }

    companion object {
        fun newInstance(registration: RegistrationForUnregistered?) = WorkDetailFragment().apply {
            arguments = Bundle().apply { putParcelable("unregistered_data", registration) }
        }
    }
}
