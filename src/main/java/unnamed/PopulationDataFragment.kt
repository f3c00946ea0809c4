/*
 * The fields are prefilled from the view model when it already holds values, else from the
 * session's profile, so coming back to this step shows the last accepted input. Next validates
 * both fields, stores them on the shared AsikResignViewModel and publishes NextStepEvent so the
 * wizard moves on.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentAsikResignPopulationDataBinding
import com.dorsarel.presentation.asik.resign.AsikResignViewModel

/** The ASIK data adjustment's step "population data": the NIK (16 digits) and the name, first as the profile holds them. */
class PopulationDataFragment : Fragment() {
    /**
     * nik and fullName live on this view model rather than in the fragment, so they outlast this
     * step's view.
     */
    private val viewModel by lazy { AsikResignViewModel.of(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAsikResignPopulationDataBinding.inflate(inflater, container, false)
        val profile = viewModel.session.getUserProfile()
        binding.tilNik.editText?.setText(viewModel.nik.ifEmpty { profile?.identityNumber.orEmpty() })
        binding.tilFullName.editText?.setText(viewModel.fullName.ifEmpty { profile?.fullName.orEmpty() })
        binding.btnNext.setOnClickListener {
            val nik = binding.tilNik.editText?.text.toString().trim()
            val name = binding.tilFullName.editText?.text.toString().trim()
            // matches needs the whole trimmed text to be digits and exactly 16 of them, so 15
            // digits, 17 digits or a space inside all fail.
            binding.tilNik.error = if (nik.matches(Regex("\\d{16}"))) null else getString(R.string.message_asik_invalid_nik)
            binding.tilFullName.error = if (name.isEmpty()) getString(R.string.message_asik_required_field) else null
            // Both errors are set before this check, so both fields show their messages together,
            // and the values are stored only when both pass.
            if (binding.tilNik.error == null && binding.tilFullName.error == null) {
                viewModel.nik = nik
                viewModel.fullName = name
                RxBus.publish(NextStepEvent())
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = PopulationDataFragment()
    }
}
