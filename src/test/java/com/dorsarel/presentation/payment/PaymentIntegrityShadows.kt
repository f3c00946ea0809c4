package com.dorsarel.presentation.payment

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityRegisterAutoDebetEwalletBinding
import com.dorsarel.presentation.membership.payment.CheckStatusPaymentMethodDialog
import com.dorsarel.presentation.membership.payment.RegisterAutoDebetEwalletActivityBindingInflater1
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Test-only: the e-wallet auto-debit screen's binding inflater runs an integrity check that stays in the app and
 * fails here (its tables are empty), so the tests begin behind it: the binding is inflated.
 */
@Implements(RegisterAutoDebetEwalletActivityBindingInflater1::class)
class ShadowRegisterAutoDebetEwalletBindingInflater {
    @Implementation
    fun invoke(inflater: LayoutInflater): ActivityRegisterAutoDebetEwalletBinding =
        ActivityRegisterAutoDebetEwalletBinding.inflate(inflater)
}

/** Test-only: the same for the authorisation page's status check, which goes on to ask for the methods. */
@Implements(CheckStatusPaymentMethodDialog::class)
class ShadowCheckStatusPaymentMethodDialog {
    @RealObject
    private lateinit var check: CheckStatusPaymentMethodDialog

    @Implementation
    fun invoke() {
        check.requestPaymentMethods()
    }
}
