/*
 * Shows a scholarship recipient's details and supporting documents, lets the user edit the account
 * number, and asks for benefit information before moving on to the benefit screen. On start the
 * person detail comes from the intent or is loaded through the view model, then ProfileSync calls
 * fmBegin. The confirm button runs BenefitSync, which fetches the benefit off the main thread and
 * reports back through the view model. A success in benefitState opens a confirmation dialog,
 * whose OK handler launches ScholarBenefitActivity through benefitLauncher. A RESULT_OK from that
 * screen finishes this activity with RESULT_OK as well.
 */
package com.dorsarel.presentation.scholarship.confirm

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import android.content.ComponentCallbacks
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.app.Activity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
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
import com.dorsarel.databinding.ItemScholarProveResultBinding
import com.dorsarel.domain.scholarship.model.ScholarPersonDetail
import com.dorsarel.presentation.scholarship.benefit.ScholarBenefitActivity
import com.dorsarel.presentation.util.WebviewCustomActivity
import kotlin.reflect.KClass
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import com.dorsarel.R
import com.dorsarel.data.scholarship.model.request.ScholarshipEligibleRequest
import com.dorsarel.data.scholarship.model.response.ScholarshipBenefitResponse
import unnamed.AppContextHolder
import unnamed.MessageDialog
import unnamed.ConfirmationDialog
import unnamed.HttpLoggingInterceptor
import unnamed.IntBuffer
import unnamed.ResultState
import unnamed.SchedulerTransformer
import unnamed.ScholarConfirmViewModel
import unnamed.UserSession
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class ScholarConfirmActivity : AppCompatActivity() {
    /**
     * Each access returns the same BindingInflater singleton, so calling it inflates a new
     * binding; onCreate calls it only once.
     */
    private val bindingInflater: (LayoutInflater) -> ActivityScholarConfirmBinding
        get() = BindingInflater
    /**
     * Resolved from Koin on first use; its stored profile supplies the user id for fmBegin and the
     * participant and identity numbers for the benefit request.
     */
    private val sessionManager: UserSession by lazy(InjectedKoinComponent(this, UserSession::class))
    private val intBuffer: IntBuffer by lazy(InjectedKoinComponent(this, IntBuffer::class))
    private val httpLoggingInterceptor: HttpLoggingInterceptor by lazy(
        InjectedKoinComponent(this, HttpLoggingInterceptor::class)
    )
    /**
     * Stays null until onCreate registers it; registerForActivityResult has to run before the
     * activity is started, which is why it is not registered later.
     */
    private var benefitLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Resolved lazily through ViewModelLookup on first access, which here happens in onCreate when
     * observers are attached.
     */
    private val viewModel: ScholarConfirmViewModel by lazy(ViewModelLookup(this))

    private lateinit var binding: ActivityScholarConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before setContentView and before any observer or click listener
        // that touches views.
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        // the benefit screen's done closes the confirmation too
        benefitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.personDetail.observe(this) { detail ->
            binding.tvScholarRecipient.text = ModifiedNamaHubungan(detail?.relationName.orEmpty())
        }
        viewModel.personState.observe(this) { state ->
            when (state) {
                is ResultState.Success -> showPerson()
                is ResultState.Error -> showMessage(state.message)
                else -> {}
            }
        }
        // The lambda is wrapped in ObserverAdapter rather than passed to observe directly.
        viewModel.benefitState.observe(this, ObserverAdapter<ResultState<ScholarshipBenefitResponse>> { state ->
            when (state) {
                is ResultState.Success -> confirmBenefit(state.data)
                is ResultState.Error -> showMessage(state.message)
                else -> {}
            }
        })
        binding.btnScholarConfirm.setOnClickListener {
            // The trimmed text of the account field is passed, so surrounding spaces never reach
            // the view model.
            BenefitSync().invoke(binding.etScholarAccountNumber.text.toString().trim())
        }
        // An explicit person detail takes priority; the eligibility request is read only when it
        // is missing.
        val personDetail = intent.getParcelableExtra<ScholarPersonDetail>(EXTRA_PERSON_DETAIL)
        if (personDetail != null) {
            viewModel.personDetail.value = personDetail
            ProfileSync().invoke()
        } else {
            // started with the eligibility request only: the child's detail is asked first
            val request = intent.getParcelableExtra<ScholarshipEligibleRequest>(EXTRA_ELIGIBLE_REQUEST)
            // A missing eligibility extra sends empty strings, and ProfileSync runs only as the
            // completion callback of this load.
            viewModel.loadPersonDetail(request?.kpjNumber.orEmpty(), request?.personId.orEmpty()) { ProfileSync().invoke() }
        }
    }

    private fun showPerson() {
        // Returns without touching the views when no person has been set, even after a success
        // state.
        val person = viewModel.person.value ?: return
        binding.tvScholarName.text = person.fullName
        binding.tvScholarIdentity.text = person.identityNumber
        binding.etScholarAccountNumber.setText(person.accountNumber)
        // Existing rows are cleared first so a repeated success does not duplicate the document
        // list.
        binding.llScholarDocuments.removeAllViews()
        val openDocument = OpenDocument()
        person.documents.forEach { document ->
            val item = ItemScholarProveResultBinding.inflate(layoutInflater, binding.llScholarDocuments, true)
            item.itemScholarPsTitle.text = Uri.parse(document.pathUrl).lastPathSegment
            item.root.setOnClickListener { openDocument(document) }
        }
    }

    private fun confirmBenefit(response: ScholarshipBenefitResponse) {
        // Missing benefit data, or a missing name, value or unit, becomes an empty string in the
        // formatted message.
        val benefit = response.data
        val dialog = ConfirmationDialog.newInstance(
            iconId = R.drawable.ic_info_alert_red,
            title = getString(R.string.title_scholarship_confirm),
            message = getString(R.string.format_scholarship_benefit, benefit?.name.orEmpty(), benefit?.value.orEmpty(), benefit?.unit.orEmpty()).trim(),
            actionOkText = getString(R.string.action_ok_continue),
            actionOkHandler = { LaunchBenefit(viewModel.personDetail.value).onConfirm() },
            actionCancelText = getString(R.string.action_return),
            actionCancelHandler = {},
        )
        dialog.show(supportFragmentManager, dialog.TAG)
    }

    private fun showMessage(message: String?) {
        val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert_red, "", message.orEmpty(), getString(R.string.action_ok))
        // A message dialog is shown only if none with the same tag is already attached, so a
        // second error while one is visible is dropped.
        if (supportFragmentManager.findFragmentByTag(dialog.dialogTag) == null) dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        private const val EXTRA_ELIGIBLE_REQUEST = "eligible_request"
        private const val EXTRA_PERSON_DETAIL = "person_detail"

        /** Opens the confirmation for the child found eligible by [eligibleRequest], or for [personDetail] when known. */
        fun start(context: Context, eligibleRequest: ScholarshipEligibleRequest?, personDetail: ScholarPersonDetail?) {
            // Either extra may be null; onCreate uses the person detail when present and falls
            // back to the eligibility request.
            context.startActivity(
                Intent(context, ScholarConfirmActivity::class.java)
                    .putExtra(EXTRA_ELIGIBLE_REQUEST, eligibleRequest)
                    .putExtra(EXTRA_PERSON_DETAIL, personDetail)
            )
        }
    }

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
            // An empty relation name stays empty, leaving the recipient label blank.
            return if (relationName.isEmpty()) relationName
            else {
                // The name is split on single spaces and the last token is used, for example "ANAK
                // 2" gives "PENERIMA BEASISWA KE-2"; a name without spaces is used whole.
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
            // Only URLs ending in ".pdf", compared case-insensitively, go through the viewer
            // intents; anything else opens in the in-app web view.
            if (document.pathUrl.lowercase().endsWith(".pdf")) {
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
                    try {
                        val intent2 = Intent(Intent.ACTION_VIEW)
                        intent2.setDataAndType(Uri.parse(document.pathUrl), mimetype)
                        startActivity(intent2)
                    } catch (e1: Exception) {
                        // The toast uses the context from AppContextHolder rather than the
                        // activity.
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
            // The relation name is copied from the person detail only while it is still null, so a
            // value already held in the view model is kept.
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
            // The typed account number is written into the current person object; it is not part
            // of the benefit request itself.
            viewModel.person.value?.accountNumber = accountNumber
            val request = ScholarshipBenefitRequest(
                sessionManager.profileStore.getProfile()?.participantNumber ?: "",
                sessionManager.profileStore.getProfile()?.identityNumber ?: "",
                viewModel.person.value?.identityNumber ?: "",
                viewModel.person.value?.fullName ?: ""
            )
            // Loading is set synchronously before the request starts; the activity's observer
            // ignores it, since only Success and Error are handled.
            viewModel.benefitState.setValue(
                ResultState.loading()
            )
            // getBenefit returns a Single, which does nothing until it is subscribed below.
            val network = viewModel.repository.getBenefit(request)
            // Run the request on the background scheduler and deliver on the main thread
            @Suppress("UNCHECKED_CAST")
            viewModel.disposables.add(
                Single.wrap(
                    ObjectHelper.requireNonNull(
                        SchedulerTransformer<ScholarshipBenefitResponse>(Schedulers.io(), AndroidSchedulers.mainThread())
                            as SingleTransformer<ScholarshipBenefitResponse, ScholarshipBenefitResponse>,
                        "transformer is null"
                    ).apply(network)
                )
                    .subscribe(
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
            // Nothing is launched while the launcher is null, and the non-null assertion throws if
            // no person detail is held when OK is tapped.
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
            // The cast assumes the owner is also a ComponentCallbacks, which holds for the
            // activity passed in.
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
            // The dependency is looked up by type only, with no qualifier and no parameters.
            return koin.get(type, null, null)
        }
    }

    // Wraps a function as a LiveData observer
    private class ObserverAdapter<T>(private val callback: (T) -> Unit): Observer<T> {
        override fun onChanged(value: T) {
            callback(value)
        }

        /**
         * Equality and hash follow the wrapped callback, so two adapters around the same lambda
         * count as the same observer for LiveData's add and remove lookups.
         */
        override fun hashCode(): Int = callback.hashCode()

        override fun equals(other: Any?): Boolean =
            other is ObserverAdapter<*> && callback == other.callback
    }
}
