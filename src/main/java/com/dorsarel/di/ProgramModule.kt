package com.dorsarel.di

import org.koin.dsl.module
import unnamed.DisposableHolder
import unnamed.JhtBalanceViewModel

/** The view models of the program jobs (JHT, JKP, JPN) and ASIK. */
val programModule = module {
    // One instance: the KPJ sheet lists the balances that the balance screen loaded.
    single { JhtBalanceViewModel(get(), get()) }
    factory { DisposableHolder() }
}
