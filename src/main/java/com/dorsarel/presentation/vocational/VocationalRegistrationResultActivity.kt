/*
 * Shows one message carried in the launching intent and closes when done is tapped. start puts the
 * nullable message under EXTRA_MESSAGE, and setupViews, which BindingBaseActivity.onCreate calls
 * after inflating the binding, reads it back into the result text.
 */
package com.dorsarel.presentation.vocational

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityVocationalRegistrationResultBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity

/** The outcome of the vocational training registration, as the API worded it; done closes it. */
class VocationalRegistrationResultActivity : BindingBaseActivity<ActivityVocationalRegistrationResultBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityVocationalRegistrationResultBinding
        get() = VocationalRegistrationResultBindingInflater::inflateBinding

    override fun setupViews() {
        // A message missing from the intent reads as null, which a TextView shows as empty text.
        binding.tvVocationalResult.text = intent.getStringExtra(EXTRA_MESSAGE)
        binding.btnVocationalResultDone.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_MESSAGE = "message"

        fun start(context: Context, message: String?) {
            context.startActivity(Intent(context, VocationalRegistrationResultActivity::class.java).putExtra(EXTRA_MESSAGE, message))
        }
    }
}
