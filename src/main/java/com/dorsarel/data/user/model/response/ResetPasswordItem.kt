/*
 * Declares no fields of its own, so its content is whatever BaseItem defines.
 */
package com.dorsarel.data.user.model.response

import com.dorsarel.data.lib.model.BaseItem

class ResetPasswordItem(
): BaseItem()
