/*
 * Lists claim reasons as radio buttons built in code. Selection state lives in each item's
 * isSelected, and a tap reports the row's current position and item to onClick.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

/** The claim reasons as a single-choice list: each row a radio button; a tap hands its position and item on. */
class ClaimTypeAdapter(private val context: Context, private val onClick: (Int, SelectableItem<ClaimType>) -> Unit) :
    RecyclerView.Adapter<ClaimTypeAdapter.ViewHolder>() {
    val items: MutableList<SelectableItem<ClaimType>> = mutableListOf()

    class ViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    /**
     * Appends to the list instead of replacing it, and redraws every row.
     */
    fun addItems(list: List<SelectableItem<ClaimType>>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(RadioButton(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.radioButton.text = item.data.title
        // The checked state comes only from the item. The adapter never updates isSelected itself,
        // so the caller must change it and notify the adapter, or a recycled row will show a stale
        // check.
        holder.radioButton.isChecked = item.isSelected
        // The position is read when the tap happens, not when the row was bound, so a row that has
        // since moved reports where it is now.
        holder.radioButton.setOnClickListener { onClick(holder.bindingAdapterPosition, items[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = items.size
}
