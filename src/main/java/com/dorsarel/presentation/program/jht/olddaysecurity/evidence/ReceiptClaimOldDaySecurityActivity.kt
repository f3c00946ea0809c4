/*
 * Shows the receipt for a JHT claim that has just been filed. The message passed in the intent
 * appears at once; a request to the JHT repository, keyed by the signed-in user's email, then
 * replaces it with a text that adds the claim's submission number, date and status. The save and
 * share buttons each register a pre-draw listener on the receipt's root view and invalidate it, so
 * the capture happens on the next draw pass of a laid-out view. The companion's helpers take the
 * activity explicitly: one draws a view into a bitmap, and the others write it as a PNG through
 * writeReceipt before confirming or opening a share chooser.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.evidence

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.FileProvider
import com.dorsarel.R
import com.dorsarel.data.jht.JhtRepository
import com.dorsarel.data.jht.model.request.InfoPraClaimRequest
import com.dorsarel.databinding.ActivityReceiptClaimOldDaySecurityBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.koin.android.ext.android.inject
import unnamed.MessageHelper
import unnamed.SafeClickListener
import unnamed.UserSession
import unnamed.launchActivity

/** The receipt of a filed JHT claim: the server's answer and the claim's number, date and status, saved or shared as an image. */
class ReceiptClaimOldDaySecurityActivity : BindingBaseActivity<ActivityReceiptClaimOldDaySecurityBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityReceiptClaimOldDaySecurityBinding
        get() = ReceiptClaimOldDaySecurityActivityBindingInflater1
    private val repository by lazy { ReceiptClaimOldDaySecurityActivitySpecialInjectDefault1(this)() as JhtRepository }
    private val session: UserSession by inject()
    private val disposables = CompositeDisposable()
    /**
     * The file most recently written by writeReceipt; it can be read from outside but is set only
     * there.
     */
    var receiptFile: File? = null
        private set
    private var captured = false

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_claim_receipt)
    }

    override fun initAction() {
        val root = binding.rootReceipt
        binding.btnSaveReceipt.setOnClickListener(SafeClickListener {
            // The listener fires just before the next frame is drawn, and invalidate forces that
            // frame, so the capture does not wait for some other change to the view.
            root.viewTreeObserver.addOnPreDrawListener(ReceiptClaimOldDaySecurityActivityInitAction21(root, this))
            root.invalidate()
        })
        binding.btnShareReceipt.setOnClickListener(SafeClickListener {
            root.viewTreeObserver.addOnPreDrawListener(ReceiptClaimOldDaySecurityActivityInitAction32(root, this))
            root.invalidate()
        })
    }

    override fun initProcess() {
        // A missing extra gives an empty message, which still shows until the request answers.
        val message = intent.getStringExtra(KEY_MESSAGE).orEmpty()
        binding.tvReceipt.text = message
        showLoading()
        // With no signed-in user the request carries an empty email. Work runs on the IO scheduler
        // and the results come back on the main thread, where the views can be touched.
        disposables.add(repository.getInfoPraClaim(InfoPraClaimRequest(session.getUser()?.email.orEmpty()))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // On failure this line never runs, so the receipt keeps the bare message and the
                // error is shown over it.
                binding.tvReceipt.text = getString(R.string.message_claim_receipt, message, it.submissionNumber, it.submissionDate, it.status)
            }, {
                hideLoading()
                MessageHelper.showMessage(this, it.message.orEmpty())
            }))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as a back press; super's result is still returned.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Disposing the request stops a late answer from updating the views of a destroyed screen.
        disposables.clear()
        super.onDestroy()
    }

    private fun writeReceipt(bitmap: Bitmap): File {
        // A timestamp in the name makes each save a new file in the app's own Pictures folder
        // rather than overwriting the last one.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "receipt_claim_jht_${System.currentTimeMillis()}.png")
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect on the output; use closes the
        // stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        receiptFile = file
        return file
    }

    companion object {
        private const val KEY_MESSAGE = "message"

        fun start(context: Context, message: String) =
            context.launchActivity(ReceiptClaimOldDaySecurityActivity::class.java, KEY_MESSAGE to message)

        fun bindingOf(activity: ReceiptClaimOldDaySecurityActivity) = activity.binding

        fun captureBitmap(activity: ReceiptClaimOldDaySecurityActivity, view: View): Bitmap {
            // Bitmap.createBitmap throws for a zero width or height, so a view that has not been
            // laid out yet still yields a 1×1 bitmap instead of failing.
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        fun saveReceiptBitmap(activity: ReceiptClaimOldDaySecurityActivity, bitmap: Bitmap) {
            activity.writeReceipt(bitmap)
            MessageHelper.showMessage(activity, activity.getString(R.string.message_receipt_saved))
        }

        fun shareReceiptBitmap(activity: ReceiptClaimOldDaySecurityActivity, bitmap: Bitmap) {
            // The authority must match the FileProvider declared for the app, and the file must
            // lie in a path that provider exposes, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity, "com.dorsarel.provider", activity.writeReceipt(bitmap))
            val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.action_share_receipt)))
        }

        /** The screen's members by key (the keys' sum): 0 marks the receipt captured. */
        fun invokeHidden(args: Array<Any?>, first: Int, second: Int, time: Int): Any? {
            val activity = args[0] as ReceiptClaimOldDaySecurityActivity
            // Only a key sum of 0 does anything; any other sum changes nothing, and every call
            // returns null.
            if (first + second == 0) activity.captured = args[1] as Boolean
            return null
        }
    }
}
