package com.dorsarel.presentation.payment

import com.dorsarel.openFromHome
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.data.SignIn
import com.dorsarel.presentation.membership.idleUntil
import com.dorsarel.presentation.membership.payment.PaymentActivity
import com.dorsarel.data.SITI
import com.dorsarel.domain.user.model.UserProfile
import com.dorsarel.presentation.tuition.TuitionActivity
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AutoDebitViewModel
import unnamed.ResultState

/** Siti, a BPU member: the member whose contributions the payment tests pay. */
const val SITI_NIK = "3273024408900002"

/**
 * The payment screen as the app opens it (on a started stand-in API): signed in as Siti, home → "Iuran BPU" → 3 months (Rp 50.400) → pay,
 * once her gateway customer has loaded and then the answers an auto-debit channel's tap reads: her linked methods and her plans.
 */
fun openPayment(): PaymentActivity {
    SignIn.signIn(SITI, "Siti12345!").saveUserProfile(
        UserProfile(userId = "U0002", email = SITI, fullName = "SITI RAHMAWATI", identityNumber = SITI_NIK,
            kpjNumber = "16033333333", phoneNumber = "081234567802")
    )
    val tuition = openFromHome(TuitionActivity::class.java)
    waitUntil("the programmes") { tuition.binding.tvTuitionPrograms.text.isNotEmpty() }
    tuition.binding.rgTuitionPeriod.getChildAt(1).performClick()
    waitUntil("the amount") { tuition.binding.btnTuitionPay.isEnabled }
    tuition.binding.btnTuitionPay.performClick()
    val screen = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(tuition).nextStartedActivity).setup().get()
    val autoDebit = ViewModelProvider(screen)[AutoDebitViewModel::class.java]
    idleUntil {
        screen.isAutoDebitEligible() && listOf(autoDebit.paymentMethods.value, autoDebit.recurringPlans.value)
            .all { it != null && it !is ResultState.Loading }
    }
    return screen
}

/** The rows of [list], laid out. */
private fun rowViews(list: RecyclerView): List<android.view.View> {
    list.measure(0, 0)
    list.layout(0, 0, 1000, 5000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The first text of each row of [list]. */
fun rows(list: RecyclerView): List<String> = rowViews(list).map { com.dorsarel.Screen.texts(it).first() }

/** Taps the row of [list] whose text starts with [name]. */
fun tap(list: RecyclerView, name: String) {
    rowViews(list).first { com.dorsarel.Screen.texts(it).firstOrNull()?.startsWith(name) == true }.performClick()
}

fun <T> ResultState<T>?.dataOrNull(): T? = (this as? ResultState.Success)?.data
