/*
 * A function object that inflates ActivityUpdateBinding from the LayoutInflater passed to it.
 */
package com.dorsarel.presentation.about

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityUpdateBinding

internal object UpdateActivityBindingInflater : (LayoutInflater) -> ActivityUpdateBinding {

    override fun invoke(inflater: LayoutInflater) = ActivityUpdateBinding.inflate(inflater)
}
