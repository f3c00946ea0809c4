package com.dorsarel.presentation.report

import androidx.lifecycle.MutableLiveData
import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.domain.report.model.Healthcare
import com.dorsarel.util.utils.UserLocation
import unnamed.BackgroundSchedulers
import unnamed.NearestHealthcareErrorHandler
import unnamed.NearestHealthcareResultHandler
import unnamed.NullChecks
import unnamed.ReportAccidentViewModel
import unnamed.ResultState
import unnamed.ResultConsumer
import unnamed.SchedulerTransformer
import unnamed.SingleResult
import unnamed.TaskHandle
import unnamed.TaskScheduler
import unnamed.UiSchedulers

/** Fetches nearest healthcare after location updates. */
internal class ReportAccidentLocationCallback(
    private val activity: ReportAccidentActivity
) : (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        // Stored first, so the activity keeps the newest location even if the request below fails.
        activity.userLocation = location
        val viewModel: ReportAccidentViewModel = activity.viewModel
        val latitude = location.latitude
        val longitude = location.longitude
        val nearestHealthcare: MutableLiveData<ResultState<List<Healthcare>>> = viewModel.nearestHealthcare
        // Set to loading before the request starts, so observers see loading until a handler below
        // runs.
        nearestHealthcare.value = ResultState.loading()
        // Coordinates are sent as their toString() text, not as numbers.
        val request: SingleResult<List<Healthcare>> = viewModel.reportUseCase.getNearestHealthcare(
            NearestHealthcareRequest(latitude.toString(), longitude.toString())
        )
        val backgroundScheduler: TaskScheduler = BackgroundSchedulers.background()
        val mainScheduler: TaskScheduler = UiSchedulers.mainThread()
        // Runs the request on the background scheduler and delivers it on the main thread
        val scheduledRequest = SingleResult.wrap(
            NullChecks.requireNonNull(
                SchedulerTransformer(backgroundScheduler, mainScheduler),
                "transformer is null"
            ).apply(request)
        )
        val onResult = NearestHealthcareResultHandler(viewModel)
        val resultConsumer = ResultConsumer { onResult(it) }
        val onError = NearestHealthcareErrorHandler(viewModel)
        // Results go to NearestHealthcareResultHandler and failures go to
        // NearestHealthcareErrorHandler, both on the main scheduler.
        val handle: TaskHandle = scheduledRequest.subscribe(resultConsumer) { onError(it) }
        // The handle is kept in the view model's subscriptions, not in the activity.
        viewModel.subscriptions.add(handle)
    }
}
