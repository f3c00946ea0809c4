package com.dorsarel.data.programinfo.remote

import unnamed.AudioSource1

/**
 * Every ProgramInfoApiClient call is forwarded to programInfoApiClient through Kotlin delegation.
 */
class ProgramInfoApi(private val programInfoApiClient: ProgramInfoApiClient) : ProgramInfoApiClient by programInfoApiClient, AudioSource1
