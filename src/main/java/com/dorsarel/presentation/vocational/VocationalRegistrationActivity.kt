/*
 * Builds all three step forms in code once, in setupViews, and swaps one at a time into the
 * container. step() sets building, the form under construction, and field() and choice() add to
 * it, so they belong only inside a step's build block. Typed text reaches the shared registration
 * object only when next() accepts a step. Choices write to it straight from the radio buttons that
 * fill() creates when the view model's lists arrive. Province and training choices trigger further
 * loads, and a successful registration opens the result screen.
 */
package com.dorsarel.presentation.vocational

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.dorsarel.R
import com.dorsarel.data.vocation.model.request.VocationRegisterRequest
import com.dorsarel.data.vocation.model.response.TrainingItem
import com.dorsarel.databinding.ActivityVocationalRegistrationBinding
import com.dorsarel.databinding.LayoutRegistrationProgressBinding
import com.dorsarel.domain.general.model.CodeNamePair
import com.dorsarel.domain.vocation.model.Bank
import com.dorsarel.domain.vocation.model.TrainingField
import com.dorsarel.presentation.vocational.model.VocationRegistrationStep
import com.dorsarel.presentation.vocational.model.VocationalRegistration
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.UserSession
import unnamed.VocationalViewModel
import unnamed.launchActivity

/**
 * Registration for a vocational training, once the member's phone is verified: three steps under the progress bar,
 * each a form of the registration's fields, all required: the personal data; the bank (from the API's list) and
 * account; the province, city and a training of that province, whose centre (BLK) and field follow. The last step
 * registers, and the result screen shows the API's answer.
 */
