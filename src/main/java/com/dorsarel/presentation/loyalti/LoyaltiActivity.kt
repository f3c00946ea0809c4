/*
 * Builds the menu rows in code from the fixed menus list. Each LoyaltiMenu becomes a TextView
 * showing title and subtitle through one format string, with its icon on the left. A click passes
 * that menu to a single LoyaltiMenuClickHandler shared by all rows.
 */
package com.dorsarel.presentation.loyalti

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.databinding.ActivityLoyaltiBinding
import com.dorsarel.presentation.loyalti.model.LoyaltiMenu
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.launchActivity

/**
 * The loyalty programme's menu: one row a menu; a row opens its feature list when its status is
 * "1" (LoyaltiMenuClickHandler), any other status is shown and does nothing.
 */
class LoyaltiActivity : BindingBaseActivity<ActivityLoyaltiBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityLoyaltiBinding
        get() = LoyaltiActivityBindingInflater

    /**
     * Lazy because getString needs the activity's resources, which are not attached while fields
     * are set up in the constructor.
     */
    val menus: List<LoyaltiMenu> by lazy {
        listOf(
            LoyaltiMenu("1", getString(R.string.title_loyalti_feature), getString(R.string.subtitle_loyalti_feature), R.drawable.ic_placeholder),
            LoyaltiMenu("0", getString(R.string.title_loyalti_point), getString(R.string.subtitle_loyalti_soon), R.drawable.ic_placeholder),
        )
    }

    override fun setupViews() {
        val onClick = LoyaltiMenuClickHandler(this)
        menus.forEach { menu ->
            val row = TextView(this)
            row.text = getString(R.string.format_loyalti_menu, menu.title, menu.subtitle)
            // The icon is drawn at its intrinsic size on the start side, and no top, end or bottom
            // drawables are set.
            row.setCompoundDrawablesWithIntrinsicBounds(menu.icon, 0, 0, 0)
            // 24 raw pixels above and below each row, not scaled as dp.
            row.setPadding(0, 24, 0, 24)
            row.setOnClickListener { onClick(menu) }
            binding.llLoyaltiMenu.addView(row)
        }
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(LoyaltiActivity::class.java)
        }
    }
}
