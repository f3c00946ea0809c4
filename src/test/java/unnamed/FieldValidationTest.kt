/*
 * Wraps a text field with two ordered pattern rules, required text then an e-mail shape, and after
 * each new text checks that error() gives the message of the first rule broken, or null when none
 * is.
 */
package unnamed

import com.dorsarel.presentation.onboarding.OnBoardingActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FieldValidationTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun fieldShowsTheMessageOfTheFirstRuleItsTextBreaks() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val field = TextInputLayout(activity).apply { addView(TextInputEditText(context)) }
        val validation = FieldValidation(
            field,
            listOf(ValidationRule(".+", "Wajib diisi"), ValidationRule("[^@\\s]+@[^@\\s]+\\.[a-z]+", "Email tidak valid"))
        )

        assertEquals("Wajib diisi", validation.error())
        field.editText!!.setText("budi")
        assertEquals("Email tidak valid", validation.error())
        field.editText!!.setText("budi@contoh.id")
        assertNull(validation.error())
        field.editText!!.setText("budi@contoh.id lain")
        assertEquals("Email tidak valid", validation.error())
    }
}
