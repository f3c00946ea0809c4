package com.dorsarel.di

import com.dorsarel.domain.promo.PromoUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.DialogFragmentNavigatorDestination
import unnamed.ReportAccidentViewModel
import unnamed.TupleViewModel

/** View models of the info area's screens (accident report, promotions). */
val infoModule = module {
    viewModel { ReportAccidentViewModel(get()) }
    factory { PromoUseCase(get()) }
    viewModel { DialogFragmentNavigatorDestination(get()) }
    factory { TupleViewModel(get()) }
}
