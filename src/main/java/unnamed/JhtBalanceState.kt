package unnamed

import com.dorsarel.domain.jht.model.JhtBalance

/** The state of a JHT balance request. */
sealed class JhtBalanceState {
    object Loading : JhtBalanceState()
    data class Success(val data: List<JhtBalance>) : JhtBalanceState()
    data class Error(val message: String?, val throwable: Throwable?) : JhtBalanceState()
}
