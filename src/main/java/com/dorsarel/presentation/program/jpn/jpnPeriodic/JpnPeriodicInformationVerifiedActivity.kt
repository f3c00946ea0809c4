/*
 * Shows the benefit worked out for the chosen KPJ, read from the intent extra that start puts
 * there. setupViews fills the name, code and count, the total and the server's message in one
 * pass. The toolbar's back arrow and the Done button both run the same back-press handler.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityJpnPeriodicInformationVerifiedBinding
import com.dorsarel.domain.jp.model.JpBenefitInformation
import com.dorsarel.util.viewbinding.BindingBaseActivity
import java.text.NumberFormat
import java.util.Locale
import unnamed.launchActivity

/** Last step of the periodic JP benefit: the verified information of the chosen KPJ and its monthly benefit. */
class JpnPeriodicInformationVerifiedActivity : BindingBaseActivity<ActivityJpnPeriodicInformationVerifiedBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityJpnPeriodicInformationVerifiedBinding
        get() = JpnPeriodicInformationVerifiedBindingInflater

    override val layoutResourceId: Int = R.layout.activity_jpn_periodic_information_verified

    override fun setupViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_jpn_information_verified)
        // Without the extra, a default JpBenefitInformation is used, so the screen shows its
        // defaults instead of crashing.
        val info = intent.getParcelableExtra<JpBenefitInformation>(KEY_BENEFIT) ?: JpBenefitInformation()
        binding.tvBenefitKpj.text = getString(R.string.label_jpn_benefit_kpj, info.name, info.code, info.count)
        binding.tvBenefitTotal.text = getString(R.string.label_jpn_benefit_total,
            NumberFormat.getNumberInstance(Locale("in", "ID")).format(info.total))
        binding.tvBenefitMessage.text = info.message
    }

    override fun initAction() {
        val backPressHandler = BackPressHandler(this)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { backPressHandler() }
        binding.btnDone.setOnClickListener { backPressHandler() }
    }

    companion object {
        private const val KEY_BENEFIT = "KEY_BENEFIT"

        fun start(context: Context, info: JpBenefitInformation) {
            context.launchActivity(JpnPeriodicInformationVerifiedActivity::class.java, KEY_BENEFIT to info)
        }
    }
}
