package com.dorsarel.presentation.account.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.dorsarel.R
import com.dorsarel.databinding.ActivityEditProfileBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ConfirmationDialog
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.formatPhoneNumber
import unnamed.launchActivity
import unnamed.showErrorMessage

/**
 * The signed-in user's settings, opened from the profile: the e-mail address and phone number on the account, and
 * the entries to change the e-mail, the phone number, the password and the photo, and to add a KPJ.
 */
class EditProfileActivity : BindingBaseActivity<ActivityEditProfileBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityEditProfileBinding
        get() = EditProfileBindingInflater

    val viewModel: EditProfileViewModel by viewModel()

    /** The confirmation dialog shown last (the e-mail and phone entries keep theirs here). */
    var confirmationDialog: ConfirmationDialog? = null

    /** The helpers reach the view model through here. */
    fun viewModelOf(): EditProfileActivity = this

    override fun setupViews() {
        setupToolbar(binding.toolbarCenter.toolbar, true)
        binding.toolbarCenter.tvToolbarTitle.text = getString(R.string.title_edit_profile)
    }

    override fun setupListeners() {
        binding.btnChangeEmail.setOnClickListener(SafeClickListener(ChangeEmailClick(this)))
        binding.btnChangePhoneNumber.setOnClickListener(SafeClickListener(ChangePhoneNumberClick(this)))
        binding.btnChangePassword.setOnClickListener(SafeClickListener(ChangePasswordClick(this)))
        binding.btnAddKpj.setOnClickListener(SafeClickListener(AddKpjClick(this)))
        binding.btnChangeProfilePhoto.setOnClickListener(SafeClickListener(ChangeProfilePhotoClick(this)))
    }

    override fun initObservers() {
        observeSettingResult(this, viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.profile()?.let { profile ->
            binding.tvEmail.text = profile.email
            binding.tvPhoneNumber.text = profile.phoneNumber?.let { formatPhoneNumber(it) }
        }
    }

    fun requestPhoneVerification() = viewModel.requestPhoneVerification()

    fun requestEmailVerification() = viewModel.requestEmailVerification()

    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) =
        viewModel.changePassword(oldPassword, newPassword, confirmPassword)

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

/** A settings call's answer on screen: loading while it runs, the server's message after, its error as a dialog. */
internal fun <T> T.observeSettingResult(owner: LifecycleOwner, viewModel: EditProfileViewModel, onSuccess: () -> Unit = {})
        where T : BindingBaseActivity<*> {
    viewModel.settingResult.observe(owner) { state ->
        when (state) {
            is ResultState.Loading -> showLoading()
            is ResultState.Success -> {
                hideLoading()
                Toast.makeText(this, state.data, Toast.LENGTH_SHORT).show()
                onSuccess()
            }
            is ResultState.Error -> {
                hideLoading()
                showErrorMessage(state.message.toString())
            }
            else -> hideLoading()
        }
    }
}
