/*
 * Collects a migrant worker's name, identity number and birth date, checks the member through the
 * view model, and moves on when the member is known. NIK or passport is chosen with radio buttons,
 * and only the chosen field is enabled, validated and sent. A valid Next press builds the
 * registration into member, and the success branch of the observer later hands it to
 * EmailActivationVerificationActivity. An error shows a failure dialog and leaves the form open
 * for another try.
 */
package com.dorsarel.presentation.membership.accountactivation.indonesianmigrantworker

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.lifecycle.LiveData
import com.dorsarel.R
import com.dorsarel.databinding.ActivityIndonesianMigrantWorkerActivationBinding
import com.dorsarel.presentation.membership.accountactivation.EmailActivationVerificationActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.util.constant.MembershipType
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ProcessDialog
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.launchActivity

/**
 * Activation for a migrant worker: name, NIK or passport number (as chosen) and birth date, checked against the
 * membership; a known member goes on to the e-mail of the account (EmailActivationVerificationActivity).
 */
class IndonesianMigrantWorkerActivationActivity : BindingBaseActivity<ActivityIndonesianMigrantWorkerActivationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityIndonesianMigrantWorkerActivationBinding
        get() = BindingInflater

    private val viewModel by lazy(InjectEmailVerificationViewModel(this))
    private var member: RegisteredMemberRegistration? = null

    override fun setupViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.action_account_activation)
        // NIK is the default choice.
        binding.rbNIK.isChecked = true
    }

    override fun initAction() {
        binding.rgChooseIdentity.setOnCheckedChangeListener { _, _ -> showIdentityField() }
        // Also called once directly, so the fields match the default choice before any change.
        showIdentityField()
        binding.btnNext.setOnClickListener(SafeClickListener {
            val identity = if (binding.rbNIK.isChecked) binding.tilIdentityNumber else binding.tilIdPassport
            val fields = listOf(binding.tilFullName, identity, binding.tilBirthDate)
            // Every field's error is set or cleared on each press, so errors from an earlier press
            // go away; whitespace-only text counts as blank.
            fields.forEach { it.error = if (it.editText?.text.isNullOrBlank()) getString(R.string.error_field_required) else null }
            if (fields.any { it.error != null }) return@SafeClickListener
            // The texts keep the list order: 0 is the name, 1 the identity number and 2 the birth
            // date. A field with no editText has already failed the blank check, so null is never
            // turned into text here.
            val text = fields.map { it.editText?.text.toString().trim() }
            // pmi is the identity number with "#T" appended; for example, "A1234567" gives
            // "A1234567#T".
            member = RegisteredMemberRegistration(
                membershipType = MembershipType.PMI, fullName = text[0],
                identityNumber = text[1], birthDate = text[2], pmi = text[1] + "#T"
            )
            // member was assigned just above, so !! cannot throw here.
            viewModel.checkMember(member!!)
        })
    }

    private fun showIdentityField() {
        binding.tilIdentityNumber.isEnabled = binding.rbNIK.isChecked
        binding.tilIdPassport.isEnabled = binding.rbPaspor.isChecked
    }

    override fun initObservers() {
        observe(viewModel.memberResult) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // finish keeps Back from returning to this form.
                    EmailActivationVerificationActivity.start(this, member)
                    finish()
                }
                is ResultState.Error -> {
                    hideLoading()
                    val dialog = ProcessDialog.newInstance(
                        R.drawable.ic_failed, getString(R.string.label_information), it.message.toString(),
                        getString(R.string.action_ok), InitObservers1ShowProcessDialog
                    )
                    dialog.show(supportFragmentManager, dialog.dialogTag)
                }
                else -> hideLoading()
            }
        }
    }

    /**
     * Passes each value, or null, to block through a FunctionObserver tied to this activity's
     * lifecycle.
     */
    private fun observe(data: LiveData<ResultState<Any>>, block: (ResultState<Any>?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        data.observe(this, FunctionObserver { block(it as ResultState<Any>?) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(IndonesianMigrantWorkerActivationActivity::class.java)
        }
    }
}
