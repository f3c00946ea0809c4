/*
 * Offers the kinds of report the user can make. The accident button opens the accident report
 * screen, and the toolbar's back arrow finishes this one.
 */
package com.dorsarel.presentation.report

import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.databinding.ActivityChooseReportingBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener

/** The kinds of report the user can make; an accident opens its report. */
class ChooseReportingActivity : BindingBaseActivity<ActivityChooseReportingBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityChooseReportingBinding
        get() = ChooseReportingBindingInflater

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.setText(R.string.title_reporting)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun setupListeners() {
        binding.btnReportAccident.setOnClickListener(SafeClickListener {
            // This screen stays open under the report, so going back returns here.
            startActivity(Intent(this, ReportAccidentActivity::class.java))
        })
    }
}
