/*
 * After each location update, stores the location on ReportAccidentActivity and starts a
 * nearest-healthcare lookup through the activity's view model. It marks nearestHealthcare as
 * loading and builds the request from the coordinates. It then subscribes with
 * NearestHealthcareResultHandler and NearestHealthcareErrorHandler bound to that view model, and
 * keeps the subscription in viewModel.subscriptions.
 */
package com.dorsarel.presentation.report

import androidx.lifecycle.MutableLiveData
import com.dorsarel.data.report.model.request.NearestHealthcareRequest
import com.dorsarel.domain.report.model.Healthcare
import com.dorsarel.util.utils.UserLocation
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import unnamed.NearestHealthcareErrorHandler
import unnamed.NearestHealthcareResultHandler
import unnamed.ReportAccidentViewModel
import unnamed.ResultState
import unnamed.SchedulerTransformer

/** Fetches nearest healthcare after location updates. */
internal class ReportAccidentLocationCallback(
    private val activity: ReportAccidentActivity
) : (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        // The location is stored before the request starts, so the activity holds the latest
        // location even if the lookup fails.
        activity.userLocation = location
        val viewModel: ReportAccidentViewModel = activity.viewModel
        val latitude = location.latitude
        val longitude = location.longitude
        val nearestHealthcare: MutableLiveData<ResultState<List<Healthcare>>> = viewModel.nearestHealthcare
        // Loading is set before the request is subscribed, so observers see the loading state
        // before any result or error.
        nearestHealthcare.value = ResultState.loading()
        // The coordinates go into NearestHealthcareRequest as strings through toString; for
        // example, a latitude of -6.2 becomes "-6.2".
        val request: Single<List<Healthcare>> = viewModel.reportUseCase.getNearestHealthcare(
            NearestHealthcareRequest(latitude.toString(), longitude.toString())
        )
        val backgroundScheduler: Scheduler = Schedulers.io()
        val mainScheduler: Scheduler = AndroidSchedulers.mainThread()
        // Runs the request on the background scheduler and delivers it on the main thread
        val scheduledRequest = Single.wrap(
            ObjectHelper.requireNonNull(
                SchedulerTransformer<List<Healthcare>>(backgroundScheduler, mainScheduler),
                "transformer is null"
            ).apply(request)
        )
        val onResult = NearestHealthcareResultHandler(viewModel)
        val resultConsumer = Consumer<List<Healthcare>> { onResult(it) }
        val onError = NearestHealthcareErrorHandler(viewModel)
        val handle: Disposable = scheduledRequest.subscribe(resultConsumer, Consumer { onError(it) })
        // Adding the handle to the view model's subscriptions leaves its disposal to that
        // container, not to this callback.
        viewModel.subscriptions.add(handle)
    }
}
