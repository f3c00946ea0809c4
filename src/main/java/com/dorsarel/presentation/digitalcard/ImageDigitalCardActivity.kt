/*
 * Draws the DigitalCard from the intent onto a fixed-size bitmap and shows it, with screenshots
 * blocked. The save button shows loading and asks for write-storage permission. Whatever the
 * answer, it goes to an ImageDigitalCardSaveListener made with this activity. digitalCard can be
 * read from outside but is set only here, and saveDirectory gives a path under the shared Pictures
 * folder.
 */
package com.dorsarel.presentation.digitalcard

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dorsarel.R
import com.dorsarel.databinding.ActivityImageDigitalCardBinding
import com.dorsarel.domain.digitalcard.model.DigitalCard
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener
import unnamed.launchActivity

/** A membership card as a full image, opened from its detail; the member can save it to the gallery. */
class ImageDigitalCardActivity : BindingBaseActivity<ActivityImageDigitalCardBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityImageDigitalCardBinding
        get() = ImageDigitalCardBindingInflater

    /**
     * Readable by other classes; only readIntentExtras assigns it.
     */
    var digitalCard: DigitalCard? = null
        private set

    /**
     * Registered while fields initialise, because registerForActivityResult must be called before
     * the activity is started. Each answer, granted or denied, builds a new
     * ImageDigitalCardSaveListener.
     */
    private val storagePermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            ImageDigitalCardSaveListener(this).invoke(it)
        }

    @Suppress("DEPRECATION")
    override fun readIntentExtras() {
        digitalCard = intent.getParcelableExtra(EXTRA_DIGITAL_CARD)
    }

    override fun setupViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.toolbarCenter.toolbar, true)
        binding.toolbarCenter.tvToolbarTitle.text = getString(R.string.label_digital_card)
        // With no card the image view keeps what the layout gives it.
        digitalCard?.let { binding.imgDigitalCardDetail.setImageBitmap(drawCard(it)) }
    }

    override fun initAction() {
        binding.btnSaveDigitalCard.setOnClickListener(SafeClickListener { saveImageDigitalCard() })
    }

    /** Saves the shown card to the gallery once storage may be written (see ImageDigitalCardSaveListener). */
    fun saveImageDigitalCard() {
        // Loading is shown before the permission prompt, and this method does not hide it again.
        showLoading()
        storagePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The card as an image: its segment, holder, number and validity on a card-sized bitmap. */
    private fun drawCard(card: DigitalCard): Bitmap {
        // Always 1012 by 638 pixels at 4 bytes a pixel, about 2.6 MB, whatever the screen density.
        val bitmap = Bitmap.createBitmap(CARD_WIDTH, CARD_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The whole bitmap is filled with one dark green before any text is drawn.
        canvas.drawColor(Color.rgb(0, 100, 60))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 40f }
        val lines = listOf(card.membershipType.name, card.holderName, card.cardNumber,
            getString(R.string.label_digital_card_valid_until, card.expiryDate))
        // Every line starts 48 px from the left, and baselines step down 90 px from 120, giving
        // 120, 210, 300 and 390, inside the 638 px height. Text is not wrapped, so a long name is
        // cut off at the 1012 px edge.
        lines.forEachIndexed { index, line -> canvas.drawText(line, 48f, 120f + index * 90f, paint) }
        return bitmap
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_DIGITAL_CARD = "digital_card"
        private const val CARD_WIDTH = 1012
        private const val CARD_HEIGHT = 638

        /** Where the cards are written before Android 11: the shared Pictures folder's Jmo folder. */
        @Suppress("DEPRECATION")
        val saveDirectory: String
            get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/Jmo"

        /**
         * The card travels under EXTRA_DIGITAL_CARD, which readIntentExtras reads back.
         */
        fun start(activity: Activity, card: DigitalCard) {
            activity.launchActivity(ImageDigitalCardActivity::class.java, EXTRA_DIGITAL_CARD to card)
        }
    }
}
