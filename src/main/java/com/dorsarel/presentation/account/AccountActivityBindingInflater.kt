/*
 * A function object that inflates ActivityAccountBinding from the LayoutInflater passed to it.
 */
package com.dorsarel.presentation.account

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityAccountBinding

internal object AccountActivityBindingInflater : (LayoutInflater) -> ActivityAccountBinding {

    override fun invoke(inflater: LayoutInflater) = ActivityAccountBinding.inflate(inflater)
}
