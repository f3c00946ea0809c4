package com.dorsarel.presentation.membership.registration.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A migrant worker registering through an agent ([agentType]): identity, then the verified e-mail. */
@Parcelize
data class MigrantWorkerRegistration(
    val agentType: String? = null,
    val idNumber: String? = null,
    val fullName: String? = null,
    val birthDate: String? = null,
    val email: String? = null
) : Parcelable
