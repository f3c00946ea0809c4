/*
 * Binds a mutable list of DigitalCard to rows of the item_digital_card layout. updateItems
 * replaces the whole list in place and redraws every row, while memberName fills in for cards that
 * have no holder name.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.databinding.ItemDigitalCardBinding
import com.dorsarel.domain.digitalcard.model.DigitalCard

/** The member's cards, one a row (programme segment, holder, number); a tap on a row hands its card to [onClick]. */
class DigitalCardAdapter(
    private val context: Context,
    private val memberName: String,
    private val items: ArrayList<DigitalCard>,
    private val onClick: (DigitalCard) -> Unit
) : RecyclerView.Adapter<DigitalCardAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDigitalCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateItems(cards: List<DigitalCard>) {
        /**
         * The ArrayList passed to the constructor is cleared and refilled here, so the caller's
         * list changes too.
         */
        items.clear()
        items.addAll(cards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDigitalCardBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = items[position]
        holder.binding.tvCardType.text = card.membershipType.name
        // A card with an empty holder name shows the member name given at construction.
        holder.binding.tvCardHolder.text = card.holderName.ifEmpty { memberName }
        holder.binding.tvCardNumber.text = card.cardNumber
        // The listener is set on every bind because rows are recycled; each lambda captures the
        // card for this position.
        holder.itemView.setOnClickListener(SafeClickListener { onClick(card) })
    }

    override fun getItemCount(): Int = items.size
}
