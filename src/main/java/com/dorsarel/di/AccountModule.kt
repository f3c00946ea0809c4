package com.dorsarel.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AboutViewModel
import unnamed.AccountViewModel
import unnamed.MenuViewModel
import unnamed.MotionConnectViewModel
import unnamed.NonactiveAutodebetViewModel
import unnamed.DigitalCardViewModel

/** View models of the profile, about, digital-card and member-service screens. */
val accountModule = module {
    viewModel { AboutViewModel(get()) }
    viewModel { DigitalCardViewModel(get(), get()) }
    viewModel { AccountViewModel(get(), get()) }
    viewModel { MenuViewModel(get()) }
    viewModel { NonactiveAutodebetViewModel(get(), get()) }
    viewModel { MotionConnectViewModel(get()) }
}
