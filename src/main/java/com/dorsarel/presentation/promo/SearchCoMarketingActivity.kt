/*
 * Shows a searchable two-column grid of co-marketing merchants, with location and category
 * pickers, and blocks screenshots of the window. Filters live in merchantKeys and orderKeys. The
 * search field adds, edits or removes one "nama_produk" LIKE entry there, then
 * OverwritingInputMerger resets the endless-scroll state and asks setBadgeRadius again from page
 * layoutResId. The RequestMethod LiveData observed in initObservers replaces the adapter's whole
 * list, while the private RequestMethod observes a fresh LiveData per call and hands each page
 * state to the adapter. Category options load in initProcess unless already loaded and are pushed
 * into categoryDialog; location options come from extractMarginRegion into previewView.
 */
package com.dorsarel.presentation.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorsarel.R
import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.promo.model.request.OrderMerchant
import com.dorsarel.data.promo.model.request.SearchMerchant
import com.dorsarel.databinding.ActivitySearchCoMarketingBinding
import com.dorsarel.domain.general.model.CodeNamePair
import com.dorsarel.domain.promo.model.CategoryMerchant
import com.dorsarel.domain.promo.model.ListMerchant
import com.dorsarel.util.viewbinding.BindingBaseActivity

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.showErrorMessage
import unnamed.DialogFragmentNavigatorDestination
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import unnamed.AppContextHolder
import unnamed.ResultState
import unnamed.TupleViewModel
import unnamed.WindowCompatApi30Impl
import unnamed.OtherMerchantClick
import unnamed.GridSpacingItemDecoration
import unnamed.MerchantCategoryDialog
import unnamed.PlaceBottomSheet
import unnamed.EndlessScroll
import unnamed.SchedulerTransformer
import unnamed.MerchantAdapter

/**
 * Implements EndlessScroll.setIconSize, whose isCompatVectorFromResourcesEnabled override loads a
 * given page. The location and category pickers also call it with page 1.
 */
