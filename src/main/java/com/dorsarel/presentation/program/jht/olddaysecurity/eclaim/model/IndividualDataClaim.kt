package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model

import java.io.Serializable

/** What the JHT claim screens gather, step by step, for the claim's submission. */
data class IndividualDataClaim(
    val idNumber: String = "",
    val dateOfEffectiveDischargeEndOfContract: String = "",
    val dateOfEffectiveTermination: String = "",
    val causeOfTermination: String = "",
    val causeCode: String = "",
    val claimTypeCode: String = "",
    val claimTypeName: String = "",
    val claimReasonCode: String = "",
    val claimReasonName: String = "",
    val jobDescription: String = "",
    val divisionOfWorkParticipant: String = "",
    val numberOfWorkAgreement: String = "",
    val dateOfWorkAgreement: String = "",
    val numberOfTerminationLetter: String = "",
    val dateOfTermination: String = "",
) : Serializable
