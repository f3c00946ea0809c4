/*
 * RadioGroup holding callbacks for the checked button id; CheckedChangeListener, once a caller
 * registers it on the group, passes each id, -1 when the check is cleared, to every callback in
 * order.
 */
package com.zenbevex.validacion.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

class ValidacionRadioGroup(context: Context, attributeSet: AttributeSet) : RadioGroup(context, attributeSet) {

    val listeners = mutableListOf<(Int) -> Unit>()

    class CheckedChangeListener(private val radioGroup : ValidacionRadioGroup): OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            radioGroup.listeners.forEach{
                it(checkedId)
            }
        }
    }
}
