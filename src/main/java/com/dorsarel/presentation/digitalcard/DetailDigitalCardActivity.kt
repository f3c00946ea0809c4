/*
 * Shows one DigitalCard handed over in the intent. readIntentExtras takes the card, setupViews
 * writes its type name, holder, number and expiry into the labels, and the button passes the same
 * card on to ImageDigitalCardActivity.
 */
package com.dorsarel.presentation.digitalcard

import android.app.Activity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityDetailDigitalCardBinding
import com.dorsarel.domain.digitalcard.model.DigitalCard
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener
import unnamed.launchActivity

/**
 * One membership card of the member, opened from the card list: its segment, holder, number and validity, and the
 * card as a full image.
 */
class DetailDigitalCardActivity : BindingBaseActivity<ActivityDetailDigitalCardBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityDetailDigitalCardBinding
        get() = ActivityDetailDigitalCardBinding::inflate

    /**
     * Null when the extra is missing; then the labels keep their layout text and the button does
     * nothing.
     */
    private var digitalCard: DigitalCard? = null

    @Suppress("DEPRECATION")
    override fun readIntentExtras() {
        digitalCard = intent.getParcelableExtra(EXTRA_DIGITAL_CARD)
    }

    override fun setupViews() {
        // FLAG_SECURE keeps the card details out of screenshots, screen recording and the
        // recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.toolbarCenter.toolbar, true)
        binding.toolbarCenter.tvToolbarTitle.text = getString(R.string.label_digital_card)
        digitalCard?.let { card ->
            binding.tvCardType.text = card.membershipType.name
            binding.tvCardHolder.text = card.holderName
            binding.tvCardNumber.text = card.cardNumber
            binding.tvCardExpiry.text = getString(R.string.label_digital_card_valid_until, card.expiryDate)
        }
    }

    override fun initAction() {
        binding.btnShowDigitalCard.setOnClickListener(SafeClickListener {
            digitalCard?.let { ImageDigitalCardActivity.start(this, it) }
        })
    }

    /**
     * The toolbar's up arrow behaves like the back key; the item is still handed to super, whose
     * return value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_DIGITAL_CARD = "digital_card"

        fun start(activity: Activity, card: DigitalCard) {
            // readIntentExtras reads the card back under EXTRA_DIGITAL_CARD, so the key here and
            // there must match.
            activity.launchActivity(DetailDigitalCardActivity::class.java, EXTRA_DIGITAL_CARD to card)
        }
    }
}
