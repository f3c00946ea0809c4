package com.dorsarel.presentation.membership.registration.model

import android.os.Parcelable
import com.dorsarel.util.constant.Citizenship
import com.dorsarel.util.constant.MembershipType
import kotlinx.parcelize.Parcelize

/**
 * A member who has a membership and no account yet, as the activation steps fill it in: identity, the e-mail the
 * account will sign in with ([userId]), the verified address ([email]), phone and password. [pmi] is
 * "<id>#<T|F>" (T for a migrant worker).
 */
@Parcelize
data class RegisteredMemberRegistration(
    val citizenship: Citizenship? = null,
    val membershipType: MembershipType? = null,
    val identityNumber: String? = null,
    val memberNumber: String? = null,
    val fullName: String? = null,
    val birthDate: String? = null,
    val userId: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val password: String? = null,
    val token: String? = null,
    val pmi: String? = null
) : Parcelable
