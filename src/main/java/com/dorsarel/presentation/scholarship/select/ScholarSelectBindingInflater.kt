/*
 * Supplies, as a plain Function1, a reusable function that inflates the select screen's view
 * binding from a given LayoutInflater.
 */
package com.dorsarel.presentation.scholarship.select

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityScholarSelectBinding

object ScholarSelectBindingInflater :
    Function1<LayoutInflater, ActivityScholarSelectBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityScholarSelectBinding =
        ActivityScholarSelectBinding.inflate(inflater)
}
