/*
 * Runs a MultiBillerRepository flow against the server started for the test: a customer starts
 * unregistered, is registered, gets a user token and an access token, then creates a transaction
 * that stays UNPAID. Each call is made synchronous with blockingGet, so every assertion sees the
 * server's state after the call before it. The refusals at the end rely on that order; the 409,
 * for instance, follows only because U0001 was registered earlier in the same test.
 */
package com.dorsarel.data

import com.dorsarel.data.multibiller.MultiBillerRepository
import com.dorsarel.data.multibiller.model.request.MultiBillerAuthTransactionRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerCheckRegisterRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerCheckTransactionRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerRegistrationRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerTransactionRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** MultiBillerRepository's calls against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class MultiBillerRepositoryTest {
    /**
     * Stopping Koin after each test leaves the next test to start from an empty Koin context.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun billStaysUnpaid() {
        startSignedIn(BUDI, "Budi12345!")
        val biller = repository<MultiBillerRepository>()
        val customer = MultiBillerCheckRegisterRequest("U0001")
        // Before registration the token lookup reports found = false. The same request object is
        // reused after registering, where it must report true.
        assertFalse(biller.generateToken(customer).blockingGet().found)
        val registered = biller.register(MultiBillerRegistrationRequest("U0001", "BUDI SANTOSO", BUDI, "081234567801")).blockingGet().data!!
        assertEquals(registered.customerBillId, biller.checkRegister(customer).blockingGet().customerBillId)
        val token = biller.generateToken(customer).blockingGet()
        assertTrue(token.found)
        assertTrue(biller.authenticate().blockingGet().accessToken!!.isNotEmpty())

        // A bill of 20000 for product PLN20. The same request with 50000 is refused further down
        // with 422.
        val transaction = biller.transaction(MultiBillerTransactionRequest(registered.customerBillId!!, "PLN20", "12345678901", 20000))
            .blockingGet().data!!
        // The data store masks what it hands on: only the last four characters stay readable (the
        // deep link keeps its first four too).
        assertTrue(transaction.transactionId!!.matches(Regex("\\*+.{4}")))
        assertTrue(transaction.deepUrl!!.matches(Regex("dors\\*+.{4}")))
        assertEquals("UNPAID", transaction.status)
        // Both follow-ups use the masked transaction id handed back above and are answered 404. A
        // second amount on the same bill gets 422, and registering U0001 again gets 409.
        assertApiError(404, biller.checkTransaction(MultiBillerCheckTransactionRequest(transaction.transactionId!!)))
        assertApiError(404, biller.authenticateTransaction(MultiBillerAuthTransactionRequest(transaction.transactionId!!, token.userToken!!)))
        assertApiError(422, biller.transaction(MultiBillerTransactionRequest(registered.customerBillId!!, "PLN20", "12345678901", 50000)))
        assertApiError(409, biller.register(MultiBillerRegistrationRequest("U0001", "BUDI SANTOSO", BUDI, "081234567801")))
    }
}
