package com.dorsarel.di

import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import unnamed.ClaimEligibilityViewModel
import unnamed.ClaimOldDaySecurityViewModel
import unnamed.ClaimTypeViewModel
import unnamed.DisposableHolder
import unnamed.HttpLoggingInterceptor
import unnamed.JhtBalanceViewModel
import unnamed.OldDaySecurityClaimViewModel
import unnamed.UserViewModel

/** The view models of the program jobs (JHT, JKP, JPN) and ASIK. */
val programModule = module {
    // One instance: the KPJ sheet lists the balances that the balance screen loaded.
    single { JhtBalanceViewModel(get(), get()) }
    factory { DisposableHolder() }
    viewModel { UserViewModel(get()) }
    viewModel { HttpLoggingInterceptor(get(), get()) }
    // The JHT claim
    viewModel { ClaimOldDaySecurityViewModel(get(), get()) }
    viewModel { ClaimEligibilityViewModel(get(), get()) }
    viewModel { ClaimTypeViewModel(get(), get()) }
    viewModel { OldDaySecurityClaimViewModel(get(), get()) }
}
