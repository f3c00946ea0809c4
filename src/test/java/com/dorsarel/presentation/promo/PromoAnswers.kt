package com.dorsarel.presentation.promo

import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.DialogFragmentNavigatorDestination
import unnamed.ResultState
import unnamed.TupleViewModel
import unnamed.MerchantAdapter

/** The merchants' names in the grid. */
val SearchCoMarketingActivity.merchants: List<String>
    get() = (binding.rvMerchant.adapter as MerchantAdapter).RequestMethod.map { it.name }

/**
 * The last search has its answer and no page is on its way (a page on its way shows the loading row): a search sets
 * its loading state at once, so an earlier answer can't stand for it.
 */
fun SearchCoMarketingActivity.answered(): Boolean {
    val grid = binding.rvMerchant.adapter as MerchantAdapter
    val search = getViewModel<DialogFragmentNavigatorDestination>().RequestMethod.value
    return search != null && search !is ResultState.Loading && grid.itemCount == grid.RequestMethod.size
}

/** The categories' answer has come: the category picker lists what it holds when it opens. */
fun SearchCoMarketingActivity.categoriesAnswered() =
    getViewModel<DialogFragmentNavigatorDestination>().CipherOutputStream.value is ResultState.Success

/** The provinces' answer has come: the location sheet lists what it holds when it opens. */
fun SearchCoMarketingActivity.placesAnswered(): Boolean {
    val places = SearchCoMarketingActivity::class.java.getDeclaredField("extractMarginRegion\$delegate")
        .apply { isAccessible = true }.get(this) as Lazy<*>
    return (places.value as TupleViewModel).accessconstructMessage.value is ResultState.Success
}
