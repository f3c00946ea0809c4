/*
 * Shows one news item and, below it, the other news from the first page of the news API. An item
 * given in the intent is shown at once. loadData then fetches up to PAGE_SIZE items on an IO
 * thread, shows the first one only if no item was given, and lists the rest as tappable titles.
 * The news field is the single current item: showNews sets it, and both the read-more button and
 * the other-news filter go by it. Requests live in a CompositeDisposable that onDestroy clears.
 */
package com.dorsarel.presentation.news

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.news.model.request.NewsRequest
import com.dorsarel.data.news.model.response.NewsResponse
import com.dorsarel.data.news.remote.NewsApi
import com.dorsarel.databinding.ActivityDetailNewsBinding
import com.dorsarel.domain.news.model.News
import com.dorsarel.presentation.util.WebviewCustomActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import unnamed.SafeClickListener
import unnamed.showErrorMessage

/**
 * A news item (the one it is started with, else the newest) with a link to the whole article, and below it the other
 * news of the first page; tapping one of those opens it in a new detail screen.
 */
class DetailNewsActivity : BindingBaseActivity<ActivityDetailNewsBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityDetailNewsBinding
        get() = DetailNewsBindingInflater::inflateBinding

    private val newsApi: NewsApi by inject()
    private val disposables = CompositeDisposable()
    private var news: News? = null

    /**
     * Registered while the activity is being constructed, since the result API requires that
     * before the activity starts. Returned results are ignored. The launcher is public, so code
     * outside the class can launch through it.
     */
    val detailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun readIntentExtras() {
        // Stays null when started without the extra; the main item then comes from the network.
        news = intent.getParcelableExtra(EXTRA_NEWS)
    }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.setText(com.dorsarel.R.string.title_news)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun setupViews() {
        news?.let { showNews(it) }
    }

    override fun setupListeners() {
        binding.btnReadMore.setOnClickListener(SafeClickListener {
            // Does nothing until some item has been set, either from the intent or from the first
            // loaded item.
            news?.let { WebviewCustomActivity.start(this, it.url, it.title) }
        })
    }

    override fun loadData() {
        disposables.add(
            newsApi.getNews(NewsRequest(1, PAGE_SIZE))
                .lift(ResponseOperator<NewsResponse>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val items = response.data.orEmpty().map {
                        // Every null field becomes an empty string, so later checks compare empty
                        // strings rather than nulls.
                        News(it.title.orEmpty(), it.description.orEmpty(), it.imageUrl.orEmpty(), it.url.orEmpty())
                    }
                    // The main item is filled only when none was given, so the item from the
                    // intent is never replaced.
                    if (news == null) items.firstOrNull()?.let { showNews(it) }
                    // This runs after the line above, so a first item just shown is left out of
                    // the list too. Every item with the same url is dropped. For example, if the
                    // current item's url is empty, all items without a url are removed. If the
                    // response was empty, news may still be null; its url is then null and nothing
                    // is filtered.
                    showOtherNews(items.filter { it.url != news?.url })
                }, { error ->
                    showErrorMessage(error.message ?: getString(com.dorsarel.R.string.error_error_occured))
                })
        )
    }

    private fun showNews(item: News) {
        news = item
        binding.tvTitleNews.text = item.title
        binding.tvDescNews.text = item.description
        // The button is hidden for an empty url, which is what a missing url becomes in loadData.
        binding.btnReadMore.visibility = if (item.url.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showOtherNews(items: List<News>) {
        // One click handler, built with this activity, is shared by all rows of this call.
        val onNewsClick = DetailNewsDecoder(this)
        // The list is cleared first, so a repeated load replaces the rows instead of adding to
        // them.
        binding.llOtherNews.removeAllViews()
        for (item in items) {
            binding.llOtherNews.addView(TextView(this).apply {
                text = item.title
                // The padding values are raw pixels, not dp.
                setPadding(0, 24, 0, 24)
                setOnClickListener(SafeClickListener { onNewsClick(item) })
            })
        }
    }

    override fun onDestroy() {
        // Clearing disposes any pending request, so a late response does not reach this screen's
        // views.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_NEWS = "news"
        private const val PAGE_SIZE = 10

        /**
         * The launch goes through the caller's launcher, so any result returns to the caller. The
         * item travels as a parcelable extra under EXTRA_NEWS.
         */
        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>, news: News) {
            launcher.launch(Intent(activity, DetailNewsActivity::class.java).putExtra(EXTRA_NEWS, news))
        }
    }
}
