/*
 * Shows an image from a URL in a dialog. The URL travels in the fragment's arguments, while the
 * two callbacks are set on fields by newInstance. A tap on the image dismisses and runs onClose;
 * back or an outside touch runs onCancel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorsarel.databinding.FragmentBannerBinding

/**
 * A menu's banner: the image at its address. A tap on the image closes it and runs onClose; closing it otherwise
 * runs onCancel.
 */
class BannerDialog : DialogFragment() {
    val dialogTag: String = "BannerDialog"
    /**
     * These callbacks are fields, not arguments. After the system recreates the dialog they revert
     * to these no-ops, while the URL survives in the arguments.
     */
    private var onClose: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBannerBinding.inflate(inflater, container, false)
        // A missing URL argument becomes an empty string rather than a crash.
        binding.imgPromo.loadImageUrl(requireContext(), requireArguments().getString(KEY_URL).orEmpty(), null, null)
        binding.imgPromo.setOnClickListener {
            // dismiss() does not count as a cancel, so a tap on the image runs only onClose and
            // never onCancel.
            dismiss()
            onClose()
        }
        return binding.root
    }

    /**
     * The framework calls this only when the dialog is cancelled, by back press or outside touch,
     * not when dismiss() is called.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        onCancel()
    }

    companion object {
        private const val KEY_URL = "url"

        fun newInstance(url: String, onClose: () -> Unit, onCancel: () -> Unit): BannerDialog = BannerDialog().apply {
            arguments = Bundle().apply { putString(KEY_URL, url) }
            this.onClose = onClose
            this.onCancel = onCancel
        }
    }
}
