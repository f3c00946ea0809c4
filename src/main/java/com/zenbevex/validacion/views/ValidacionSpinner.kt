/*
 * Spinner holding callbacks for the selected position; ItemSelectedListener, once a caller
 * registers it, hands each position to every callback in order while SelectionTracker is entered
 * with the selected view, which may be null.
 */
package com.zenbevex.validacion.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import unnamed.SelectionTracker

class ValidacionSpinner(context: Context, attributeSet: AttributeSet) :
    Spinner(context, attributeSet) {

    val listeners = mutableListOf<(Int) -> Unit>()

    class ItemSelectedListener(private val spinner: ValidacionSpinner) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            SelectionTracker.enter(view)
            try {
                spinner.listeners.forEach {
                    it(position)
                }
            } finally {
                // Runs in finally, so every enter is paired with an exit even when a callback
                // throws.
                SelectionTracker.exit()
            }
        }

        // Does nothing, so callbacks are not told when the selection disappears.
        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }

}
