/*
 * Handles a tap on a loyalti menu entry. Only an entry whose status string equals "1" opens the
 * feature list screen for the given activity; any other status does nothing.
 */
package com.dorsarel.presentation.loyalti

import com.dorsarel.presentation.loyalti.model.LoyaltiMenu

internal class LoyaltiMenuClickHandler(
    private val activity: LoyaltiActivity,
) :
    (LoyaltiMenu) -> Unit {
    override fun invoke(menu: LoyaltiMenu) {
        if (menu.status == "1") {
            ListFeatureLoyaltiActivity.openFeature(activity)
        }
    }
}
