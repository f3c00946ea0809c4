/*
 * Shows the signed-in member's profile screen. Each time the screen resumes it fills the name,
 * categories, ID card, phone and photo from accountViewModel.userSession, and it routes taps to
 * edit profile, autodebet deactivation, the digital card, info web pages and logout. The photo is
 * first loaded by URL, then replaced by the view model's profilePhoto result once loadProfilePhoto
 * delivers a Success. Logout goes through a confirmation dialog to accountViewModel.logout, and
 * the logoutResult states drive the loading indicator, the return to LoginActivity and analytics.
 * A digital card tap subscribes to the menu availability stream and chooses between opening the
 * card, showing an error message or showing a banner dialog.
 */
package com.dorsarel.presentation.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.dorsarel.R
import com.dorsarel.databinding.ActivityAccountBinding
import com.dorsarel.presentation.account.setting.EditProfileActivity
import com.dorsarel.presentation.account.setting.NonactiveAutodebetActivity
import com.dorsarel.presentation.digitalcard.DigitalCardActivity
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.presentation.util.WebviewCustomActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.google.firebase.FirebaseException
import com.zenbevex.nucleo.utils.exception.ApiException
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.AccountViewModel
import unnamed.AnalyticsHelper
import unnamed.AppVersion
import unnamed.BannerDialog
import unnamed.showErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.MenuViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.formatPhoneNumber
import unnamed.loadImageBitmap
import unnamed.loadImageUrl
import unnamed.launchActivity

class AccountActivity : BindingBaseActivity<ActivityAccountBinding>() {

    /**
     * Being lazy, getMenuAvailability is first called on the first digital card tap; later taps
     * subscribe again to that same returned object.
     */
    private val menuAvailability by lazy {
        menuViewModel.menuRepository.getMenuAvailability()
    }

    private val menuViewModel: MenuViewModel by inject()

    private val baseUrl: String by lazy { AccountActivityInjectString(this, named("baseUrl"))() as String }

    private val accountViewModel: AccountViewModel by inject()

    override val bindingInflater: (LayoutInflater) -> ActivityAccountBinding get() =
        ActivityAccountBinding::inflate

    override val layoutResourceId: Int get() = R.layout.activity_account

