/*
 * Runs a three-step registration wizard that stacks one fragment per step in a single container
 * and shows the current step on a progress bar and two labels. Step changes arrive as
 * RegistrationStepEvent on RxBus. The handler takes the reported step and any updated registration
 * data, moves one step forward, adds the next fragment and redraws the progress views. Back,
 * toolbar navigation and home all go through endFlow, which either pops one step or finishes the
 * activity. currentStep is kept equal to the back-stack depth, and both recreation and endFlow
 * depend on that.
 */
package com.dorsarel.presentation.membership.registration.nonsalariedworker

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityNonSalariedWorkerRegistrationBinding
import com.dorsarel.databinding.LayoutRegistrationProgressBinding
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ChooseProgramFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.PersonalDataFragment
import unnamed.RegistrationStepEvent
import unnamed.RxBus
import unnamed.WorkDetailFragment
import unnamed.launchActivity

class NonSalariedWorkerRegistrationActivity :
    BindingBaseActivity<ActivityNonSalariedWorkerRegistrationBinding>() {

    /**
     * Drives both the progress percentage and the "n/3" label, but the when branches in
     * openStepFragment and updateProgress only handle three steps, so changing this value also
     * means changing those branches.
     */
    private val totalSteps: Int = 3
    private val fragmentManager = supportFragmentManager

    override val layoutResourceId: Int
        get() = R.layout.activity_non_salaried_worker_registration


    override val bindingInflater: (LayoutInflater) -> ActivityNonSalariedWorkerRegistrationBinding
        get() = ActivityNonSalariedWorkerRegistrationBinding::inflate

    private var currentStep: Int = 1
    /**
     * Carried across the steps: it is passed to each new fragment and replaced whenever an event
     * brings a registration.
     */
    private var unregistered: RegistrationForUnregistered? = null
    private lateinit var disposable: Disposable
    private lateinit var progressBinding: LayoutRegistrationProgressBinding

    override fun readIntentExtras() {
        unregistered = intent.getParcelableExtra("unregistered_data")
    }

    override fun setupViews() {
        progressBinding = LayoutRegistrationProgressBinding.bind(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_non_salaried_worker), true)
    }

    override fun setupListeners() {
        // Returning true consumes every touch, so the user cannot drag the bar and only code moves
        // it.
        progressBinding.sbRegisterProgression.setOnTouchListener { v, event -> true }
        // A recreated wizard gets its steps back from the back stack, one entry a step
        currentStep = maxOf(1, fragmentManager.backStackEntryCount)
        // On a fresh start the first fragment is added. After recreation the restored fragments
        // stay in place and only the progress views are redrawn.
        if (fragmentManager.backStackEntryCount == 0) openStepFragment() else updateProgress(currentStep)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            endFlow()
        }
    }

    override fun initRxEvent() {
        disposable = RxBus.listen().filter {
            it is RegistrationStepEvent
        }.map {
            it as RegistrationStepEvent
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // For example, an event reporting step 1 sets currentStep to 2, which opens
            // ChooseProgramFragment.
            currentStep = it.step
            // A null registration keeps the data already held.
            it.registration?.let { registration -> unregistered = registration }
            currentStep++
            openStepFragment()
        }
    }

    override fun initProcess() {
    }

    override fun initObservers() {
    }

    private fun openStepFragment() {
        val fragment = when (currentStep) {
            2 -> ChooseProgramFragment.newInstance(unregistered)
            3 -> WorkDetailFragment.newInstance(unregistered)
            else -> PersonalDataFragment.newInstance(unregistered)
        }
        // The fragment is added rather than replaced, so earlier steps stay beneath it. Each step
        // gets its own back-stack entry, so popBackStack in endFlow removes exactly one step.
        fragmentManager.beginTransaction()
            .add(R.id.nonSalariedWorkerContainer, fragment)
            .addToBackStack(null)
            .commit()

        updateProgress(currentStep)
    }

    private fun updateProgress(step: Int) {
        // Integer division gives 100 / 3 = 33, so steps 1 to 3 show 33, 66 and 99, never 100.
        progressBinding.sbRegisterProgression.setProgress(100 / totalSteps * step)
        progressBinding.tvStepNumber.text = "$currentStep/${totalSteps}"

        when (step) {
            2 -> progressBinding.tvRegistrationStep.text = resources.getString(R.string.label_choose_program)
            3 -> progressBinding.tvRegistrationStep.text = resources.getString(R.string.label_work_detail)
            else -> progressBinding.tvRegistrationStep.text = resources.getString(R.string.label_personal_data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is routed to endFlow through onBackPressed, and the superclass result is still
        // returned afterwards.
        if (item.itemId == android.R.id.home) onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        endFlow()
    }

    override fun onDestroy() {
        // Ends the RxBus subscription so later events no longer reach this destroyed activity.
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }

    private fun endFlow() {
        // The pop and the decrement happen together to keep currentStep matched to the back-stack
        // depth. At step 1 the activity finishes instead of popping, which would leave the
        // container empty.
        if (currentStep > 1) {
            fragmentManager.popBackStack()
            currentStep--
            updateProgress(currentStep)
        } else {
            finish()
        }
    }

    companion object {

        /**
         * Stores the data under the same key that readIntentExtras reads.
         */
        fun start(context: Context, unregistered: RegistrationForUnregistered) {
            context.launchActivity(
                NonSalariedWorkerRegistrationActivity::class.java,
                "unregistered_data" to unregistered
            )
        }
    }
}
