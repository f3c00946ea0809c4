package unnamed

import com.dorsarel.domain.promo.model.ListMerchant

/** The promotion search's other merchant list: what a tap on one of its merchants does. */
class addFadeThroughDrawableAnimatorIfNeeded {
    var isCompatVectorFromResourcesEnabled: (ListMerchant) -> Unit = {}
}
