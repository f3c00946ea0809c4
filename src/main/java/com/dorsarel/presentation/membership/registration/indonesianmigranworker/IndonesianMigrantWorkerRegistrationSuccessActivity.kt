/*
 * Sends a migrant worker's registration as soon as the screen opens and shows its success.
 * initProcess reads the MigrantWorkerRegistration extra and passes a RegisterRequest to
 * EmailVerificationViewModel. The registerResult observer then reveals the layout with the success
 * texts, or shows the error and finishes once it is dismissed. OK closes the screen.
 */
package com.dorsarel.presentation.membership.registration.indonesianmigranworker

import android.content.Context
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import com.dorsarel.R
import com.dorsarel.data.registration.general.model.request.RegisterRequest
import com.dorsarel.databinding.ActivityActivationSuccessBinding
import com.dorsarel.presentation.membership.registration.model.MigrantWorkerRegistration
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EmailVerificationViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.launchActivity
import unnamed.showErrorMessage

/**
 * The end of a migrant worker's registration (its e-mail checked): the registration is sent, and its success is
 * shown; OK closes it.
 */
class IndonesianMigrantWorkerRegistrationSuccessActivity : BindingBaseActivity<ActivityActivationSuccessBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityActivationSuccessBinding
        get() = ActivityActivationSuccessBinding::inflate

    private val viewModel: EmailVerificationViewModel by viewModel()

    override fun setupViews() {
        // The layout is hidden but still laid out until the registration succeeds, so only the
        // loading indicator shows meanwhile.
        binding.root.visibility = View.INVISIBLE
    }

    override fun initAction() {
        binding.btnOk.setOnClickListener(SafeClickListener { finish() })
    }

    override fun initObservers() {
        viewModel.registerResult.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    binding.root.visibility = View.VISIBLE
                    binding.tvRegistrationSuccess.text = getString(R.string.title_registration_success)
                    binding.tvRegistrationSuccessMessage.text = getString(R.string.message_migrant_registration_success)
                }
                is ResultState.Error -> {
                    hideLoading()
                    // The screen has nothing to show without a registration, so it closes after
                    // the message.
                    showErrorMessage(it.message.toString()) { finish() }
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        // Without the extra, the screen finishes and nothing is sent. Because finish returns Unit,
        // this line also ends the method.
        val r = intent.getParcelableExtra<MigrantWorkerRegistration>(MIGRANT_WORKER_DATA) ?: return finish()
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // Citizenship and membership type are fixed to "WNI" and "PMI". No phone, password or
        // signature is sent, and the agent type takes the slot the other registration requests
        // leave null.
        viewModel.register(RegisterRequest(deviceId, r.email, "WNI", "PMI", null, r.fullName, r.idNumber, null, null,
            null, r.agentType, r.birthDate, null))
    }

    companion object {
        private const val MIGRANT_WORKER_DATA = "migration_worker_data"

        fun start(context: Context, registration: MigrantWorkerRegistration) {
            context.launchActivity(IndonesianMigrantWorkerRegistrationSuccessActivity::class.java, MIGRANT_WORKER_DATA to registration)
        }
    }
}
