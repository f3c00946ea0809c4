/*
 * Finds the user's last known location, asking for fine-location permission when it is not yet
 * held. It then shows the coordinates and asks the office API for the nearest branch, filling in
 * that branch's name and address. Control runs from loadData to findUserLocation, which hands the
 * fix to BranchOfficeUserLocationListener as a UserLocation. The API subscription is held in
 * disposables, which are cleared in onDestroy.
 */
package com.dorsarel.presentation.branchoffice

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dorsarel.R
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.office.model.request.NearestBranchOfficeRequest
import com.dorsarel.data.office.model.response.NearestBranchOfficeLocationResponse
import com.dorsarel.data.office.remote.OfficeApi
import com.dorsarel.databinding.ActivityBranchOfficeBinding
import com.dorsarel.util.utils.UserLocation
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.google.android.gms.location.LocationServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import unnamed.showErrorMessage

/** The user's location and the branch office nearest to it. */
class BranchOfficeActivity : BindingBaseActivity<ActivityBranchOfficeBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityBranchOfficeBinding
        get() = BranchOfficeBindingInflater

    private val officeApi: OfficeApi by inject()
    private val disposables = CompositeDisposable()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A refusal shows the permission-required message instead of a location.
     */
    private val locationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) findUserLocation()
            else binding.tvUserLocation.setText(R.string.message_location_permission_required)
        }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.setText(R.string.title_branch_office)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun loadData() {
        // With permission already held, the location is looked up at once. Otherwise the launcher
        // asks, and its callback continues the flow.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) findUserLocation()
        else locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Suppress("MissingPermission")
    private fun findUserLocation() {
        val onLocation = BranchOfficeUserLocationListener(this)
        // lastLocation gives the cached fix and can be null, for example when the device has had
        // no recent fix. That case shows the same permission message.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location == null) binding.tvUserLocation.setText(R.string.message_location_permission_required)
            else onLocation(UserLocation(location.latitude, location.longitude))
        }
    }

    fun showUserLocation(location: UserLocation) {
        // The coordinates are shown as the doubles print, for example -6.2, 106.8, and are sent to
        // the API as strings.
        binding.tvUserLocation.text = "${location.latitude}, ${location.longitude}"
        // The call runs on the IO scheduler and updates the views on the main thread. An error
        // without a message falls back to the generic error text.
        disposables.add(
            officeApi.getNearestBranchOffice(
                NearestBranchOfficeRequest(location.latitude.toString(), location.longitude.toString())
            )
                .lift(ResponseOperator<NearestBranchOfficeLocationResponse>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding.tvOfficeName.text = response.data.officeName
                    binding.tvOfficeAddress.text = response.data.address
                }, { error ->
                    showErrorMessage(error.message ?: getString(R.string.error_error_occured))
                })
        )
    }

    override fun onDestroy() {
        // Clearing before super disposes an unfinished request, so its callbacks no longer reach
        // the views.
        disposables.clear()
        super.onDestroy()
    }
}
