/*
 * Second step of a non-salaried registration. It lists the programme names from a string array
 * and, on Next, publishes a step event on RxBus that carries the registration data received in its
 * arguments.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentChooseProgramBinding
import com.dorsarel.databinding.ItemProgramChosenBinding
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered

/** Second step of a non-salaried registration: its programmes (work accident and death cover); Next goes on. */
class ChooseProgramFragment : Fragment() {
    /**
     * Assigned in onCreateView. onViewCreated runs after it, so reading binding there is safe.
     */
    private lateinit var binding: FragmentChooseProgramBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChooseProgramBinding.inflate(inflater, container, false)
        // One row per entry of R.array.non_salaried_programs. The names are only displayed; there
        // is no choice to make.
        for (name in resources.getStringArray(R.array.non_salaried_programs)) {
            ItemProgramChosenBinding.inflate(inflater, binding.llPrograms, true).tvProgramTitle.text = name
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnNext.setOnClickListener(SafeClickListener {
            // Publishes step 2 with the registration from the arguments. It is null if newInstance
            // received null or no arguments were set.
            RxBus.publish(RegistrationStepEvent(2, arguments?.getParcelable("unregistered_data")))
        })
    }

    companion object {
        fun newInstance(registration: RegistrationForUnregistered?) = ChooseProgramFragment().apply {
            // The registration is kept in the arguments so it survives the fragment being
            // recreated.
            arguments = Bundle().apply { putParcelable("unregistered_data", registration) }
        }
    }
}
