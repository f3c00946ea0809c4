/*
 * The RequestMethod companion's factory sets the preselected place and the callback, and the
 * caller assigns BlkProfileResponse before the view is built. onCreateView builds the list in
 * code: one padded TextView per place in a vertical LinearLayout inside a ScrollView, with the
 * preselected place marked by matching code.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dorsarel.domain.general.model.CodeNamePair
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The places ([BlkProfileResponse]) to choose from; a tap hands the place on and closes the sheet. */
class PlaceBottomSheet : BottomSheetDialogFragment() {
    var BlkProfileResponse: List<CodeNamePair> = emptyList()
    val indexOfKeyframe: String = PlaceBottomSheet::class.java.simpleName
    /**
     * Held only in memory, like onChoose, so a sheet recreated by the system has no selection and
     * a no-op callback.
     */
    private var selected: CodeNamePair? = null
    private var onChoose: (CodeNamePair) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Read once when the view is created; places assigned later do not show, and an empty list
        // gives an empty sheet.
        for (place in BlkProfileResponse) {
            list.addView(TextView(requireContext()).apply {
                text = place.name
                // The match is by code, not by instance, so an equal pair built elsewhere is still
                // marked.
                isSelected = place.code == selected?.code
                setPadding(48, 32, 48, 32)
                setOnClickListener {
                    // The callback runs before dismiss, while the sheet is still attached.
                    onChoose(place)
                    dismiss()
                }
            })
        }
        return ScrollView(requireContext()).apply { addView(list) }
    }

    companion object RequestMethod {
        fun BlkProfileResponse(selected: CodeNamePair?, onChoose: (CodeNamePair) -> Unit) = PlaceBottomSheet().apply {
            this.selected = selected
            this.onChoose = onChoose
        }
    }
}
