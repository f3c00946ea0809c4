package com.dorsarel.presentation.scholarship.confirm

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import android.content.ComponentCallbacks
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dorsarel.data.scholarship.model.request.ScholarshipBenefitRequest
import com.dorsarel.data.scholarship.model.request.ScholarshipDataDocumentForInsert
import com.dorsarel.data.scholarship.model.request.ScholarshipFmBeginRequest
import com.dorsarel.databinding.ActivityScholarConfirmBinding
import com.dorsarel.domain.scholarship.model.ScholarPersonDetail
import com.dorsarel.presentation.scholarship.benefit.ScholarBenefitActivity
import com.dorsarel.presentation.util.WebviewCustomActivity
import kotlin.reflect.KClass
import unnamed.AppContextHolder
import unnamed.ConfirmationDialog
import unnamed.HostActivity
import unnamed.HttpLoggingInterceptor
import unnamed.IntBuffer
import unnamed.ResultState
import unnamed.SchedulerTransformer
import unnamed.ScholarConfirmViewModel
import unnamed.UserSession
import unnamed.getCustomerIdentifier
import unnamed.getLibraryRoot
import unnamed.getNetwork
import unnamed.postDukcapilLivenessCheck
import unnamed.scheduledExecutionTime

class ScholarConfirmActivity : AppCompatActivity() {
    private val bindingInflater: (LayoutInflater) -> ActivityScholarConfirmBinding
        get() = BindingInflater
    private val sessionManager: UserSession by lazy(InjectedKoinComponent(this, UserSession::class))
    private val intBuffer: IntBuffer by lazy(InjectedKoinComponent(this, IntBuffer::class))
    private val httpLoggingInterceptor: HttpLoggingInterceptor by lazy(
        InjectedKoinComponent(this, HttpLoggingInterceptor::class)
    )
    private var benefitLauncher: ActivityResultLauncher<Intent>? = null
    private val viewModel: ScholarConfirmViewModel by lazy(ViewModelLookup(this))

    private object BindingInflater :
        Function1<LayoutInflater, ActivityScholarConfirmBinding> {
        override fun invoke(inflater: LayoutInflater): ActivityScholarConfirmBinding {
            return ActivityScholarConfirmBinding.inflate(inflater)
        }
    }

    object ModifiedNamaHubungan: Function1<String, String> {
        override fun invoke(relationName: String): String {
            return modifiedNamaHubungan(relationName)
        }
        private fun modifiedNamaHubungan(relationName:String):String{
            // An empty name is returned unchanged rather than turned into a label.
            return if (relationName.isEmpty()) relationName
            else {
                // Takes the last space-separated word, so "ANAK KE 2" gives "PENERIMA BEASISWA
                // KE-2"; with a trailing space that word is empty and the result ends in "KE-".
                val items = relationName.split(" ").toTypedArray().asList().last().trim()
                "PENERIMA BEASISWA KE-$items"
            }
        }
    }

