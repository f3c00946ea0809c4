package com.dorsarel.domain.programinfo

import com.dorsarel.data.programinfo.model.request.ProgramInfoRequest

import retrofit2.http.Body

import unnamed.BouncyCastleProvider
import unnamed.getNetwork

interface ProgramUseCase {
    /**
     * The request object is sent as the HTTP request body.
     */
    fun geProgram(@Body request: ProgramInfoRequest): getNetwork<BouncyCastleProvider>
}
