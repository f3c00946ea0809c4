/*
 * Registers one UserSession and one RequestSource, each built with the Android context handed to
 * Koin at start, and SplashViewModel per owner.
 */
package com.dorsarel.di

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.RequestSource
import unnamed.SplashViewModel
import unnamed.UserSession

val appModule = module {
    single { UserSession(androidContext()) }
    single { RequestSource(androidContext()) }
    viewModel { SplashViewModel(get()) }
}
