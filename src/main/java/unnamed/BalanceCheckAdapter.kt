/*
 * Shows JHT balance entries as plain TextViews built in code, with no layout file. Each row joins
 * the entry's non-empty fields, one per line, in a fixed order.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.presentation.program.model.BalanceInfo

/** The rows of the JHT balance check: one a balance, each of its filled values on a line of its own. */
class BalanceCheckAdapter(private val context: Context, val items: MutableList<BalanceInfo>) :
    RecyclerView.Adapter<BalanceCheckAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Appends to the current items rather than replacing them, then redraws the whole list.
     * Calling it twice with the same data shows every entry twice.
     */
    fun addItems(list: List<BalanceInfo>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Each row is a bare TextView that fills the width and wraps its height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Fields that are null or "" are dropped before joining. Example: label "JHT", amount
        // "1.000.000" and every other field empty give "JHT\n1.000.000". An entry with no filled
        // fields gives an empty row.
        holder.textView.text = listOf(
            item.label, item.title, item.description, item.amount, item.date, item.status,
            item.reference, item.account, item.bank, item.branch, item.note
        ).filterNot { it.isNullOrEmpty() }.joinToString("\n")
    }

    override fun getItemCount(): Int = items.size
}
