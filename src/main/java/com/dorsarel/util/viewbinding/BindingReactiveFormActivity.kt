package com.dorsarel.util.viewbinding

import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import unnamed.FieldValidation

/**
 * A form screen: each field added by [addValidation] is checked as it is typed in; a field that breaks a rule shows
 * that rule's message, and the form reports [onFormValid] or [onFormInvalid] after every change.
 */
abstract class BindingReactiveFormActivity<VB : ViewBinding> : BindingBaseActivity<VB>() {
    private val validations = mutableListOf<FieldValidation>()

    open fun initForm() {}
    open fun initFormValidation() {}
    open fun onFormValid() {}
    open fun onFormInvalid() {}

    override fun initFormSteps() {
        initForm()
        initFormValidation()
    }

    fun addValidation(validation: FieldValidation) {
        validations.add(validation)
        validation.field.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (validation.error() == null) validation.field.error = null else validationFailed(validation)
                if (validations.all { it.error() == null }) onFormValid() else onFormInvalid()
            }
        })
    }

    /** Shows the message of the first rule that [validation]'s field breaks (the first rule's when it is named failed). */
    open fun validationFailed(validation: FieldValidation) {
        validation.field.error = validation.error() ?: validation.rules.firstOrNull()?.message
    }
}
