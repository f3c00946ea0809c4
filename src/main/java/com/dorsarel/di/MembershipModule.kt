/*
 * Wires the membership screens in Koin. It registers the user remote chain (Retrofit client,
 * UserApi wrapper, and UserDataStore bound as UserRepository), the registration client with an
 * OtpRepository singleton, and view models created per owner.
 */
package com.dorsarel.di

import com.dorsarel.data.registration.remote.RegistrationApiClient
import com.dorsarel.data.user.UserDataStore
import com.dorsarel.data.user.UserRepository
import com.dorsarel.data.user.remote.UserApi
import com.dorsarel.data.user.remote.UserApiClient
import com.dorsarel.presentation.membership.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.ConfirmationViewModel
import unnamed.EmailVerificationViewModel
import unnamed.OtpRepository
import unnamed.ResetPasswordViewModel
import unnamed.TermsAndConditionViewModel
import unnamed.VerifyOtpByPhoneViewModel
import unnamed.ZoomStateImpl

/** The membership area: the user API (sign-in, forgotten password), the registration API and the view models of its screens. */
val membershipModule = module {
    single { get<Retrofit>().create(UserApiClient::class.java) }
    single { UserApi(get()) }
    // UserDataStore takes two dependencies, and both are resolved by parameter type when
    // UserRepository is first requested.
    single<UserRepository> { UserDataStore(get(), get()) }

    viewModel { LoginViewModel(get()) }
    viewModel { ResetPasswordViewModel(get()) }
    viewModel { VerifyOtpByPhoneViewModel(get()) }

    // registration and account activation
    single { get<Retrofit>().create(RegistrationApiClient::class.java) }
    single { OtpRepository(get()) }
    viewModel { EmailVerificationViewModel(get()) }
    viewModel { ZoomStateImpl(get()) }
    // These two entries take no constructor arguments, so they need nothing else from the
    // container.
    viewModel { ConfirmationViewModel() }
    viewModel { TermsAndConditionViewModel() }
}
