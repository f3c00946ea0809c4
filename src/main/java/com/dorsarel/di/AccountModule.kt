package com.dorsarel.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AboutViewModel
import unnamed.DigitalCardViewModel

/** View models of the profile, about, digital-card and member-service screens. */
val accountModule = module {
    viewModel { AboutViewModel(get()) }
    viewModel { DigitalCardViewModel(get(), get()) }
}
