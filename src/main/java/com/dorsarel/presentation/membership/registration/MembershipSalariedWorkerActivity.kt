/*
 * Runs the personal-data step of a salaried worker's registration by hosting
 * MemberPersonalDataFragment, seeded with membershipType PU, and waits on RxBus for the completed
 * registration. The first RegisteredMemberRegistration seen on the bus opens
 * EmailActivationVerificationActivity with it and finishes this screen. The subscription made in
 * initRxEvent is held in disposable and released in onDestroy, so initRxEvent must have run before
 * the screen is destroyed.
 */
package com.dorsarel.presentation.membership.registration

import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivitySalariedWorkerRegistrationBinding
import com.dorsarel.databinding.LayoutRegistrationProgressBinding
import com.dorsarel.presentation.membership.accountactivation.EmailActivationVerificationActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.util.constant.MembershipType
import com.dorsarel.util.viewbinding.BindingBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.MemberPersonalDataFragment
import unnamed.RxBus

/**
 * Registration of a salaried worker whom the employer has made a member: the member's data, checked against the
 * membership, then the e-mail of the account (EmailActivationVerificationActivity) and its code.
 */
class MembershipSalariedWorkerActivity : BindingBaseActivity<ActivitySalariedWorkerRegistrationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivitySalariedWorkerRegistrationBinding
        get() = ActivitySalariedWorkerRegistrationBinding::inflate

    private lateinit var disposable: Disposable

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_participant_registration), true)
        // The step label lives in the progress layout included in the root, which is bound here
        // only to set its text.
        LayoutRegistrationProgressBinding.bind(binding.root).tvRegistrationStep.text = getString(R.string.label_personal_data)
        supportFragmentManager.beginTransaction().add(
            R.id.salariedWorkerContainer,
            MemberPersonalDataFragment.newInstance(RegisteredMemberRegistration(membershipType = MembershipType.PU))
        ).commit()
    }

    override fun initRxEvent() {
        // Any RegisteredMemberRegistration posted to the bus triggers this, whoever posted it.
        // Filtering first makes the cast below hold, and handling on the main thread lets it start
        // the next screen and finish.
        disposable = RxBus.listen().filter { it is RegisteredMemberRegistration }.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                EmailActivationVerificationActivity.start(this, it as RegisteredMemberRegistration)
                finish()
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Stops bus events from reaching the finished activity.
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val DATA_TYPE_MEMBERSHIP = "data_type_membership"
        const val DATA_SALARIED_TYPE = "PU"
    }
}
