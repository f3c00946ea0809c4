/*
 * Home screen built as a column of buttons. On every resume it clears llHomeEntries and adds one
 * Button per Entry. The entries come from SIGNED_OUT_ENTRIES or SIGNED_IN_ENTRIES, chosen by
 * whether the session holds a user profile. Each button opens its entry's screen through
 * launchActivity with only the class, so no extras are passed. The two lists live in the
 * companion, so their order is the button order.
 */
package com.dorsarel.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import androidx.annotation.StringRes
import com.dorsarel.R
import com.dorsarel.databinding.ActivityMainBinding
import com.dorsarel.presentation.about.AboutActivity
import com.dorsarel.presentation.account.AccountActivity
import com.dorsarel.presentation.ewallet.EWalletMotionConnectActivity
import com.dorsarel.presentation.membership.forgotaccount.ForgotAccountActivity
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.presentation.asik.AsikMembershipStatusActivity
import com.dorsarel.presentation.program.jkp.claim.JkpClaimActivity
import com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck.OldDaySecurityBalanceCheckActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.android.ext.android.inject
import unnamed.UserSession
import unnamed.launchActivity

/**
 * The app's home screen, opened by the splash once the checks pass. Signed out it leads to sign-in and
 * registration; signed in it lists one entry a job and the profile. Each entry opens the first screen of its job.
 */
class MainActivity : BindingBaseActivity<ActivityMainBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate

    /**
     * Injected through Koin and resolved on first use, in onResume.
     */
    private val session: UserSession by inject()

    /**
     * Rebuilt on each resume rather than once in setupViews, so the right list appears after
     * signing in or out on another screen. removeAllViews comes first so buttons do not pile up on
     * every return.
     */
    override fun onResume() {
        super.onResume()
        // A null profile means signed out. For example, after sign-out the four sign-in and
        // registration buttons appear instead of the 29 signed-in ones.
        val entries = if (session.getUserProfile() == null) SIGNED_OUT_ENTRIES else SIGNED_IN_ENTRIES
        binding.llHomeEntries.removeAllViews()
        for (entry in entries) {
            binding.llHomeEntries.addView(Button(this).apply {
                text = getString(entry.title)
                // The loop variable is fresh each iteration, so every button's click opens its own
                // entry's screen.
                setOnClickListener { launchActivity(entry.screen) }
            })
        }
    }

    /** An entry of the home: the first screen of a job, titled with that screen's own title string. */
    class Entry(@StringRes val title: Int, val screen: Class<out Activity>)

    /**
     * Both lists are built once, when the companion is first used, and shared by every
     * MainActivity. The registration entry appears in both lists, so it shows whether or not a
     * profile is present.
     */
    companion object {
        /** Sign-in and registration, one line an entry, as their screens come into the build. */
        val SIGNED_OUT_ENTRIES: List<Entry> = listOf(
            Entry(R.string.title_login, LoginActivity::class.java),
            Entry(R.string.title_verify_otp_by_phone, ForgotAccountActivity::class.java),
            Entry(R.string.title_participant_registration, com.dorsarel.presentation.membership.registration.ChooseMembershipRegistrationTypeActivity::class.java),
            Entry(R.string.action_account_activation, com.dorsarel.presentation.membership.accountactivation.ChooseNationalityActivationActivity::class.java),
        )

        /** One entry a job and the profile (AccountActivity), one line an entry, as their screens come into the build. */
        val SIGNED_IN_ENTRIES: List<Entry> = listOf(
            Entry(R.string.title_my_profile, AccountActivity::class.java),
            Entry(com.dorsarel.R.string.title_news, com.dorsarel.presentation.news.DetailNewsActivity::class.java),
            Entry(com.dorsarel.R.string.title_branch_office, com.dorsarel.presentation.branchoffice.BranchOfficeActivity::class.java),
            Entry(com.dorsarel.R.string.title_reporting, com.dorsarel.presentation.report.ChooseReportingActivity::class.java),
            Entry(com.dorsarel.R.string.appbar_co_marketing, com.dorsarel.presentation.promo.SearchCoMarketingActivity::class.java),
            Entry(com.dorsarel.R.string.title_video_player, com.dorsarel.presentation.podcast.VideoPlayerActivity::class.java),
            Entry(R.string.title_about, AboutActivity::class.java),
            Entry(R.string.title_ewallet_connect, EWalletMotionConnectActivity::class.java),
            Entry(R.string.title_loyalti, com.dorsarel.presentation.loyalti.LoyaltiActivity::class.java),
            Entry(com.dorsarel.R.string.title_maintenance, com.dorsarel.presentation.maintenance.MaintenanceActivity::class.java),
            Entry(com.dorsarel.R.string.title_terms_streaming, com.dorsarel.presentation.streaming.TermsAndAgreementRctiPlusActivity::class.java),
            Entry(R.string.label_balance_check, OldDaySecurityBalanceCheckActivity::class.java),
            Entry(R.string.title_claim_terms_condition, com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim.ClaimOldDaySecurityTermsConditionActivity::class.java),
            Entry(R.string.title_active_participant_verification, AsikMembershipStatusActivity::class.java),
            Entry(R.string.title_simulation_pension_ansurance, JkpClaimActivity::class.java),
            Entry(R.string.title_jpn_periodic, com.dorsarel.presentation.program.jpn.jpnPeriodic.JpnPeriodicCheckEligibleActivity::class.java),
            Entry(R.string.label_asik_resign_non_salaried, com.dorsarel.presentation.asik.resign.nonsalariedworker.AsikResignNonSalariedWorkerRegistrationActivity::class.java),
            Entry(R.string.label_asik_resign_salaried, com.dorsarel.presentation.asik.resign.salariedworker.AsikResignSalariedWorkerRegistrationActivity::class.java),
            Entry(R.string.title_lapak_asik, com.dorsarel.presentation.asik.WebViewLapakAsikActivity::class.java),
            Entry(R.string.title_scholarship, com.dorsarel.presentation.scholarship.select.ScholarSelectActivity::class.java),
            Entry(R.string.title_vocational_training, com.dorsarel.presentation.vocational.VocationalTrainingDetailActivity::class.java),
            Entry(R.string.title_dana_siaga, com.dorsarel.presentation.danasiaga.PinangWebViewActivity::class.java),
            Entry(R.string.title_eakad, com.dorsarel.presentation.syariah.SyariahPrintEakadDetailActivity::class.java),
            Entry(R.string.title_change_tuition_bpu, com.dorsarel.presentation.digitalcard.ChangeTuitionBpuMembership::class.java),
            Entry(R.string.title_tuition, com.dorsarel.presentation.tuition.TuitionActivity::class.java),
            Entry(R.string.title_participant_registration, com.dorsarel.presentation.membership.registration.ChooseMembershipRegistrationTypeActivity::class.java),
            Entry(R.string.title_asik_submission_check, com.dorsarel.presentation.asik.active.AsikActiveParticipantSubmissionCheckActivity::class.java),
            Entry(R.string.title_app_version, com.dorsarel.presentation.about.ApplicationVersionActivity::class.java),
            Entry(R.string.label_digital_card, com.dorsarel.presentation.digitalcard.DigitalCardActivity::class.java),
        )

        /**
         * A plain start with no intent flags, so the screens already on the back stack stay under
         * the home.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
