package com.dorsarel.presentation.scholarship.benefit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorsarel.R
import com.dorsarel.domain.scholarship.model.ScholarPersonDetail
import com.dorsarel.presentation.scholarship.confirm.ScholarConfirmActivity

/** The scholarship's last step: the confirmed recipient; done answers the confirmation with RESULT_OK. */
class ScholarBenefitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scholar_benefit)
        val person = intent.getParcelableExtra<ScholarPersonDetail>(EXTRA_PERSON)
        requireViewById<TextView>(R.id.tvScholarBenefitRecipient).text = listOfNotNull(
            person?.relationName?.let { ScholarConfirmActivity.ModifiedNamaHubungan(it) }, person?.name
        ).joinToString("\n")
        requireViewById<Button>(R.id.btnScholarBenefitDone).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val EXTRA_PERSON = "person"

        fun createIntent(context: Context, personDetail: ScholarPersonDetail): Intent =
            Intent(context, ScholarBenefitActivity::class.java).putExtra(EXTRA_PERSON, personDetail)
    }
}