    inner class OpenDocument: Function1<ScholarshipDataDocumentForInsert, Unit> {
        override fun invoke(document: ScholarshipDataDocumentForInsert) {
            openDocument(document)
        }
        private fun openDocument(document: ScholarshipDataDocumentForInsert) {
            // Only paths ending in ".pdf", in any case, go to an external viewer; all others open
            // in the in-app WebView.
            if (document.pathUrl.lowercase().endsWith(".pdf")) {
                // ACTION_QUICK_VIEW exists from API 24; older devices go straight to ACTION_VIEW.
                val intent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Intent(Intent.ACTION_QUICK_VIEW) else Intent(
                        Intent.ACTION_VIEW
                    )
                val mimetype =
                    if (document.pathUrl.lowercase().endsWith(".pdf")) "application/pdf" else "image/*"
                try {

                    intent.setDataAndType(Uri.parse(document.pathUrl), mimetype)
                    startActivity(intent)
                } catch (e: Exception) {
                    // If no app handles the first intent, a plain ACTION_VIEW is tried before
                    // giving up.
                    try {
                        val intent2 = Intent(Intent.ACTION_VIEW)
                        intent2.setDataAndType(Uri.parse(document.pathUrl), mimetype)
                        startActivity(intent2)
                    } catch (e1: Exception) {
                        // The toast uses the application context and is shown only when both
                        // intents fail.
                        Toast.makeText(AppContextHolder.getContext(), "Gagal membuka File Pdf", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            else {
                WebviewCustomActivity.start(this@ScholarConfirmActivity, document.pathUrl, "Bukti Pendukung")
            }
        }
    }

    inner class ProfileSync: Function0<Unit> {
        override fun invoke() {
            profileSync()
        }

        private fun profileSync(){
            // A relation name already chosen is kept; the one from the person detail is only a
            // default.
            if (viewModel.relationName.value==null)
                viewModel.relationName.value=viewModel.personDetail.value?.relationName

            viewModel.fmBegin(
                ScholarshipFmBeginRequest(
                    sessionManager.profileStore.getProfile()?.userId.toString(),viewModel.relationName.value?:""
                )
            )
        }
    }

    inner class BenefitSync: Function1<String,Unit> {
        override fun invoke(accountNumber: String) {
            benefitSync(accountNumber)
        }
        private fun benefitSync(accountNumber: String) {
            // This changes the held person in place; the LiveData value is not reassigned, so
            // observers are not notified.
            viewModel.person.value?.accountNumber = accountNumber
            // Any missing profile or person field is sent as an empty string.
            val request = ScholarshipBenefitRequest(
                sessionManager.profileStore.getProfile()?.participantNumber ?: "",
                sessionManager.profileStore.getProfile()?.identityNumber ?: "",
                viewModel.person.value?.identityNumber ?: "",
                viewModel.person.value?.fullName ?: ""
            )
            // Loading is posted before the request starts, so the UI shows progress while it runs.
            viewModel.benefitState.setValue(
                ResultState.loading()
            )
            val network = viewModel.repository.getBenefit(request)
            // Run the request on the background scheduler and deliver on the main thread
            viewModel.disposables.CipherOutputStream(
                getNetwork.setIconSize(
                    HostActivity.isCompatVectorFromResourcesEnabled(
                        SchedulerTransformer(postDukcapilLivenessCheck.BlkProfileResponse(), getLibraryRoot.RequestMethod()),
                        "transformer is null"
                    ).BlkProfileResponse(network)
                )
                    .CipherOutputStream(
                        { viewModel.onBenefitSuccess(
                            it
                        )}
                        , { viewModel.onBenefitError(it) }
                    )
            )
        }
    }


    inner class LaunchBenefit(private val personDetail: ScholarPersonDetail?): ConfirmationDialog.Listener {
        override fun onConfirm() {
            // Nothing is launched while benefitLauncher is still null.
            benefitLauncher?.let {
                it.launch(
                    ScholarBenefitActivity.createIntent(this@ScholarConfirmActivity, personDetail!!)
                )
            }
        }
    }


    // Resolves the view model from the Koin container of the owner
    private class ViewModelLookup(private val owner: LifecycleOwner): Function0<ScholarConfirmViewModel>{
        override fun invoke(): ScholarConfirmViewModel {
            // This cast fails for an owner that is not ComponentCallbacks; an Activity always is.
            val callbacks = owner as ComponentCallbacks
            // A KoinComponent supplies its own container; any other owner uses the one from
            // GlobalContext.
            val koin = if (callbacks is KoinComponent) callbacks.getKoin()
            else GlobalContext.get()
            return getCustomerIdentifier.setIconSize(
                koin,
                scheduledExecutionTime(ScholarConfirmViewModel::class, owner, null, null, null)
            )
        }
    }

    // Resolves an injected dependency from the Koin container of the component
    private class InjectedKoinComponent<T : Any>(
        private val callbacks: ComponentCallbacks,
        private val type: KClass<T>
    ): Function0<T>{
        override fun invoke(): T {
            val koin = if (callbacks is KoinComponent) callbacks.getKoin()
            else GlobalContext.get()
            return koin.isCompatVectorFromResourcesEnabled.setIconSize(type, null, null)
        }
    }

    // Wraps a function as a LiveData observer
    private class ObserverAdapter<T>(private val callback: (T) -> Unit): Observer<T> {
        override fun onChanged(value: T) {
            callback(value)
        }

        /**
         * Equality follows the wrapped callback, so two adapters around the same function count as
         * one observer when added or removed.
         */
        override fun hashCode(): Int = callback.hashCode()

        override fun equals(other: Any?): Boolean =
            other is ObserverAdapter<*> && callback == other.callback
    }
}
