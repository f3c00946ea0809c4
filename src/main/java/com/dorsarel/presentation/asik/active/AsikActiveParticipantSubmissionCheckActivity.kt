/*
 * Reads the pointer type from the intent, titles the screen for it, then asks the view model to
 * check the participant's submission. The outcome appears in a message dialog. A success shows the
 * transaction ID and the server's message in the in-process text, and an error shows the error's
 * message. Either way, the dialog's button finishes the activity, so the screen ends with its
 * dialog.
 */
package com.dorsarel.presentation.asik.active

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityAsikActiveParticipantSubmissionCheckBinding
import com.dorsarel.util.constant.AsikPointer
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.android.ext.android.inject
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.launchActivity

/**
 * Checks the signed-in participant's ASIK submission (the data adjustment sent through the wizards) for the
 * screen that starts it ([AsikPointer] type: the JHT claim, or the menu, as the home opens it) and tells its state in a dialog whose
 * button closes the check.
 */
class AsikActiveParticipantSubmissionCheckActivity : BindingBaseActivity<ActivityAsikActiveParticipantSubmissionCheckBinding>() {
    private val viewModel: AsikSubmissionCheckViewModel by inject()
    /**
     * MENU is kept when the intent carries no type.
     */
    private var type = AsikPointer.MENU.type

    override val bindingInflater: (LayoutInflater) -> ActivityAsikActiveParticipantSubmissionCheckBinding
        get() = ActivityAsikActiveParticipantSubmissionCheckBinding::inflate

    override val layoutResourceId: Int = R.layout.activity_asik_active_participant_submission_check

    override fun readIntentExtras() {
        type = intent.getStringExtra(KEY_TYPE) ?: AsikPointer.MENU.type
    }

    override fun setupViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        // Only the KLAIM type gets the claim title. Any other value, including an unknown one,
        // gets the general title.
        binding.layoutToolbar.tvToolbarTitle.text = getString(
            if (type == AsikPointer.KLAIM.type) R.string.title_asik_submission_check_claim else R.string.title_asik_submission_check
        )
        binding.imgBackground.setImageResource(R.drawable.ic_info_alert)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initObservers() {
        viewModel.submission.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // A null transaction ID or message becomes an empty string, so the formatted
                    // text never shows null.
                    showDialog(R.drawable.ic_success, getString(R.string.message_asik_submission_in_process,
                        state.data.transactionId.orEmpty(), state.data.message.orEmpty()))
                }
                is ResultState.Error -> {
                    hideLoading()
                    showDialog(R.drawable.ic_failed, state.message.toString())
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        viewModel.checkSubmission()
    }

    private fun showDialog(icon: Int, message: String) {
        // The dialog's only button closes the whole screen, not just the dialog.
        val dialog = MessageDialog.newInstance(icon, getString(R.string.label_information), message, getString(R.string.action_close)) {
            finish()
        }
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        fun start(context: Context, type: String) {
            // The type travels as a string extra under KEY_TYPE and is read back in
            // readIntentExtras.
            context.launchActivity(AsikActiveParticipantSubmissionCheckActivity::class.java, KEY_TYPE to type)
        }
    }
}
