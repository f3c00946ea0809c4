package com.dorsarel.presentation.main

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityMainBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity

/** The app's home screen, opened by the splash once the checks pass. */
class MainActivity : BindingBaseActivity<ActivityMainBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
