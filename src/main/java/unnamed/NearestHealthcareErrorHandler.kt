package unnamed

/** Hands a failed nearest-healthcare call to the report's view model. */
class NearestHealthcareErrorHandler(private val viewModel: ReportAccidentViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.nearestHealthcare.value = ResultState.failure(error)
    }
}
