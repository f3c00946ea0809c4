package com.dorsarel.presentation.payment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.data.SignIn
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.membership.idleUntil
import com.dorsarel.presentation.membership.payment.PaymentActivity
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ResultState

/** Budi's contribution of 100 000 for two months: GoPay fee 2 000, ShopeePay 2 500, the other methods 1 500. */
fun budisContribution(gopayFee: Int? = 2000) = PaymentRegistration(
    "BPU-", 100000, gopayFee, 2500, 1500, "081234567801", "BUDI SANTOSO", SignIn.BUDI, "10110",
    SignIn.BUDI_NIK, "15011111111", "JHT", "KC01", 2, "U0001", "REG-1", "BPU", "BPU"
)

/** The payment screen as PaymentActivity.start opens it, signed in as Budi, once his gateway customer has loaded. */
fun openPayment(registration: PaymentRegistration = budisContribution()): PaymentActivity {
    SignIn.asBudi()
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    PaymentActivity.start(home, registration)
    val intent: Intent = shadowOf(home).nextStartedActivity
    val screen = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
    idleUntil { screen.isAutoDebitEligible() }
    return screen
}

/** Taps the row of [list] whose text starts with [name]. */
fun tap(list: RecyclerView, name: String) {
    list.measure(0, 0)
    list.layout(0, 0, 1000, 5000)
    val row = (0 until list.childCount).map { list.getChildAt(it) }
        .first { com.dorsarel.Screen.texts(it).firstOrNull()?.startsWith(name) == true }
    row.performClick()
}

fun <T> ResultState<T>?.dataOrNull(): T? = (this as? ResultState.Success)?.data
