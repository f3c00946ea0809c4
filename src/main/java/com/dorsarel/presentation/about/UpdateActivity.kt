package com.dorsarel.presentation.about

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityUpdateBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity

/** Tells the user that this version must be updated before the app can be used. */
class UpdateActivity : BindingBaseActivity<ActivityUpdateBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityUpdateBinding
        get() = UpdateActivityBindingInflater


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdateActivity::class.java))
        }
    }
}
