package unnamed

import com.dorsarel.domain.report.model.Healthcare

/** Hands the nearest healthcare providers to the report's view model; none found is empty. */
class NearestHealthcareResultHandler(private val viewModel: ReportAccidentViewModel) : (List<Healthcare>) -> Unit {
    override fun invoke(list: List<Healthcare>) {
        viewModel.nearestHealthcare.value = if (list.isEmpty()) ResultState.Empty else ResultState.success(list)
    }
}
