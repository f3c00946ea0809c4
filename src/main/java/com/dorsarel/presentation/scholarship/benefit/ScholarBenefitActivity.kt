/*
 * Shows the recipient from the intent and asks the repository for that recipient's benefit. The
 * benefit line is filled when the answer arrives on the main thread. The request pairs the
 * signed-in profile's participant and identity numbers with the recipient's identity number and
 * name. RESULT_OK is set only by the done button.
 */
package com.dorsarel.presentation.scholarship.benefit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorsarel.R
import com.dorsarel.data.scholarship.ScholarshipRepository
import com.dorsarel.data.scholarship.model.request.ScholarshipBenefitRequest
import com.dorsarel.domain.scholarship.model.ScholarPersonDetail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import unnamed.UserSession
import com.dorsarel.presentation.scholarship.confirm.ScholarConfirmActivity

/** The scholarship's last step: the confirmed recipient and its benefit; done answers the confirmation with RESULT_OK. */
class ScholarBenefitActivity : AppCompatActivity() {
    private val repository: ScholarshipRepository by inject()
    private val session: UserSession by inject()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scholar_benefit)
        val person = intent.getParcelableExtra<ScholarPersonDetail>(EXTRA_PERSON)
        // A null relation or a null name drops out, so a missing relation leaves just the name and
        // a missing person leaves the text empty.
        requireViewById<TextView>(R.id.tvScholarBenefitRecipient).text = listOfNotNull(
            person?.relationName?.let { ScholarConfirmActivity.ModifiedNamaHubungan(it) }, person?.name
        ).joinToString("\n")
        val benefitView = requireViewById<TextView>(R.id.tvScholarBenefit)
        val profile = session.getProfile()
        // Missing profile or person values are sent as empty strings; they don't stop the request.
        val request = ScholarshipBenefitRequest(
            profile?.participantNumber.orEmpty(), profile?.identityNumber.orEmpty(), person?.identityNumber.orEmpty(), person?.name.orEmpty()
        )
        disposables.add(repository.getBenefit(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val benefit = response.data
                // trim() strips whitespace at the ends of the formatted line, such as an empty
                // part at either end would leave; on failure the line shows the error's message.
                benefitView.text = getString(R.string.format_scholarship_benefit, benefit?.name.orEmpty(), benefit?.value.orEmpty(), benefit?.unit.orEmpty()).trim()
            }, { benefitView.text = it.message }))
        requireViewById<Button>(R.id.btnScholarBenefitDone).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Disposing the request here keeps a late answer from writing into the views of a
        // destroyed screen.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PERSON = "person"

        /**
         * The person travels as a Parcelable under EXTRA_PERSON, which onCreate reads back;
         * without it the recipient line is empty and the request carries empty person values.
         */
        fun createIntent(context: Context, personDetail: ScholarPersonDetail): Intent =
            Intent(context, ScholarBenefitActivity::class.java).putExtra(EXTRA_PERSON, personDetail)
    }
}
