package com.dorsarel.util.utils

/** The device's last known position. */
data class UserLocation(val latitude: Double, val longitude: Double)
