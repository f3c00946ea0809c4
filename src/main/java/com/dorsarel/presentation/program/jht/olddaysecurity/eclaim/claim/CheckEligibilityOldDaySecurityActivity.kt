/*
 * Lets a member choose a claim type for an old-day security claim and checks their eligibility
 * before going on. The base activity's hooks build a secure screen with a toolbar and a claim type
 * list, start the profile and KPJ loads, and attach observers. onKpjLoaded passes the shown KPJ
 * text to the eligibility view model and then requests claim types, which fill the adapter with
 * the first item pre-selected. Next sends the selected reason for an eligibility check. A "Y"
 * status hands the Next button to a submit handler, and any other outcome shows a message dialog.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityCheckEligibilityOldDaySecurityBinding
import com.dorsarel.util.viewbinding.BindingReactiveFormActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.dorsarel.data.jkp.model.response.Eligibility as EligibilityResult
import unnamed.ClaimType
import unnamed.ClaimTypeAdapter
import unnamed.ClaimTypeViewModel
import unnamed.EligibilityViewModel
import unnamed.MessageDialog
import unnamed.MessageHelper
import unnamed.OldDaySecurityClaimViewModel
import unnamed.ResultState
import unnamed.UserSession
import unnamed.SafeClickListener
import unnamed.SelectableItem
import com.dorsarel.data.user.model.response.KpjItem
import unnamed.launchActivity

class CheckEligibilityOldDaySecurityActivity :
    BindingReactiveFormActivity<ActivityCheckEligibilityOldDaySecurityBinding>() {

    private var userName: String? = null

    /**
     * Holds the latest eligibility result delivered by the observer in initObservers.
     */
    private var eligibility: EligibilityResult? = null

    /**
     * While this is null, tapping Next does nothing.
     */
    var selectedReason: ClaimType? = null

    var errorDialog: MessageDialog? = null

    private val viewModel: ClaimTypeViewModel by viewModel()

    /**
     * Each of these lazies is built on first access and cast to the expected type, so a mismatch
     * throws ClassCastException at that moment.
     */
    private val profileProvider by lazy { CheckEligibilityInjectDefault(this)() as UserSession }

    private val eligibilityViewModel by lazy { CheckEligibilityViewModelDefault1(this)() as EligibilityViewModel }

    private val claimViewModel by lazy { CheckEligibilityViewModelDefault2(this)() as OldDaySecurityClaimViewModel }

    override val layoutResourceId: Int = R.layout.activity_check_eligibility_old_day_security

    val claimTypeAdapter by lazy { ClaimTypeAdapter(this, onClick = ClaimTypeClickListener(this)) }

    override val bindingInflater: (LayoutInflater) -> ActivityCheckEligibilityOldDaySecurityBinding
        get() = ActivityBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setupViews() {
        // Blocks screenshots and screen recording of this screen
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_claim_old_day_security)
        binding.rvClaimType.apply {
            layoutManager = LinearLayoutManager(this@CheckEligibilityOldDaySecurityActivity)
            adapter = claimTypeAdapter
        }
    }

    override fun initProcess() {
        profileProvider.loadProfile()
        // KPJ load results are routed to CheckEligibilityResultHandler, which is attached before
        // loadKpj starts the load.
        claimViewModel.kpj.observe(this, FunctionObserver { CheckEligibilityResultHandler(this)(it as ResultState<KpjItem>) })
        claimViewModel.loadKpj()
    }

    override fun initObservers() {
        eligibilityViewModel.eligibility.observe(this) { result ->
            eligibility = result
            // This ends the loading indicator started by the Next click.
            hideLoading()
            // kodePesan is shown only when the status is null. For example, status null with a
            // kodePesan shows that text, while status "N" shows the ineligible message whatever
            // kodePesan holds. Status null with no kodePesan also falls back to it.
            if (result.statusKelayakan == "Y") SubmitClickHandler(this)(binding.btnNext)
            else showMessage(result.kodePesan.takeIf { result.statusKelayakan == null } ?: getString(R.string.error_message_kpj_ineligible_jht))
        }
        viewModel.claimTypes.observe(this, FunctionObserver { ReasonStateObserver(this)(it as ResultState<List<ClaimType>>) })
        profileProvider.userName.observe(this) { name ->
            userName = name
        }
    }

    override fun initAction() {
        binding.btnNext.setOnClickListener(SafeClickListener {
            // No loading is shown and no check is made until a reason exists.
            selectedReason?.let { claimType ->
                showLoading()
                eligibilityViewModel.checkEligibility(claimType)
            }
        })
    }

    override fun readIntentExtras() {

    }

    override fun initFormValidation() {

    }

    override fun initForm() {

    }

    override fun setupListeners() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home triggers back navigation, but the method still returns whatever the superclass
            // reports.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // Replaces the adapter content; the first claim type is selected by default
    private fun showClaimTypes(claimTypes: List<ClaimType>) {
        // The old items are cleared and announced first, so the list is empty before the new items
        // are added.
        claimTypeAdapter.items.clear()
        claimTypeAdapter.notifyDataSetChanged()
        val items = claimTypes.map { SelectableItem(ClaimType(it.code, it.title, it.description)) }
        // On an empty list nothing is marked selected.
        items.firstOrNull()?.isSelected = true
        claimTypeAdapter.addItems(items)
    }

    private fun selectFirstClaimType(claimTypes: List<ClaimType>) {
        // Only the first claim type is taken, as a fresh copy. An empty list resets the reason to
        // null, which leaves Next inactive.
        selectedReason = claimTypes.firstOrNull()?.let { ClaimType(it.code, it.title, it.description) }
    }

    fun setReasons(reasons: List<ClaimType>) = showClaimTypes(reasons)

    fun showEligibility(reasons: List<ClaimType>) = selectFirstClaimType(reasons)

    fun loadReasons() = viewModel.loadClaimTypes()

    // The KPJ to claim from is known: the reasons follow
    fun onKpjLoaded() {
        hideLoading()
        // The KPJ is set before reasons load, so any later eligibility check carries it.
        eligibilityViewModel.kpj = binding.tvKpj?.text.toString()
        loadReasons()
    }

    fun showTimeServerMessage(message: String?) {
        hideLoading()
        // A null message only hides loading and shows nothing.
        message?.let { MessageHelper.showMessage(this, it) }
    }

    // The reason the member can't claim; closing it closes the claim
    fun showMessage(message: String) {
        val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert, getString(R.string.message_sorry), message,
            getString(R.string.action_back), FinishOnDismiss(this))
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(CheckEligibilityOldDaySecurityActivity::class.java)
        }
    }
}
