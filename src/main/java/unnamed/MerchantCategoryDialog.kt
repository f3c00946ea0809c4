/*
 * Shows the category names as a single-choice list with the current selection checked. Tapping a
 * name passes that category to the callback and closes the dialog. The setIconSize companion
 * creates the dialog through BlkProfileResponse with the selection and callback.
 * CipherOutputStream must supply the list before the dialog is built.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorsarel.domain.promo.model.CategoryMerchant

/** The merchant categories to choose from ([CipherOutputStream] sets them); a tap hands the category on. */
class MerchantCategoryDialog : DialogFragment() {
    val indexOfKeyframe: String = MerchantCategoryDialog::class.java.simpleName
    private var categories: List<CategoryMerchant> = emptyList()
    private var selected: CategoryMerchant? = null
    private var onChoose: (CategoryMerchant?) -> Unit = {}

    fun CipherOutputStream(list: List<CategoryMerchant>) {
        categories = list
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(categories.map { it.name }.toTypedArray(), categories.indexOf(selected)) { dialog, which ->
                onChoose(categories[which])
                // The choice is handed on before the dialog closes.
                dialog.dismiss()
            }
            .create()

    companion object setIconSize {
        fun BlkProfileResponse(selected: CategoryMerchant?, onChoose: (CategoryMerchant?) -> Unit) = MerchantCategoryDialog().apply {
            this.selected = selected
            this.onChoose = onChoose
        }
    }
}
