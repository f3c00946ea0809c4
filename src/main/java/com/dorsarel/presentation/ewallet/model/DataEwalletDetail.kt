/*
 * Wraps the list of e-wallet services in a Parcelable, so it can be passed between Android
 * components through Parcelize.
 */
package com.dorsarel.presentation.ewallet.model

import android.os.Parcelable
import com.dorsarel.domain.ewallet.model.EWalletService
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataEwalletDetail (
    val services: List<EWalletService>
) : Parcelable {
    override fun toString(): String = "DataEwalletDetail(CipherOutputStream=$services)"
}
