package unnamed

import com.dorsarel.domain.promo.model.ListMerchant

/** The promotion search's other merchant list: what a tap on one of its merchants does. */
class OtherMerchantClick {
    var isCompatVectorFromResourcesEnabled: (ListMerchant) -> Unit = {}
}
