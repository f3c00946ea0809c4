/*
 * Declares Koin definitions for the account screens. View models are created per owner with
 * viewModel, while the setting, scholarship, syariah and tuition remote layers are single
 * instances. Each remote chain runs from a Retrofit client to its Api wrapper to a repository, and
 * view models receive these through get(), which Koin resolves by parameter type when the view
 * model is first requested. Definitions are lazy, so their order in the block does not matter, and
 * a get() with no matching definition fails only at that moment.
 */
package com.dorsarel.di

import com.dorsarel.data.setting.SettingDataStore
import com.dorsarel.data.setting.SettingRepository
import com.dorsarel.data.setting.remote.SettingApi
import com.dorsarel.data.setting.remote.SettingApiClient
import com.dorsarel.presentation.account.setting.EditProfileViewModel
import com.dorsarel.data.scholarship.ScholarshipRepository
import com.dorsarel.data.scholarship.remote.ScholarshipApi
import com.dorsarel.data.scholarship.remote.ScholarshipApiClient
import com.dorsarel.data.syariah.SyariahRepository
import com.dorsarel.data.syariah.remote.SyariahApi
import com.dorsarel.data.syariah.remote.SyariahApiClient
import com.dorsarel.data.tuition.TuitionRepository
import com.dorsarel.data.tuition.remote.TuitionApi
import com.dorsarel.data.tuition.remote.TuitionApiClient
import com.dorsarel.presentation.tuition.TuitionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import unnamed.ChangeTuitionBpuViewModel
import unnamed.EakadPrintViewModel
import unnamed.ScholarConfirmViewModel
import unnamed.ScholarSelectViewModel
import unnamed.VocationalDetailViewModel
import unnamed.VocationalViewModel
import org.koin.dsl.module
import retrofit2.Retrofit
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
    // Retrofit.create returns a proxy that implements the client interface's annotated endpoints.
    // Registering it as single gives one proxy per container, which SettingApi then receives by
    // type.
    single { get<Retrofit>().create(SettingApiClient::class.java) }
    single { SettingApi(get()) }
    // This definition is registered only under SettingRepository, so constructors must ask for the
    // interface. A get() typed as SettingDataStore finds no definition.
    single<SettingRepository> { SettingDataStore(get()) }
    viewModel { EditProfileViewModel(get(), get()) }
    // Here the client is created inline and never registered, so only ScholarshipApi holds it. The
    // syariah and tuition chains below follow the same shape.
    single { ScholarshipApi(get<Retrofit>().create(ScholarshipApiClient::class.java)) }
    single { ScholarshipRepository(get()) }
    viewModel { ScholarSelectViewModel(get()) }
    viewModel { ScholarConfirmViewModel(get()) }
    viewModel { VocationalViewModel(get()) }
    viewModel { VocationalDetailViewModel(get(), get()) }
    single { SyariahApi(get<Retrofit>().create(SyariahApiClient::class.java)) }
    single { SyariahRepository(get()) }
    viewModel { EakadPrintViewModel(get(), get()) }
    single { TuitionApi(get<Retrofit>().create(TuitionApiClient::class.java)) }
    single { TuitionRepository(get()) }
    viewModel { ChangeTuitionBpuViewModel(get(), get()) }
    viewModel { TuitionViewModel(get(), get()) }
}
