package com.dorsarel.presentation.membership.forgotaccount

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Runs [onChanged] with a view's text after each change (AndroidX core-ktx's doAfterTextChanged shape). */
internal fun TextView.doAfterTextChanged(onChanged: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s)
    })
}
