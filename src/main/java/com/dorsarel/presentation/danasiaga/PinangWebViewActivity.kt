package com.dorsarel.presentation.danasiaga

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.webkit.ValueCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.dorsarel.R
import com.dorsarel.data.danasiaga.DanaSiagaRepository
import com.dorsarel.data.danasiaga.model.request.CheckEligiblePinangRequest
import com.dorsarel.databinding.ActivityPinangWebviewBinding
import com.dorsarel.domain.danasiaga.model.DanaSiagaService
import com.dorsarel.util.viewbinding.BindingBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.MessageDialog
import unnamed.UserSession

/**
 * Dana Siaga (Pinang): the member's eligibility is checked first; an eligible member gets the partner's web page,
 * whose file fields pick a file through PinangWebChromeClient (after the storage permission, PinangPermissionCallback);
 * anyone else is told so and the screen closes.
 */
class PinangWebViewActivity : BindingBaseActivity<ActivityPinangWebviewBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityPinangWebviewBinding
        get() = ActivityPinangWebviewBinding::inflate

    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val fileChooserRequestCode: Int = 1001

    private val repository: DanaSiagaRepository by inject()
    private val session: UserSession by inject()
    private val baseUrl: String by inject(named("baseUrl"))
    private val disposables = CompositeDisposable()
    private val storagePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        PinangPermissionCallback(this)(it)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = PinangWebViewClient(binding)
        binding.webView.webChromeClient = PinangWebChromeClient(this)
    }

    override fun loadData() {
        val user = session.getUser()
        disposables.add(repository.checkEligiblePinang(CheckEligiblePinangRequest(user?.identityNumber.orEmpty(), user?.email.orEmpty()))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isEligible == "Y") openPage() else close(getString(R.string.label_dana_siaga_not_eligible)) },
                { close(it.message) }))
    }

    private fun openPage() {
        // from Android 13 files are picked without a storage permission (and it is never granted)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        val service = intent.getParcelableExtra<DanaSiagaService>(EXTRA_SERVICE)
        binding.webView.loadUrl(service?.url ?: (baseUrl + PAGE))
    }

    private fun close(message: String?) {
        binding.progressBar.visibility = android.view.View.GONE
        val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert_red, "", message.orEmpty(), getString(R.string.action_ok)) { finish() }
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // the chosen file, or null when the picker was cancelled (the page's field stays empty)
            filePathCallback?.onReceiveValue(if (resultCode == Activity.RESULT_OK) data?.data?.let { arrayOf(it) } else null)
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SERVICE = "service"

        /** The Dana Siaga page as the stand-in API serves it, when no service names its own. */
        private const val PAGE = "danasiaga/pinang"

        fun start(context: Context, service: DanaSiagaService? = null) {
            context.startActivity(Intent(context, PinangWebViewActivity::class.java).putExtra(EXTRA_SERVICE, service))
        }
    }
}
