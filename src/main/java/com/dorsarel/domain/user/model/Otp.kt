package com.dorsarel.domain.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A one-time code that the server issued (e.g. for resetting a password by e-mail). */
@Parcelize
data class Otp(val otpCode: String) : Parcelable
