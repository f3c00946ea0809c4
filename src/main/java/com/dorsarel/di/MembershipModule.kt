package com.dorsarel.di

import com.dorsarel.data.user.UserDataStore
import com.dorsarel.data.user.UserRepository
import com.dorsarel.data.user.remote.UserApi
import com.dorsarel.data.user.remote.UserApiClient
import com.dorsarel.presentation.membership.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.ResetPasswordViewModel
import unnamed.VerifyOtpByPhoneViewModel

/** The membership area: the user API (sign-in, forgotten password) and the view models of its screens. */
val membershipModule = module {
    single { get<Retrofit>().create(UserApiClient::class.java) }
    single { UserApi(get()) }
    single<UserRepository> { UserDataStore(get(), get()) }

    viewModel { LoginViewModel(get()) }
    viewModel { ResetPasswordViewModel(get()) }
    viewModel { VerifyOtpByPhoneViewModel(get()) }
}
