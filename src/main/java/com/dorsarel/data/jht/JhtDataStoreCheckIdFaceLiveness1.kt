/*
 * An identity mapping on BaseItem, whose input object is its output.
 */
package com.dorsarel.data.jht

import com.dorsarel.data.lib.model.BaseItem

private object JhtDataStoreCheckIdFaceLiveness1 : (BaseItem) -> BaseItem {
    override fun invoke(item: BaseItem): BaseItem {
        return item
    }
}
