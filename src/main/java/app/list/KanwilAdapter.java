/*
 * Shows regional offices (RegionalItem) in a RecyclerView, splitting each item's name on '#' into
 * a name line and an address line. Each row gets a KantorCabangClickListener, which reads this
 * adapter's public context, token and items fields to open that office's detail.
 */
package app.list;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsarel.R;

import app.pension.model.RegionalItem;

import java.util.List;

public class KanwilAdapter extends RecyclerView.Adapter
{
	public Context context;
	public String token;
	public List<RegionalItem> items;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.list_kanwil_item, parent, false);
		return new KanwilHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		KanwilHolder kanwilHolder = (KanwilHolder) holder;
		// At least two '#' parts are needed. For example, "Kanwil A#Jl. B" shows "Kanwil A" and
		// "Jl. B". A name without '#' throws on split[1].
		String[] split = items.get(position).name.split("#");
		kanwilHolder.nameView.setText(split[0]);
		kanwilHolder.addressView.setText(split[1]);

		// A new listener is made on each bind, so its position matches the row now shown in the
		// recycled holder.
		kanwilHolder.itemView.setOnClickListener(new KantorCabangClickListener(this, position));
	}

	public KanwilAdapter(Context context, List<RegionalItem> items, String token)
	{
		this.context = context;
		this.items = items;
		this.token = token;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public class KanwilHolder extends RecyclerView.ViewHolder
	{
		public TextView nameView, addressView;

		public KanwilHolder(View view)
		{
			super(view);
			nameView = view.findViewById(R.id.txtNamaKantor);
			addressView = view.findViewById(R.id.txtAlamatKantor);
		}
	}
}
