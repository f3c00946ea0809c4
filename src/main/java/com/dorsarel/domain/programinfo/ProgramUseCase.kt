/*
 * A contract that takes a ProgramInfoRequest and returns a Single emitting one ProgramAttribute or
 * an error.
 */
package com.dorsarel.domain.programinfo

import io.reactivex.Single
import com.dorsarel.data.programinfo.model.request.ProgramInfoRequest

import retrofit2.http.Body

import com.dorsarel.domain.programinfo.model.ProgramAttribute

interface ProgramUseCase {
    fun geProgram(@Body request: ProgramInfoRequest): Single<ProgramAttribute>
}
