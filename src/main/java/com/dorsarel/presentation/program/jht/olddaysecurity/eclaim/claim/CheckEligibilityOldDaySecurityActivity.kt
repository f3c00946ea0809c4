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
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClaimType
import unnamed.ClaimTypeAdapter
import unnamed.ClaimTypeViewModel
import unnamed.EligibilityResult
import unnamed.EligibilityViewModel
import unnamed.UserSession
import unnamed.SafeClickListener
import unnamed.SelectableItem
import unnamed.launchActivity

class CheckEligibilityOldDaySecurityActivity :
    BindingReactiveFormActivity<ActivityCheckEligibilityOldDaySecurityBinding>() {

    private var userName: String? = null

    private var eligibility: EligibilityResult? = null

    private var selectedClaimType: ClaimType? = null

    private val viewModel: ClaimTypeViewModel by viewModel()

    private val profileProvider: UserSession by inject()

    private val eligibilityViewModel: EligibilityViewModel by viewModel()

    override val layoutResourceId: Int = R.layout.activity_check_eligibility_old_day_security

    private val claimTypeAdapter by lazy { ClaimTypeAdapter(this, onClick = { _, item: SelectableItem<ClaimType> ->
        selectedClaimType = item.data
    }) }

    override val bindingInflater: (LayoutInflater) -> ActivityCheckEligibilityOldDaySecurityBinding
        get() = ActivityCheckEligibilityOldDaySecurityBinding::inflate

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
        viewModel.loadClaimTypes()
    }

    override fun initObservers() {
        eligibilityViewModel.eligibility.observe(this) { result ->
            eligibility = result
        }
        viewModel.claimTypes.observe(this) { claimTypes ->
            showClaimTypes(claimTypes)
            selectFirstClaimType(claimTypes)
        }
        profileProvider.userName.observe(this) { name ->
            userName = name
        }
    }

    override fun initAction() {
        binding.btnNext.setOnClickListener(SafeClickListener {
            selectedClaimType?.let { claimType -> eligibilityViewModel.checkEligibility(claimType) }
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
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // Replaces the adapter content; the first claim type is selected by default
    private fun showClaimTypes(claimTypes: List<ClaimType>) {
        claimTypeAdapter.items.clear()
        claimTypeAdapter.notifyDataSetChanged()
        val items = claimTypes.map { SelectableItem(ClaimType(it.code, it.title, it.description)) }
        items[0].isSelected = true
        claimTypeAdapter.addItems(items)
    }

    private fun selectFirstClaimType(claimTypes: List<ClaimType>) {
        selectedClaimType = ClaimType(claimTypes[0].code, claimTypes[0].title, claimTypes[0].description)
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(CheckEligibilityOldDaySecurityActivity::class.java)
        }
    }
}
