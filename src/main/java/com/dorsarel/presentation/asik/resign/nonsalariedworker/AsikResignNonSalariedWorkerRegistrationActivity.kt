/*
 * Runs a four-step registration wizard that shows one fragment at a time in
 * nonSalariedWorkerContainer and keeps a progress bar, step counter and step title in step with
 * it. A NextStepEvent on RxBus moves forward by adding the next fragment to the back stack. The
 * toolbar arrow and the system back action pop one entry and move back, and back on step 1 closes
 * the screen. currentStep mirrors the back stack count, and setupListeners restores it from that
 * count. registrationBinding must be bound in setupViews before updateProgress first runs.
 */
package com.dorsarel.presentation.asik.resign.nonsalariedworker

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityAsikResignNonSalariedWorkerRegistrationBinding
import com.dorsarel.databinding.LayoutRegistrationProgressBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.BiometricVerificationFragment
import unnamed.ContactAndAdditionalDataFragment
import unnamed.CurrentJobFragment
import unnamed.NextStepEvent
import unnamed.PopulationDataFragment
import unnamed.RxBus
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.launchActivity

class AsikResignNonSalariedWorkerRegistrationActivity :
    BindingBaseActivity<ActivityAsikResignNonSalariedWorkerRegistrationBinding>() {

    /**
     * Binds the included progress layout from the same root view as the main binding.
     */
    private lateinit var registrationBinding: LayoutRegistrationProgressBinding

    override val layoutResourceId: Int = R.layout.activity_asik_resign_non_salaried_worker_registration
    override val bindingInflater: (LayoutInflater) -> ActivityAsikResignNonSalariedWorkerRegistrationBinding
        get() = ActivityAsikResignNonSalariedWorkerRegistrationBinding::inflate
    private val fragmentManager: FragmentManager = supportFragmentManager
    /**
     * Runs from 1 to totalSteps and should equal the number of fragments on the back stack.
     */
    private var currentStep = 1
    private val totalSteps = 4
    private lateinit var disposable: Disposable

    override fun setupViews() {
        registrationBinding = LayoutRegistrationProgressBinding.bind(binding.root)
        // FLAG_SECURE keeps the window out of screenshots and the recents preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_asik_program), true)
    }

    override fun setupListeners(): Unit = with(binding) {
        // The progress bar is display-only, so touches are consumed
        registrationBinding.sbRegisterProgression.setOnTouchListener { _, _ ->
            true
        }

        // A recreated wizard gets its steps back from the back stack, one entry a step
        currentStep = maxOf(1, fragmentManager.backStackEntryCount)
        // A restored stack already holds its fragments, so only the header is redrawn; adding one
        // here would stack a duplicate step.
        if (fragmentManager.backStackEntryCount == 0) addFragment() else updateProgress(currentStep)
        layoutToolbar.toolbar.setNavigationOnClickListener { handleBack() }
    }

    override fun initRxEvent() {
        // Each NextStepEvent posted by a step fragment advances one step on the main thread, where
        // fragment transactions and view updates must run.
        disposable = RxBus.listen()
            .filter { it is NextStepEvent }
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                currentStep++
                addFragment()
            }
    }

    override fun readIntentExtras() {}

    override fun initObservers() {}

    override fun loadData() {}

    private fun addFragment() {
        // Steps 2 to 4 have their own fragment; step 1 and any other value get CurrentJobFragment.
        val fragment: Fragment = when (currentStep) {
            2 -> PopulationDataFragment.newInstance()
            3 -> ContactAndAdditionalDataFragment.newInstance()
            4 -> BiometricVerificationFragment.newInstance()
            else -> CurrentJobFragment.newInstance()
        }

        // Adding rather than replacing keeps earlier steps alive underneath, and addToBackStack
        // lets handleBack undo the step with popBackStack.
        fragmentManager.beginTransaction()
            .add(R.id.nonSalariedWorkerContainer, fragment)
            .addToBackStack(null)
            .commit()

        updateProgress(currentStep)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this@AsikResignNonSalariedWorkerRegistrationActivity.onBackPressedDispatcher.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        handleBack()
    }

    override fun onDestroy() {
        // Disposing stops bus events from adding fragments to a destroyed activity.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    private fun handleBack() {
        // On step 1 the activity finishes instead of popping, so the container is never left
        // empty.
        if (currentStep > 1) {
            fragmentManager.popBackStack()
            currentStep--
            updateProgress(currentStep)
        } else {
            finish()
        }
    }

    private fun updateProgress(step: Int) {
        registrationBinding.apply {
            // Integer math gives 25 per step, so step 3 shows 75 and step 4 shows 100.
            sbRegisterProgression.progress = (100 / totalSteps) * step
            // Uses currentStep, which every caller passes as step.
            tvStepNumber.text = "$currentStep/$totalSteps"
            when (step) {
                2 -> tvRegistrationStep.text = getString(R.string.label_population_data)
                3 -> tvRegistrationStep.text =
                    getString(R.string.label_contact_and_additional_data)

                4 -> tvRegistrationStep.text = getString(R.string.label_biometric_verification)
                else -> tvRegistrationStep.text = getString(R.string.label_current_job)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(AsikResignNonSalariedWorkerRegistrationActivity::class.java)
        }
    }
}