class VocationalRegistrationActivity : BindingBaseActivity<ActivityVocationalRegistrationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityVocationalRegistrationBinding
        get() = ActivityVocationalRegistrationBinding::inflate

    private val viewModel: VocationalViewModel by viewModel()
    private val session: UserSession by inject()
    /**
     * Built on first use, when the form fields read their starting values, so phone and email come
     * prefilled from the intent and the session.
     */
    private val registration by lazy {
        VocationalRegistration(phone = intent.getStringExtra(EXTRA_PHONE).orEmpty(), email = session.getUser()?.email.orEmpty())
    }
    private lateinit var progressBinding: LayoutRegistrationProgressBinding
    /**
     * The step currently shown; next() and back() move it and then call showStep().
     */
    private var currentStep = VocationRegistrationStep.STEP_1
    /**
     * One form per step, put here by step() during setupViews; showStep() and next() look forms up
     * with getValue, which throws for a step that was never built.
     */
    private val forms = HashMap<VocationRegistrationStep, StepForm>()
    /**
     * The form that field(), choice() and the place view add to; it points at the last built form
     * once setupViews is done.
     */
    private lateinit var building: StepForm
    /**
     * Radio groups keyed by their label's string resource; fill() finds its group by the same
     * label, so filling a label that never went through choice() throws.
     */
    private val groups = HashMap<Int, RadioGroup>()
    /**
     * Under step 3's choices, shows the training's centre and field; it is cleared whenever the
     * province or the training changes.
     */
    private lateinit var place: TextView
    /**
     * The last training chosen; its fieldCode picks the field out of the training place answer.
     */
    private var training: TrainingItem? = null

    /** A step's form and title, its text fields with where each value goes, and its choices with what was chosen. */
    private class StepForm(val title: Int, val view: ScrollView, val content: LinearLayout) {
        /**
         * Each input with the setter that copies its text into the registration; setters run only
         * in next(), once the step passes its check.
         */
        val fields = mutableListOf<Pair<TextInputLayout, (String) -> Unit>>()
        /**
         * Each choice's label with a reader of the registration's value, where null means nothing
         * was chosen.
         */
        val choices = mutableListOf<Pair<TextView, () -> Any?>>()
    }

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_vocational_training)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { back() }
        progressBinding = LayoutRegistrationProgressBinding.bind(binding.llProgress)
        // Consuming every touch keeps the user from dragging the progress bar; only showStep()
        // moves it.
        progressBinding.sbRegisterProgression.setOnTouchListener { _, _ -> true }
        // Inside this block the starting values come from the registration, and the setter lambdas
        // write back to it.
        with(registration) {
            step(VocationRegistrationStep.STEP_1, R.string.label_personal_data) {
                field(R.string.hint_full_name, name) { name = it }
                field(R.string.hint_address, address) { address = it }
                field(R.string.label_email, email) { email = it }
                // Shown but not editable, yet still checked and written back by next() like the
                // others.
                field(R.string.hint_phone_number, phone) { phone = it }.isEnabled = false
                field(R.string.hint_birth_place, birthPlace) { birthPlace = it }
                field(R.string.hint_birth_date, birthDate) { birthDate = it }
                field(R.string.hint_gender, gender) { gender = it }
                field(R.string.hint_education, education) { education = it }
                field(R.string.hint_occupation, occupation) { occupation = it }
            }
            step(VocationRegistrationStep.STEP_2, R.string.label_bank_account) {
                choice(R.string.label_bank) { bank }
                field(R.string.hint_account_number, accountNumber) { accountNumber = it }
                field(R.string.hint_account_holder, accountHolder) { accountHolder = it }
            }
            step(VocationRegistrationStep.STEP_3, R.string.label_vocational_training_choice) {
                choice(R.string.label_province) { province }
                choice(R.string.label_city) { city }
                choice(R.string.label_training) { trainingField }
                // Added inside the build block, so it sits below the three choices and above the
                // button that step() appends afterwards.
                place = TextView(this@VocationalRegistrationActivity).also { building.content.addView(it) }
            }
        }
        // currentStep starts at STEP_1, so the personal data form shows first.
        showStep()
    }

    override fun initObservers() {
        viewModel.banks.render { banks ->
            fill(R.string.label_bank, banks, { it.name }) { registration.bank = Bank(it.code, it.name, "", "") }
        }
        viewModel.provinces.render { provinces ->
            fill(R.string.label_province, provinces, { it.name.orEmpty() }) {
                // A new province invalidates the earlier city and training field, so both are
                // reset and the place text is cleared before the province's cities and trainings
                // load.
                registration.province = CodeNamePair(it.code.orEmpty(), it.name.orEmpty())
                registration.city = null
                registration.trainingField = null
                place.text = ""
                viewModel.loadCities(it.code.orEmpty())
                viewModel.loadTrainings(it.code.orEmpty())
            }
        }
        viewModel.cities.render { cities ->
            fill(R.string.label_city, cities, { it.name.orEmpty() }) { registration.city = CodeNamePair(it.code.orEmpty(), it.name.orEmpty()) }
        }
        viewModel.trainings.render { trainings ->
            fill(R.string.label_training, trainings, { it.name }) {
                // The training's code becomes the schedule sent at registration; the field is
                // reset until the place answer for this training's centre arrives.
                training = it
                registration.schedule = it.code
                registration.trainingField = null
                place.text = ""
                viewModel.loadTrainingPlace(it.blkCode)
            }
        }
        // When no field of the centre matches the training's fieldCode, trainingField stays null
        // and step 3's check refuses to register.
        viewModel.trainingPlace.render { (blk, fields) ->
            fields.firstOrNull { it.code == training?.fieldCode }?.let {
                registration.trainingField = TrainingField(it.code, it.name)
                place.text = getString(R.string.format_vocational_training_place, blk.name, blk.address, it.name)
            }
        }
        // Only a successful registration gets here; the result screen gets the API's message, and
        // this screen closes so back doesn't return to the finished form.
        viewModel.registration.render {
            VocationalRegistrationResultActivity.start(this, it.message)
            finish()
        }
    }

    /**
     * Only banks and provinces load up front; cities, trainings and the place follow from choices.
     */
    override fun loadData() {
        viewModel.loadBanks()
        viewModel.loadProvinces()
    }

    /** Builds the form of [step]: what [build] adds, then the button to the next step (the last one registers). */
    private fun step(step: VocationRegistrationStep, @StringRes title: Int, build: () -> Unit) {
        // The content scrolls as one column, and the button is added after build(), so it always
        // comes last.
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        building = StepForm(title, ScrollView(this).apply { addView(content) }, content)
        build()
        content.addView(MaterialButton(this).apply {
            // The button of STEP_3 registers; the others advance.
            text = getString(if (step == VocationRegistrationStep.STEP_3) R.string.action_vocational_register else R.string.action_next)
            setOnClickListener { next() }
        })
        forms[step] = building
    }

    /**
     * Returns the layout so a caller can change it further, as the phone field does.
     */
    private fun field(@StringRes hint: Int, value: String, set: (String) -> Unit) = TextInputLayout(this).apply {
        this.hint = getString(hint)
        addView(TextInputEditText(context).apply { setText(value) })
        building.content.addView(this)
        building.fields += this to set
    }

    /**
     * The group stays empty until fill() receives this label's list.
     */
    private fun choice(@StringRes label: Int, chosen: () -> Any?) {
        val title = TextView(this).apply { text = getString(label) }
        building.content.addView(title)
        building.content.addView(RadioGroup(this).also { groups[label] = it })
        building.choices += title to chosen
    }

    /** Puts the items into the choice [label], one radio button each; clicking one chooses it. */
    private fun <T> fill(@StringRes label: Int, items: List<T>, name: (T) -> String, choose: (T) -> Unit) {
        val group = groups.getValue(label)
        // Clearing first lets a later list replace the old one, for example the cities of a newly
        // chosen province.
        group.removeAllViews()
        items.forEach { item ->
            group.addView(RadioButton(this).apply {
                text = name(item)
                setOnClickListener { choose(item) }
            })
        }
    }

    private fun showStep() {
        val form = forms.getValue(currentStep)
        binding.vocationalRegistrationContainer.removeAllViews()
        binding.vocationalRegistrationContainer.addView(form.view)
        val total = VocationRegistrationStep.entries.size
        // Integer division: with three steps, step 2 shows 100 * 2 / 3 = 66.
        progressBinding.sbRegisterProgression.progress = 100 * currentStep.stepNumber / total
        progressBinding.tvStepNumber.text = "${currentStep.stepNumber}/$total"
        progressBinding.tvRegistrationStep.text = getString(form.title)
    }

    /** The step's check: a field left empty or a choice not made is refused; else its values go into the registration. */
    private fun next() {
        val form = forms.getValue(currentStep)
        val required = getString(R.string.error_field_required)
        // Every field and choice is marked at once, and blank text counts as empty.
        form.fields.forEach { (view, _) -> view.error = if (view.editText?.text.isNullOrBlank()) required else null }
        // The error icon shows on the label's TextView, since a radio group has no error of its
        // own.
        form.choices.forEach { (label, chosen) -> label.error = if (chosen() == null) required else null }
        // Any error stops here, before anything is copied, so the registration keeps its earlier
        // values.
        if (form.fields.any { it.first.error != null } || form.choices.any { it.first.error != null }) return
        // Values are trimmed, so "  Ana " is stored as "Ana".
        form.fields.forEach { (view, set) -> set(view.editText?.text.toString().trim()) }
        if (currentStep == VocationRegistrationStep.STEP_3) with(registration) {
            // By now step 2 has passed its check, so bank was chosen; only email, schedule, bank
            // code, account number and phone are sent.
            viewModel.register(VocationRegisterRequest(email, schedule, bank!!.code, accountNumber, phone))
        } else {
            // Relies on stepNumber being the step's position counted from 1, so
            // entries[stepNumber] is the following step.
            currentStep = VocationRegistrationStep.entries[currentStep.stepNumber]
            showStep()
        }
    }

    /**
     * Going back copies nothing, but the forms are kept, so text typed earlier is still there on
     * return.
     */
    private fun back() {
        if (currentStep == VocationRegistrationStep.STEP_1) {
            finish()
        } else {
            // With stepNumber counted from 1, stepNumber - 2 is the index of the previous step,
            // for example 3 gives index 1.
            currentStep = VocationRegistrationStep.entries[currentStep.stepNumber - 2]
            showStep()
        }
    }

    /**
     * Routes the system back action through back(), so it steps back through the forms before
     * leaving.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        back()
    }

    /**
     * Every load shares this handling: loading shows the indicator, an error shows a dialog, and
     * onData runs only on success.
     */
    private fun <T> LiveData<ResultState<T>>.render(onData: (T) -> Unit) = observe(this@VocationalRegistrationActivity) { state ->
        when (state) {
            is ResultState.Loading -> showLoading()
            is ResultState.Success -> {
                hideLoading()
                onData(state.data)
            }
            is ResultState.Error -> {
                hideLoading()
                showMessage(state.message)
            }
            else -> hideLoading()
        }
    }

    /**
     * Only tells the message; the screen and the entered data stay.
     */
    private fun showMessage(message: String?) {
        val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert_red, "", message.orEmpty(), getString(R.string.action_ok))
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        private const val EXTRA_PHONE = "phone"

        /** Opens the registration for the verified [phoneNumber]. */
        fun start(context: Context, phoneNumber: String) {
            // The verified number travels as EXTRA_PHONE and becomes the registration's fixed
            // phone.
            context.launchActivity(VocationalRegistrationActivity::class.java, EXTRA_PHONE to phoneNumber)
        }
    }
}
