/*
 * Sends the KPJ typed by the user through this screen's own EditProfileViewModel.
 * observeSettingResult shows the answer and closes the screen on success.
 */
package com.dorsarel.presentation.account.setting.addkpj

import android.content.Context
import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityAddKpjBinding
import com.dorsarel.presentation.account.setting.EditProfileViewModel
import com.dorsarel.presentation.account.setting.observeSettingResult
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SafeClickListener
import unnamed.launchActivity

/** Adds a participant number (KPJ) to the account; the screen closes once the server has added it. */
class AddKpjActivity : BindingBaseActivity<ActivityAddKpjBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityAddKpjBinding
        get() = ActivityAddKpjBinding::inflate

    private val viewModel: EditProfileViewModel by viewModel()

    override fun setupListeners() {
        // The input is trimmed first, so surrounding spaces never reach the request, and a blank
        // field is sent as an empty string.
        binding.btnSaveKpj.setOnClickListener(SafeClickListener { viewModel.addKpj(binding.etKpj.text.toString().trim()) })
    }

    override fun initObservers() {
        // On error only the message is shown and the screen stays, so the number can be corrected
        // and saved again.
        observeSettingResult(this, viewModel) { finish() }
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(AddKpjActivity::class.java)
        }
    }
}
