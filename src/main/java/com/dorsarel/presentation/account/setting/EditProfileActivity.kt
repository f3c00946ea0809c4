package com.dorsarel.presentation.account.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityEditProfileBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.android.ext.android.inject
import unnamed.UserSession
import unnamed.formatPhoneNumber
import unnamed.launchActivity

/** The signed-in user's settings, opened from the profile: the e-mail address and phone number on the account. */
class EditProfileActivity : BindingBaseActivity<ActivityEditProfileBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityEditProfileBinding
        get() = EditProfileBindingInflater

    private val session: UserSession by inject()

    override fun setupViews() {
        setupToolbar(binding.toolbarCenter.toolbar, true)
        binding.toolbarCenter.tvToolbarTitle.text = getString(R.string.title_edit_profile)
    }

    override fun onResume() {
        super.onResume()
        session.getUserProfile()?.let { profile ->
            binding.tvEmail.text = profile.email
            binding.tvPhoneNumber.text = profile.phoneNumber?.let { formatPhoneNumber(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(EditProfileActivity::class.java)
        }
    }
}
