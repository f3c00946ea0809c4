package com.dorsarel.data.syariah

import com.dorsarel.data.lib.BaseRepository
import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.syariah.model.request.EakadPrintRequest
import com.dorsarel.data.syariah.remote.SyariahApi
import io.reactivex.Single
import okhttp3.ResponseBody

/** The Sharia calls as the screens use them (remote only). */
class SyariahRepository(override val webService: SyariahApi) : BaseRepository {
    override val dbService: Nothing? = null

    /** The e-contract's PDF bytes. */
    fun printEakad(request: EakadPrintRequest): Single<ByteArray> =
        webService.printEakad(request).lift(ResponseOperator<ResponseBody>()).map { body -> body.use { it.bytes() } }
}
