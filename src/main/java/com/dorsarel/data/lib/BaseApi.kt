package com.dorsarel.data.lib

/** Marks the wrappers that forward to a Retrofit client. */
interface BaseApi
