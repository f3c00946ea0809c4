package com.dorsarel.util.enums

/**
 * Status of one step of a claim's tracking (ClaimStep). No code names a status yet, so none is
 * declared.
 */
enum class TrackingStatusEnum
