/*
 * Declares the payment-area entries in Koin, each created through viewModel and therefore scoped
 * to the requesting ViewModelStoreOwner. Every entry takes one dependency, resolved when that
 * entry is first requested.
 */
package com.dorsarel.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AutoDebetViewModel
import unnamed.AutoDebitViewModel
import unnamed.ConfigEnvUseCase
import unnamed.DirectDebitViewModel
import unnamed.EwalletViewModel
import unnamed.FetchRegistrationFlowUseCase
import unnamed.FetchUserUseCase
import unnamed.MembershipViewModel
import unnamed.PaymentMethodViewModel
import unnamed.PaymentViewModel
import unnamed.SetRegistrationFlowUseCase

/** View models of the payment screens (membership/payment). */
val paymentModule = module {
    viewModel { PaymentViewModel(get()) }
    viewModel { AutoDebitViewModel(get()) }
    viewModel { MembershipViewModel(get()) }
    viewModel { PaymentMethodViewModel(get()) }
    viewModel { AutoDebetViewModel(get()) }
    viewModel { EwalletViewModel(get()) }
    viewModel { DirectDebitViewModel(get()) }
    viewModel { FetchRegistrationFlowUseCase(get()) }
    viewModel { SetRegistrationFlowUseCase(get()) }
    viewModel { FetchUserUseCase(get()) }
    // named("baseUrl") selects the definition registered under that qualifier rather than matching
    // by type alone. If no such qualified definition exists, resolution fails when this entry is
    // first requested.
    viewModel { ConfigEnvUseCase(get(named("baseUrl"))) }
}
