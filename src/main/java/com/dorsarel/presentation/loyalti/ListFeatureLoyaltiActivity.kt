/*
 * Builds its content in code: setupViews puts a single TextView holding the empty-list message
 * into llLoyaltiFeature, and no list or data is read.
 */
package com.dorsarel.presentation.loyalti

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.databinding.ActivityListFeatureLoyaltiBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.launchActivity

/** The loyalty programme's features; none is served yet, so the list says so. */
class ListFeatureLoyaltiActivity : BindingBaseActivity<ActivityListFeatureLoyaltiBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityListFeatureLoyaltiBinding
        get() = ActivityListFeatureLoyaltiBinding::inflate

    override fun setupViews() {
        val empty = TextView(this)
        empty.setText(R.string.message_loyalti_feature_empty)
        binding.llLoyaltiFeature.addView(empty)
    }

    companion object {
        /**
         * Despite its name, it only starts this screen, with no extras.
         */
        fun openFeature(activity: Activity) {
            activity.launchActivity(ListFeatureLoyaltiActivity::class.java)
        }
    }
}
