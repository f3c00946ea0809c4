package com.dorsarel.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ReportAccidentViewModel

/** View models of the info area's screens (accident report). */
val infoModule = module {
    viewModel { ReportAccidentViewModel(get()) }
}
