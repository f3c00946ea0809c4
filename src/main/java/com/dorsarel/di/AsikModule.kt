/*
 * Koin definitions for the JP and ASIK remote chains and the view models that use them. Each chain
 * wraps a Retrofit-made client in an Api singleton, which a data store then takes, bound under its
 * repository interface.
 */
package com.dorsarel.di

import com.dorsarel.data.asik.AsikDataStore
import com.dorsarel.data.asik.AsikRepository
import com.dorsarel.data.asik.remote.AsikApi
import com.dorsarel.data.asik.remote.AsikApiClient
import com.dorsarel.data.jp.JpDataStore
import com.dorsarel.data.jp.JpRepository
import com.dorsarel.data.jp.remote.JpApi
import com.dorsarel.data.jp.remote.JpApiClient
import com.dorsarel.presentation.asik.active.AsikSubmissionCheckViewModel
import com.dorsarel.presentation.asik.resign.AsikResignViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.CommonViewModel
import unnamed.EligibilityViewModel
import unnamed.KpjSelectionViewModel

/** The JPN periodic benefit and the ASIK data adjustment: their API and view models. */
val asikModule = module {
    single { JpApi(get<Retrofit>().create(JpApiClient::class.java)) }
    // JpDataStore is registered only as JpRepository, so consumers must resolve it through that
    // type.
    single<JpRepository> { JpDataStore(get()) }
    // The three get() calls are resolved by the constructor's parameter types when the view model
    // is first requested.
    viewModel { EligibilityViewModel(get(), get(), get()) }
    viewModel { CommonViewModel(get(), get()) }
    viewModel { KpjSelectionViewModel(get(), get()) }
    single { AsikApi(get<Retrofit>().create(AsikApiClient::class.java)) }
    single<AsikRepository> { AsikDataStore(get()) }
    viewModel { AsikResignViewModel(get(), get()) }
    viewModel { AsikSubmissionCheckViewModel(get(), get()) }
}