class SearchCoMarketingActivity : BindingBaseActivity<ActivitySearchCoMarketingBinding>() ,

    EndlessScroll.setIconSize {

    /**
     * Koin's viewModel delegate ties this to the activity's ViewModelStore, so its LiveData values
     * survive configuration changes. That is what lets initProcess skip a category fetch that
     * already succeeded.
     */
    private val setBadgeRadius: DialogFragmentNavigatorDestination by viewModel()
    private val extractMarginRegion: TupleViewModel by inject()

    /**
     * Holds the last non-blank raw text from the search field. An empty value tells the search
     * handlers to drop the name filter.
     */
    private var searchText = ""
    private var queryText = ""
    private var categoryText = ""
    private var statusText = ""
    private var keywordText = ""

    private val setIconSize3 = OtherMerchantClick()

    /**
     * Start page passed to every reload from OverwritingInputMerger and loadData. The pickers also
     * pass 1 as their page.
     */
    private var layoutResId = 1
    private var pageSize = 10

    /**
     * Starts with one entry: comparison "=", value "AKTIF", key "STATUS_PROMO". Only the search
     * handlers change it, adding or removing at most one "nama_produk" entry, and every request
     * receives this same list object.
     */
    private var merchantKeys: MutableList<SearchMerchant> = mutableListOf(
        SearchMerchant("=", "AKTIF", "STATUS_PROMO")
    )

    /**
     * One descending order entry with an empty field name, sent unchanged with every request.
     */
    private var orderKeys: List<OrderMerchant> = listOf(
        OrderMerchant("desc", "")
    )

    /**
     * Passed to the lazy dialogs only when they are first built. Nothing in this class assigns
     * either field, so both dialogs are created with null.
     */
    private var selectedCategory: CategoryMerchant? = null
    private var selectedCode: CodeNamePair? = null

    override val bindingInflater: (LayoutInflater) -> ActivitySearchCoMarketingBinding get() {
        return  ActivitySearchCoMarketingBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setupViews() {
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        binding.layoutToolbarCenter.tvToolbarTitle.text = getString(R.string.appbar_co_marketing)
        binding.layoutToolbarCenter.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.edtSearch.requestFocus()

        binding.rvMerchant.setHasFixedSize(true)
        binding.rvMerchant.layoutManager = GridLayoutManager(this, 2)
        binding.rvMerchant.addItemDecoration(GridSpacingItemDecoration(2))
        // Reading merchantAdapter here is what triggers its lazy creation, with this activity as
        // the context.
        binding.rvMerchant.adapter = merchantAdapter

        merchantAdapter.setIconSize(binding.rvMerchant)
        merchantAdapter.PreviewView = this
    }

    /**
     * First page request with only the status filter, since nothing has been typed yet.
     */
    override fun loadData() {
        RequestMethod(layoutResId, pageSize, merchantKeys, orderKeys)
    }

    /**
     * The companion launcher sends no extras, so there is nothing to read.
     */
    override fun readIntentExtras() = Unit

    override val layoutResourceId: Int get() = R.layout.activity_search_co_marketing

    override fun setupListeners() {

        binding.tvLocation.setOnClickListener {
            val fragmentManager = supportFragmentManager
            // Only show the sheet when it is not already attached
            if (fragmentManager.findFragmentByTag(previewView.indexOfKeyframe) == null) {
                previewView.show(fragmentManager, previewView.indexOfKeyframe)
            }
        }

        binding.tvCategory.setOnClickListener {
            val fragmentManager = supportFragmentManager
            // Showing the same DialogFragment instance again while it is already attached would
            // fail. The tag lookup prevents that, as with the location sheet above.
            if (fragmentManager.findFragmentByTag(categoryDialog.indexOfKeyframe) == null) {
                categoryDialog.show(fragmentManager, categoryDialog.indexOfKeyframe)
            }
        }

        // Returning false leaves the touch unconsumed, so the EditText still moves the cursor and
        // takes focus.
        binding.edtSearch.setOnTouchListener { _, _ ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            false
        }

        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }

            // Hides the keyboard from whichever view holds focus. If nothing is focused, this step
            // is skipped.
            currentFocus?.let { focusedView ->
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }

            // Snapshot of existing name filters. It decides between removing, updating or adding
            // below.
            val nameProductFilter = merchantKeys.filter { it.key == "nama_produk" }

            // searchText is "" when afterTextChanged saw a blank field. If a name filter exists,
            // it is removed and the list reloads, e.g. keys [status, name] become [status].
            if (searchText == "" && nameProductFilter.isNotEmpty()) {
                for (i in merchantKeys.indices) {
                    if (merchantKeys[i].key == "nama_produk") {
                        // Removing shifts the later indices, so the loop must stop right after the
                        // first match.
                        merchantKeys.removeAt(i)
                        OverwritingInputMerger()
                        break
                    }
                }
                return@setOnEditorActionListener true
            }

            // Updates the existing entry in place from the field's current text. For example,
            // "kopi" becomes value "%kopi%" with operator LIKE unchanged.
            if (merchantKeys.isNotEmpty() && nameProductFilter.isNotEmpty()) {
                merchantKeys.firstOrNull { it.key == "nama_produk" }?.value =
                    "%" + binding.edtSearch.text + "%"
                OverwritingInputMerger()
                return@setOnEditorActionListener true
            }

            // First search with no name filter yet: appends a new LIKE entry next to the status
            // filter, then reloads.
            merchantKeys.add(SearchMerchant("LIKE", "%" + binding.edtSearch.text + "%", "nama_produk"))
            OverwritingInputMerger()
            true
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trims every char up to ' ', which covers spaces and control characters, so
                // whitespace-only input counts as empty.
                val trimmedText = s.toString().trim { it <= ' ' }

                if (trimmedText.isEmpty()) {
                    searchText = ""

                    val nameProductFilter = merchantKeys.filter { it.key == "nama_produk" }

                    // searchText was just set to "", so only the filter check matters. Clearing
                    // the field reloads without the name filter at once, without pressing search.
                    if (searchText == "" && nameProductFilter.isNotEmpty()) {
                        for (i in merchantKeys.indices) {
                            if (merchantKeys[i].key == "nama_produk") {
                                merchantKeys.removeAt(i)
                                OverwritingInputMerger()
                                break
                            }

                        }
                    }
                } else {
                    // Non-blank text is only stored, untrimmed. The request waits for the IME
                    // search action.
                    searchText = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Clicking a merchant opens DetailPromoActivity with that merchant's code, the same action
        // given to merchantAdapter.
        setIconSize3.isCompatVectorFromResourcesEnabled = { merchant: ListMerchant ->
            DetailPromoActivity.BlkProfileResponse(this, merchant.code)
        }
    }

    override fun initObservers() {
        // Category results go to categoryDialog. A failure only shows a short toast, using the
        // context from AppContextHolder.
        setBadgeRadius.CipherOutputStream.observe(this) { tuple ->
            when (tuple) {
                is ResultState.Success -> {
                    categoryDialog.CipherOutputStream(tuple.data as List<CategoryMerchant>)
                }

                is ResultState.Error -> {
                    Toast.makeText(
                        AppContextHolder.getContext(),
                        getString(R.string.error_error_occured),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {

                }
            }
        }

       extractMarginRegion.accessconstructMessage.observe(this) { tuple ->
            when (tuple) {
                is ResultState.Error -> {
                    Toast.makeText(
                        AppContextHolder.getContext(),
                        getString(R.string.error_error_occured),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is ResultState.Success -> {
                    // Wraps each location item in WindowCompatApi30Impl before giving the list to
                    // the sheet.
                    val listLocation = tuple.data.map { data ->
                        WindowCompatApi30Impl(data)
                    }
                    // Reading previewView here creates the sheet lazily if the user has not opened
                    // it yet.
                    previewView.BlkProfileResponse = listLocation
                }

                else -> Unit
            }
        }

        setBadgeRadius.RequestMethod.observe(this) { tuple ->
            when (tuple) {
                is ResultState.Success -> {
                    hideLoading()

                    // cek data kosong
                    if (tuple.data.isEmpty()) {
                        binding.rvMerchant.visibility = View.GONE
                        binding.imResultEmpty.visibility = View.VISIBLE
                        return@observe
                    } else {
                        binding.rvMerchant.visibility = View.VISIBLE
                        binding.imResultEmpty.visibility = View.GONE
                    }

                    // Clear followed by addAll replaces the whole list rather than appending a
                    // page.
                    merchantAdapter.RequestMethod.clear()
                    merchantAdapter.notifyDataSetChanged()

                    merchantAdapter.RequestMethod.addAll(tuple.data as List<ListMerchant>)
                    merchantAdapter.notifyDataSetChanged()

                    binding.rvMerchant.adapter?.notifyDataSetChanged()
                }

                is ResultState.Empty -> {
                    hideLoading()

                    binding.rvMerchant.visibility = View.GONE
                    binding.imResultEmpty.visibility = View.VISIBLE
                }

                is ResultState.Error -> {
                    hideLoading()

                    // Shows the error text, then empties the grid and shows the empty-result
                    // image, as for ResultState.Empty.
                    showErrorMessage(
                        tuple.message.toString(),
                        null
                    )

                    // Kondisi kalau error message
                    merchantAdapter.RequestMethod.clear()
                    merchantAdapter.notifyDataSetChanged()

                    binding.rvMerchant.visibility  = View.GONE
                    binding.imResultEmpty.visibility = View.VISIBLE

                }

                is ResultState.Loading -> {
                    showLoading()

                }

                else -> {

                }
            }
        }


        setBadgeRadius.CipherOutputStream.observe(this) { tuple ->
            when (tuple) {
                is ResultState.Success -> {
                    categoryDialog.CipherOutputStream(tuple.data as List<CategoryMerchant>)
                }

                is ResultState.Error -> {
                    Toast.makeText(
                        AppContextHolder.getContext(),
                        getString(R.string.error_error_occured),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {


                }
            }
        }

    }

    override fun initProcess() {
        OverwritingInputMerger()

        val tupleFilter = setBadgeRadius.CipherOutputStream

        // Skips the request when a previous Success is still held, for example after a rotation.
        // Any other state, including Error, fetches again.
        if (tupleFilter.value !is ResultState.Success) {
            // Loading is set first so observers see it before the async result arrives.
            tupleFilter.value = ResultState.loading()

            val categoryRequest = setBadgeRadius.getCertificatePinner.RequestMethod(BaseRequest())
            // Built with Schedulers.io() and the Android main thread. The main thread matters
            // because the callbacks below call LiveData.setValue, which must run there.
            val schedulerTransformer = SchedulerTransformer<List<CategoryMerchant>>(
                Schedulers.io(),
                AndroidSchedulers.mainThread()
            )
            // Single.wrap of the transformer's output with a null check on the transformer: the
            // same steps Single.compose performs.
            val scheduledRequest = Single.wrap(
                ObjectHelper.requireNonNull(schedulerTransformer, "transformer is null")
                    .apply(categoryRequest)
            )
            // Success stores the category list and any failure stores its message, both as
            // ResultState values on the same LiveData observed in initObservers.
            val disposable = scheduledRequest.subscribe(
                { categories -> tupleFilter.value = ResultState.Success(categories) },
                { error -> tupleFilter.value = ResultState.Error(error.message) }
            )
            // The subscription is kept in setBadgeRadius's isCompatVectorFromResourcesEnabled_3
            // collection instead of being dropped.
            setBadgeRadius.isCompatVectorFromResourcesEnabled_3.add(disposable)
        }

        // Starts the location request whose result the accessconstructMessage observer maps into
        // previewView.
        extractMarginRegion.setIconSize()
    }

    private fun OverwritingInputMerger() {
        // Reset the endless scroll state before loading from the first page again
        val endlessScrollListener = merchantAdapter.CipherOutputStream
        endlessScrollListener.CipherOutputStream = endlessScrollListener.setIconSize
        endlessScrollListener.BlkProfileResponse = 0
        endlessScrollListener.RequestMethod = true

        merchantAdapter.indexOfKeyframe.addOnScrollListener(merchantAdapter.CipherOutputStream)

        // Requests from layoutResId with the current filters and order, right after the scroll
        // state has been reset.
        setBadgeRadius.setIconSize(
            layoutResId,
            pageSize,
            merchantKeys,
            orderKeys
        )

    }

    /**
     * Each call observes a new LiveData with this activity as owner, so every observer lives until
     * the activity is destroyed. Loading, Success, Empty and Error each map to a different adapter
     * call.
     */
    private fun RequestMethod(starPage: Int, pageSize: Int, listFilter: List<SearchMerchant>, listOrderBy: List<OrderMerchant>) {
        setBadgeRadius.RequestMethod(starPage, pageSize, listFilter, listOrderBy).observe(this) {stateList ->
            when (stateList) {
                is ResultState.Loading -> {
                    merchantAdapter.PreviewView()
                }

                is ResultState.Success -> {
                    merchantAdapter.setIconSize()

                    merchantAdapter.BlkProfileResponse(stateList.data as List<ListMerchant>)
                }

                is ResultState.Empty -> {
                    merchantAdapter.BlkProfileResponse()
                }

                is ResultState.Error -> {
                    // With no items loaded, an error changes nothing here. Otherwise the two
                    // adapter calls run.
                    if (merchantAdapter.RequestMethod.size == 0) {

                    } else {
                        merchantAdapter.setIconSize()
                        merchantAdapter.isCompatVectorFromResourcesEnabled()
                    }
                }

                else -> Unit
            }
        }
    }

    private val merchantAdapter by lazy {
        // Clicking a merchant opens DetailPromoActivity with the merchant's code.
        MerchantAdapter(this) { merchant ->
            DetailPromoActivity.BlkProfileResponse(this, merchant.code)
        }
    }

    private val previewView by lazy {
        // When a location is picked, its name is shown in tvLocation and page 1 is requested
        // through the page callback.
        PlaceBottomSheet.RequestMethod.BlkProfileResponse(selectedCode) { locationData ->
            binding.tvLocation.text = locationData.name
            isCompatVectorFromResourcesEnabled(1, merchantAdapter.indexOfKeyframe)
        }
    }

    private val categoryDialog by lazy {
        MerchantCategoryDialog.setIconSize.BlkProfileResponse(selectedCategory) { category ->
            category?.let {
                binding.tvCategory.text = category.name
                isCompatVectorFromResourcesEnabled(1, merchantAdapter.indexOfKeyframe)
            }
        }
    }

    override fun isCompatVectorFromResourcesEnabled(page: Int?, recyclerView: RecyclerView) {
        // page must not be null, because !! throws otherwise. Every call in this class passes 1 or
        // an explicit page number.
        RequestMethod(page!!, pageSize, merchantKeys, orderKeys)
    }

    companion object BlkProfileResponse {
        /**
         * Starts this screen with a bare intent carrying no extras.
         */
        fun CipherOutputStream(context: Context) {
            val intent = Intent(context, SearchCoMarketingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
