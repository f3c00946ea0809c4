/*
 * Loads and shows one partner merchant's promotion, chosen by the merchant code passed in the
 * intent. readIntentExtras stores the code, and loadData fetches the detail through the promo use
 * case off the main thread, then fills the name, description, terms and end date. A failure shows
 * an error whose close finishes the screen. The request is held in a CompositeDisposable that is
 * cleared in onDestroy.
 */
package com.dorsarel.presentation.promo

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.databinding.ActivityDetailPromoBinding
import com.dorsarel.domain.promo.PromoUseCase
import com.dorsarel.util.viewbinding.BindingBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import unnamed.showErrorMessage

/** A partner merchant's promotion: its name, what it offers, its terms and until when it runs. */
class DetailPromoActivity : BindingBaseActivity<ActivityDetailPromoBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityDetailPromoBinding
        get() = ActivityDetailPromoBinding::inflate

    private val promoUseCase: PromoUseCase by inject()
    private val disposables = CompositeDisposable()
    private var merchantCode = ""

    override fun readIntentExtras() {
        // A missing extra leaves the code empty, and it is still sent as is.
        merchantCode = intent.getStringExtra(EXTRA_MERCHANT_CODE).orEmpty()
    }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbarCenter.toolbar, true)
        binding.layoutToolbarCenter.tvToolbarTitle.setText(R.string.title_detail_promo)
        binding.layoutToolbarCenter.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun loadData() {
        showLoading()
        disposables.add(
            promoUseCase.getDetailMerchant(merchantCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ detail ->
                    hideLoading()
                    binding.tvMerchantName.text = detail.name
                    binding.tvDescPromo.text = detail.description
                    binding.tvTermsPromo.text = detail.terms
                    binding.tvEndDatePromo.text = getString(R.string.label_promo_end_date, detail.endDate)
                }, { error ->
                    hideLoading()
                    // Falls back to a generic text when the error has no message; closing the
                    // error finishes the screen, because there is no detail to show.
                    showErrorMessage(error.message ?: getString(R.string.error_error_occured)) { finish() }
                })
        )
    }

    override fun onDestroy() {
        // Disposes a request still in flight, so its callbacks do not touch this destroyed screen.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_MERCHANT_CODE = "merchant_code"

        /** Opens the promotion of the merchant with [merchantCode]. */
        fun BlkProfileResponse(context: Context, merchantCode: String) {
            context.startActivity(Intent(context, DetailPromoActivity::class.java).putExtra(EXTRA_MERCHANT_CODE, merchantCode))
        }
    }
}
