/*
 * Checks how the data layer treats bearer tokens and error replies, against the server started by
 * StandInApi. The first test plants an expired access token and expects the complaint call to
 * return data while the session ends up holding a new token. The second sees which exception each
 * reply becomes. A 404 through ResponseOperator becomes an ApiException, a call with nobody signed
 * in becomes UnauthorisedException, and both tokens expired gives RefreshTokenExpiredException.
 * blockingGetError, defined at the end, also serves PaymentRepositoryTest in the same package.
 */
package com.dorsarel.data

import com.dorsarel.StandInApi
import com.dorsarel.data.complaint.ComplaintRepository
import com.dorsarel.data.complaint.model.request.ComplaintHistoryRequest
import com.dorsarel.data.lib.exception.RefreshTokenExpiredException
import com.dorsarel.data.lib.exception.UnauthorisedException
import com.dorsarel.data.programinfo.model.request.ProgramInfoRequest
import com.dorsarel.data.programinfo.remote.ProgramInfoApi
import com.dorsarel.data.programinfo.model.response.ProgramInfoItem
import com.dorsarel.data.lib.ResponseOperator
import com.zenbevex.nucleo.utils.exception.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The session's bearer token and its renewal, and the response operator's error paths. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * A getter, so each use asks Koin again and gets the repository of the context started for the
     * current test.
     */
    private val complaints get() = get<ComplaintRepository>(ComplaintRepository::class.java)

    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun expiredAccessTokenIsRenewedWithTheRefreshToken() {
        val session = SignIn.asBudi()
        // Only the access token is replaced. The call below must succeed by renewing it, so the
        // session ends up holding a different token.
        session.saveTokens("expired-access-token")

        val history = complaints.getHistoryComplaint(ComplaintHistoryRequest(SignIn.BUDI)).blockingGet()

        assertEquals(listOf("PGD-2026-0001", "PGD-2026-0002"), history.map { it.complaintId })
        assertNotEquals("expired-access-token", session.accessToken)
    }

    @Test
    fun errorRepliesBecomeTheirExceptions() {
        // lift puts ResponseOperator over the raw API Single. It turns the 404 reply for program
        // XYZ into an ApiException carrying the server's code and message.
        val error = get<ProgramInfoApi>(ProgramInfoApi::class.java).getProgramInfo(ProgramInfoRequest("XYZ")).lift(ResponseOperator<ProgramInfoItem>()).blockingGetError()
        assertEquals(404, (error as ApiException).apiError.code)
        assertEquals("Program tidak ditemukan", error.apiError.message)

        // no one signed in: the 401 stays the answer
        assertTrue(complaints.getHistoryComplaint(ComplaintHistoryRequest(SignIn.BUDI)).blockingGetError() is UnauthorisedException)

        val session = SignIn.asBudi()
        // With both tokens expired the renewal itself is refused, and its 401 arrives inside a
        // RefreshTokenExpiredException.
        session.saveTokens("expired-access-token", "expired-refresh-token")
        val expired = complaints.getHistoryComplaint(ComplaintHistoryRequest(SignIn.BUDI)).blockingGetError()
        assertEquals(401, (expired as RefreshTokenExpiredException).apiError!!.code)
    }
}

/** The error a Single ends with. */
fun io.reactivex.Single<*>.blockingGetError(): Throwable = materialize().blockingGet().error!!