    override fun setupViews() {
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays, which
        // matters because the screen shows the ID card and phone number.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.toolbarCenter.toolbar, true)
        binding.toolbarCenter.tvToolbarTitle.text = getString(R.string.title_my_profile)
        with(binding) {
            // set version
            try {
                // Both catch branches do the same thing, so any failure while loading the version
                // leaves the version text blank instead of crashing setup.
                tvVersion.text = AppVersion.loadVersion()
            } catch (e: FirebaseException) {
                tvVersion.text = ""
            } catch (e: Exception) {
                tvVersion.text = ""
            }

            //set visibility
            val isSecretActive = accountViewModel.userSession.getUserProfile()?.memberNumber == ""
            // The card and autodebet rows are hidden only when both memberNumber and accountNumber
            // equal the empty literal. A null profile makes both comparisons false (null == "" is
            // false), so it takes the else branch. Anchoring the terms row's start and end to
            // tvEditProfile centres it on that row instead of on the hidden card row.
            if (isSecretActive && accountViewModel.userSession.getUserProfile()?.accountNumber == "") {
                tvDigitalCard.visibility = View.GONE
                tvNonactiveAutodebet.visibility = View.GONE
                tvTermsConditions.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = binding.tvEditProfile.id
                    endToEnd = binding.tvEditProfile.id
                }

            } else {
                // This branch shows the card row but does not touch tvNonactiveAutodebet, which
                // keeps whatever visibility the layout gives it.
                binding.tvDigitalCard.visibility = View.VISIBLE
                tvTermsConditions.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = binding.tvDigitalCard.id
                    endToEnd = binding.tvDigitalCard.id
                }
            }
        }
    }

    override fun initAction() {
        with(binding) {
            tvNonactiveAutodebet.setOnClickListener(SafeClickListener {
                NonactiveAutodebetActivity.start(this@AccountActivity)
            })

            tvEditProfile.setOnClickListener(SafeClickListener {
                AnalyticsHelper.getTracker().logEvent(
                    "view_edit_profile",
                    mutableMapOf("menu_name" to "view_edit_profile")
                )
                EditProfileActivity.start(this@AccountActivity)
            })

            tvLogout.setOnClickListener {
                AnalyticsHelper.getTracker().logEvent(
                    "view_logout",
                    mutableMapOf("menu_name" to "view_logout")
                )
                // Yes only starts accountViewModel.logout. Navigation and error handling happen in
                // the logoutResult observer, so dismissing here does not finish the activity.
                AlertDialog.Builder(this@AccountActivity)
                    .setTitle(getString(R.string.dialog_title_logout))
                    .setMessage(getString(R.string.dialog_message_logout))
                    .setPositiveButton(getString(R.string.action_dialog_yes)) { di, _ ->
                        accountViewModel.logout()
                        di.dismiss()
                    }
                    .setNegativeButton(getString(R.string.action_dialog_cancel)) { di, _ ->
                        di.dismiss()
                    }
                    .show()
            }

            tvDigitalCard.setOnClickListener {
                AnalyticsHelper.getTracker().logEvent(
                    "view_digital_card",
                    mutableMapOf("menu_name" to "view_digital_card")
                )
                // The work is subscribed on the io scheduler and observed on the main thread, so
                // the activity launch, the message and the fragment transaction in the callbacks
                // all run on the UI thread. A stream error shows its message.
                menuAvailability.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ availability ->
                val viewList = availability?.data

                // Only the first item whose menuCode matches is used, and a null data list or no
                // match gives null here.
                val url = viewList?.firstOrNull {
                    with(it.menuCode) {
                        this == ""
                    }
                }.run {
                    if (this==null){
                        null
                    }else if (this.active == ""){
                        DigitalCardActivity.start(this@AccountActivity)
                        // return@subscribe exits only the onNext lambda, so no banner dialog is
                        // built for this case.
                        return@subscribe
                    }else if (this.imageUrl == ""){
                        showErrorMessage(this.informationMessage)
                        return@subscribe

                    }else{
                        this.imageUrl
                    }
                }

                // otherwise show the menu banner, unless it is already shown
                BannerDialog.newInstance(url.toString(), {}, {}).apply dialog@{
                    supportFragmentManager.apply {
                        // Checking dialogTag first stops a second banner from stacking on top when
                        // the row is tapped again while one is still showing.
                        if (findFragmentByTag(dialogTag) == null) {
                            this@dialog.show(this, dialogTag)
                        }
                    }
                }
                    }, { error -> showErrorMessage(error.message.toString()) })

            }

            // Each of the three info rows follows the same pattern: it logs its own analytics
            // event, then opens a fixed page in WebviewCustomActivity.
            tvTermsConditions.setOnClickListener(SafeClickListener {
                AnalyticsHelper.getTracker().logEvent(
                    "view_terms_condition",
                    mutableMapOf("menu_name" to "view_terms_condition")
                )
                WebviewCustomActivity.start(
                    this@AccountActivity,
                    "https://www.insurer.example/app/syarat-ketentuan.html",
                    "")
            })

            tvAboutApp.setOnClickListener(SafeClickListener {
                AnalyticsHelper.getTracker().logEvent(
                    "view_about_app",
                    mutableMapOf("menu_name" to "view_about_app")
                )
                WebviewCustomActivity.start(
                    this@AccountActivity,
                    "https://www.insurer.example/app/tentang-aplikasi.html",
                    "")
            })

            tvPrivacyPolicy.setOnClickListener(SafeClickListener {
                AnalyticsHelper.getTracker().logEvent(
                    "view_privacy_and_policy",
                    mutableMapOf("menu_name" to "view_privacy_and_policy")
                )
                WebviewCustomActivity.start(
                    this@AccountActivity,
                    "https://www.insurer.example/app/kebijakan-privasi.html",
                    "")
            })
        }
    }

    override fun initProcess() {
        // The safe call makes a missing profile count as empty, so a null profile or a null or
        // empty idCardNumber sends the user to login and finishes this screen.
        if (accountViewModel.userSession.getUserProfile()?.idCardNumber.isNullOrEmpty()) {
            LoginActivity.start(this@AccountActivity)
            finish()
        }
    }

    override fun initObservers() {
        with(accountViewModel) {
            // Only Success replaces the avatar. Loading and Error leave whatever onResume loaded
            // from the URL or the placeholder.
            profilePhoto.observe(this@AccountActivity) { result ->
                if (result is ResultState.Success) {
                    binding.civProfile.loadImageBitmap(
                        this@AccountActivity,
                        result.data,
                        this@AccountActivity.resources.getDrawable(R.drawable.ic_placeholder),
                        this@AccountActivity.resources.getDrawable(R.drawable.ic_placeholder)
                    )
                }
            }
        }

        with(accountViewModel) {
            logoutResult.observe(this@AccountActivity) {
                // The when expression returns an event name, and that name is logged after every
                // state. The else branch hides the loading indicator and logs an empty name.
                val params = when (it) {
                    is ResultState.Loading -> {
                        showLoading()
                        "loading_logout_result"
                    }

                    is ResultState.Success -> {
                        hideLoading()
                        LoginActivity.start(this@AccountActivity)
                        finish()
                        "success_logout_result"
                    }

                    is ResultState.Error -> {
                        hideLoading()
                        it.throwable.let { error ->
                            if (error is ApiException) {
                                // A 401 ApiException is handled silently after hideLoading, while
                                // any other API code or non-API throwable shows the Error state's
                                // message.
                                if (error.apiError.code != 401) {
                                    showErrorMessage(it.message.toString())
                                }
                            } else {
                                showErrorMessage(it.message.toString())
                            }
                        }

                        "failure_logout_result"
                    }

                    else -> {
                        hideLoading()
                        ""
                    }
                }
                AnalyticsHelper.getTracker().logEvent(
                    params,
                    mutableMapOf("params_logout_result" to params)
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed through the back dispatcher, and super still runs for
        // every item.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // Because this runs on each resume, returning from EditProfileActivity refreshes the
            // fields. A null profile leaves every view as it was.
            accountViewModel.userSession.getUserProfile()?.let { profile ->
                val photoUrl = profile.photoUrl
                // There are three photo cases. A null URL sets the placeholder. An empty URL
                // changes nothing. A non-empty URL is loaded directly, and when photoId is present
                // the view model is also asked to load the photo, whose result reaches civProfile
                // through the profilePhoto observer.
                if (photoUrl != null) {
                    if (photoUrl.isNotEmpty()) {
                        civProfile.loadImageUrl(
                            this@AccountActivity,
                            photoUrl,
                            resources.getDrawable(R.drawable.ic_placeholder),
                            resources.getDrawable(R.drawable.ic_placeholder)
                        )
                        profile.photoId?.let { photoId ->
                            accountViewModel.loadProfilePhoto(photoId, photoUrl)
                        }
                    }
                } else {
                    civProfile.setImageDrawable(
                        ContextCompat.getDrawable(this@AccountActivity, R.drawable.ic_placeholder)
                    )
                }
                tvUserName.text = profile.name ?: ""
                // joinToString uses ", " by default, so categories named A and B show as "A, B",
                // and an empty list shows "-".
                tvUserCategory.text = if (profile.categories.isEmpty()) {
                    "-"
                } else {
                    profile.categories.joinToString { it.name }
                }
                tvUserIdCard.text = profile.idCardNumber
                // formatPhoneNumber is applied only when the text is neither "-" nor empty; those
                // two values are shown unchanged.
                tvUserPhoneNumber.text = if (profile.phoneNumber.toString() != "-"
                    && profile.phoneNumber.toString().isNotEmpty()
                ) {
                    formatPhoneNumber(profile.phoneNumber.toString())
                } else {
                    profile.phoneNumber.toString()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun readIntentExtras() {
    }


    companion object {

        fun start(context: Context) {
            // Callers open this screen through this helper instead of building the intent
            // themselves.
            context.launchActivity(AccountActivity::class.java)
        }

    }
}
