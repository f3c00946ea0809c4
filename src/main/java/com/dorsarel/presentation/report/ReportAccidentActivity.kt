package com.dorsarel.presentation.report

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dorsarel.R
import com.dorsarel.databinding.ActivityReportingAccidentBinding
import com.dorsarel.domain.report.model.Healthcare
import com.dorsarel.util.utils.UserLocation
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.google.android.gms.location.LocationServices
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ReportAccidentViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.showErrorMessage

/** An accident report: the place of the accident (the user's location) and the nearest healthcare provider (PLKK). */
class ReportAccidentActivity : BindingBaseActivity<ActivityReportingAccidentBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityReportingAccidentBinding
        get() = ReportAccidentBindingInflater

    val viewBinding: ActivityReportingAccidentBinding
        get() = binding

    val viewModel: ReportAccidentViewModel by viewModel()
    var userLocation: UserLocation? = null
    var nearestPLKK: Healthcare? = null
        private set

    private val locationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            ReportAccidentLocationPermissionCallback(this).invoke(it)
        }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.setText(R.string.title_report_accident)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initObservers() {
        viewModel.nearestHealthcare.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    showNearestPLKK(state.data)
                }
                is ResultState.Empty -> {
                    hideLoading()
                    binding.llNearestPLKK.removeAllViews()
                    showErrorMessage(getString(R.string.message_no_nearest_plkk))
                }
                is ResultState.Failure -> {
                    hideLoading()
                    showErrorMessage(state.message ?: getString(R.string.error_error_occured))
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(state.message ?: getString(R.string.error_error_occured))
                }
            }
        }
    }

    override fun loadData() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) getGPSLocation()
        else locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Suppress("MissingPermission")
    fun getGPSLocation() {
        val onLocation = ReportAccidentLocationCallback(this)
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location == null) showErrorMessage(getString(R.string.message_location_permission_required))
            else {
                binding.tvLocation.text = "${location.latitude}, ${location.longitude}"
                onLocation(UserLocation(location.latitude, location.longitude))
            }
        }
    }

    private fun showNearestPLKK(list: List<Healthcare>) {
        val onChoose = ReportAccidentNearestPlkkCallback(this)
        binding.llNearestPLKK.removeAllViews()
        for (healthcare in list) {
            binding.llNearestPLKK.addView(TextView(this).apply {
                text = healthcare.name
                setPadding(0, 24, 0, 24)
                setOnClickListener(SafeClickListener { onChoose(healthcare) })
            })
        }
    }

    fun setNearestPLKKLabel(healthcare: Healthcare) {
        nearestPLKK = healthcare
        binding.tilChooseNearestPLKK.helperText = healthcare.phone
    }
}
