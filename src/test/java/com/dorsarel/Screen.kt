/*
 * Turns what is visible on screen into lines of text for assertions and printouts. texts walks the
 * view tree depth-first in child order; dialogTexts runs the same walk over the latest dialog and
 * moves its buttons to the end; describe joins screen, dialog and toast into one block.
 */
package com.dorsarel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What a person sees: the visible texts (an empty field's hint in brackets), dialog and toast. */
object Screen {
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, children included.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        // Only a TextView with blank text gets here, so a filled field shows its text and never
        // its hint.
        view is TextView && !view.hint.isNullOrBlank() -> listOf("(${view.hint})")
        else -> emptyList()
    }

    fun dialogTexts(): List<String> {
        // Only the most recent dialog is read, and only while it is still showing.
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        val buttons = (dialog as? AlertDialog)?.let {
            listOfNotNull(it.getButton(AlertDialog.BUTTON_POSITIVE), it.getButton(AlertDialog.BUTTON_NEGATIVE))
        }.orEmpty()
        // Button labels are taken out of the walked texts and added once, in brackets, positive
        // before negative, e.g. "[OK]"; any other text equal to a label is dropped too.
        return texts(dialog.window!!.decorView).filter { text -> buttons.none { it.text == text } } +
            buttons.filter { it.visibility == View.VISIBLE }.map { "[${it.text}]" }
    }

    fun describe(activity: Activity): String = buildString {
        appendLine("screen ${activity.javaClass.name}:")
        texts(activity).forEach { appendLine("  $it") }
        // The "dialog:" header is written only when the dialog has some text.
        dialogTexts().takeIf { it.isNotEmpty() }?.let { appendLine("dialog:"); it.forEach { t -> appendLine("  $t") } }
        ShadowToast.getTextOfLatestToast()?.let { appendLine("toast: $it") }
    }
}
