package com.dorsarel.data

import com.dorsarel.StandInApi
import com.dorsarel.data.bsu.BsuRepository
import com.dorsarel.data.bsu.model.request.CheckEligibleBsuRequest
import com.dorsarel.data.bsu.model.request.UpdateRekeningBsuRequest
import com.dorsarel.data.complaint.ComplaintRepository
import com.dorsarel.data.complaint.model.request.ComplaintDetailRequest
import com.dorsarel.data.danasiaga.DanaSiagaRepository
import com.dorsarel.data.danasiaga.model.request.CheckEligiblePinangRequest
import com.dorsarel.data.mnc.model.request.VisionProvisioningRequest
import com.dorsarel.data.mnc.remote.MncApiClient
import com.dorsarel.data.notification.NotificationRepository
import com.dorsarel.data.notification.model.request.NotificationActionRequest
import com.dorsarel.data.notification.model.request.NotificationListRequest
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.domain.general.model.BaseModel
import com.zenbevex.nucleo.utils.exception.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The signed-in user's repositories: notifications, complaints, wage subsidy, Dana Siaga, Vision+. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoriesTest {
    @Before
    fun setUp() {
        StandInApi.start()
        SignIn.asBudi()
    }

    @After
    fun tearDown() = stopKoin()

    private inline fun <reified T : Any> koin(): T = get(T::class.java)

    @Test
    fun notificationsReadAndDelete() {
        val notifications = koin<NotificationRepository>()
        val list = NotificationListRequest("1", "10").apply { email = SignIn.BUDI }
        assertEquals(listOf("N0001" to "T", "N0002" to "Y"),
            notifications.getNotification(list).blockingGet().notifikasi.map { it.kodeNotifikasi to it.isRead })

        notifications.readNotification(NotificationActionRequest("N0001").apply { email = SignIn.BUDI }).blockingGet()
        notifications.deleteNotification(NotificationActionRequest("N0002").apply { email = SignIn.BUDI }).blockingGet()

        assertEquals(listOf("N0001" to "Y"),
            notifications.getNotification(list).blockingGet().notifikasi.map { it.kodeNotifikasi to it.isRead })
        // another user's notification is not found
        val other = notifications.readNotification(NotificationActionRequest("N0003").apply { email = SignIn.BUDI })
        assertEquals(404, (other.blockingGetError() as ApiException).apiError.code)
    }

    @Test
    fun complaintDetailWithItsFollowUps() {
        val detail = koin<ComplaintRepository>().getComplaintDetail(ComplaintDetailRequest(SignIn.BUDI, "PGD-2026-0001")).blockingGet()
        assertEquals("SELESAI", detail.status)
        assertEquals(listOf("DITERIMA", "SELESAI"), detail.trackings!!.map { it.status })
    }

    @Test
    fun wageSubsidyEligibilityAndAccount() {
        val bsu = koin<BsuRepository>()
        val check = bsu.checkEligibleBsu(CheckEligibleBsuRequest(SignIn.BUDI, SignIn.BUDI_NIK)).blockingSingle()
        assertEquals("ELIGIBLE", check.status)
        assertEquals("15011111111", check.employeeOffice!!.kpj)

        val wrongName = bsu.updateRekeningBsu(UpdateRekeningBsuRequest(SignIn.BUDI, "15011111111", "002", "1234567890", "ANDI"))
        assertEquals(400, (wrongName.singleOrError().blockingGetError() as ApiException).apiError.code)
        val updated = bsu.updateRekeningBsu(UpdateRekeningBsuRequest(SignIn.BUDI, "15011111111", "008", "1234567890", "Budi Santoso"))
            .blockingSingle()
        assertEquals(200, updated.statusCode)
        assertEquals("MANDIRI", bsu.checkEligibleBsu(CheckEligibleBsuRequest(SignIn.BUDI, SignIn.BUDI_NIK))
            .blockingSingle().accountBalance!!.bankName)
    }

    @Test
    fun danaSiagaEligibilityIsDecrypted() {
        val answer = koin<DanaSiagaRepository>().checkEligiblePinang(CheckEligiblePinangRequest(SignIn.BUDI_NIK, SignIn.BUDI)).blockingGet()
        assertEquals("Y", answer.isEligible)
        assertEquals(listOf("15011111111"), answer.data!!.map { it.kpj })
    }

    @Test
    fun visionPlusIsProvisionedOnce() {
        val mnc = koin<MncApiClient>()
        val request = VisionProvisioningRequest("081234567801", SignIn.BUDI, SignIn.BUDI_NIK)
        assertEquals(true, mnc.provisioningVisionPlus(request).lift(ResponseOperator<BaseModel>()).blockingGet().enabled)
        assertEquals(false, mnc.provisioningVisionPlus(request).lift(ResponseOperator<BaseModel>()).blockingGet().enabled)
    }
}
