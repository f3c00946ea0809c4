/*
 * One step of a multi-step flow. The job field opens with the value kept in the shared
 * AsikResignViewModel, and Next stores the trimmed text back there and publishes NextStepEvent on
 * RxBus.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.databinding.FragmentAsikResignCurrentJobBinding
import com.dorsarel.presentation.asik.resign.AsikResignViewModel

/** The ASIK data adjustment's step "current job" (non-salaried workers): the job is required. */
class CurrentJobFragment : Fragment() {
    private val viewModel by lazy { AsikResignViewModel.of(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAsikResignCurrentJobBinding.inflate(inflater, container, false)
        binding.tilCurrentJob.editText?.setText(viewModel.currentJob)
        binding.btnNext.setOnClickListener {
            val job = binding.tilCurrentJob.editText?.text.toString().trim()
            // Because the text is trimmed first, a field holding only spaces counts as empty and
            // does not advance.
            binding.tilCurrentJob.error = if (job.isEmpty()) getString(R.string.message_asik_required_field) else null
            if (job.isNotEmpty()) {
                viewModel.currentJob = job
                RxBus.publish(NextStepEvent())
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = CurrentJobFragment()
    }
}
