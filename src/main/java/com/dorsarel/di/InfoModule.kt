/*
 * Koin definitions for the info area. They combine per-owner view models, factory definitions that
 * build a fresh instance on each get(), and one Retrofit-created podcast client shared as a
 * singleton.
 */
package com.dorsarel.di

import com.dorsarel.data.podcast.remote.PodcastApiClient
import com.dorsarel.domain.promo.PromoUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.DialogFragmentNavigatorDestination
import unnamed.ReportAccidentViewModel
import unnamed.TupleViewModel
import unnamed.PodcastLogger
import unnamed.PodcastShareViewModel

/** View models of the info area's screens (accident report, promotions, podcast player). */
val infoModule = module {
    viewModel { ReportAccidentViewModel(get()) }
    // Because this is a factory, every request builds a new PromoUseCase over the same
    // PromoRepository singleton from the data modules.
    factory { PromoUseCase(get()) }
    viewModel { DialogFragmentNavigatorDestination(get()) }
    factory { TupleViewModel(get()) }
    single { get<Retrofit>().create(PodcastApiClient::class.java) }
    factory { PodcastLogger(get()) }
    viewModel { PodcastShareViewModel(get()) }
}
