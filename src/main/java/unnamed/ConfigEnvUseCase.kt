package unnamed

import androidx.lifecycle.ViewModel

/** The payment settings of the environment the app talks to: the gateway's page returns to successRedirectUrl when paid. */
class ConfigEnvUseCase(private val baseUrl: String) : ViewModel() {
    data class PaymentConfig(val successRedirectUrl: String)

    fun paymentConfig() = PaymentConfig("${baseUrl}payment/one-time/success")
}
