/*
 * Shows a start button. The button records in the user session that on-boarding is done, opens the
 * main screen, and finishes this one so back does not return here.
 */
package com.dorsarel.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityOnBoardingBinding
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.android.ext.android.inject
import unnamed.UserSession

/** Shown on the first start; its button marks the user on-boarded and opens the home screen. */
class OnBoardingActivity : BindingBaseActivity<ActivityOnBoardingBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityOnBoardingBinding
        get() = ActivityOnBoardingBinding::inflate

    private val session: UserSession by inject()


    override fun initAction() {
        binding.btnStart.setOnClickListener {
            // The flag is recorded before navigating. The finish call below then removes this
            // screen from the back stack.
            session.setOnBoarded()
            MainActivity.start(this)
            finish()
        }
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OnBoardingActivity::class.java))
        }
    }
}
