/*
 * CheckBox holding callbacks for its checked state; CheckedChangeListener forwards each change to
 * every callback in list order, but only once the caller registers it with
 * setOnCheckedChangeListener, since the box does not.
 */
package com.zenbevex.validacion.views

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton

class ValidacionCheckBox(context: Context, attributeSet: AttributeSet) :
    CheckBox(context, attributeSet) {

    val listeners = mutableListOf<(Boolean) -> Unit>()

    class CheckedChangeListener(private val box: ValidacionCheckBox) : OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            box.listeners.forEach {
                it(isChecked)
            }
        }
    }

}
