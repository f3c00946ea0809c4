/*
 * Adds no fields to BaseItem; it exists only as its own type.
 */
package com.dorsarel.data.setting.model.response

import com.dorsarel.data.lib.model.BaseItem

class KpjItemAdded : BaseItem()
