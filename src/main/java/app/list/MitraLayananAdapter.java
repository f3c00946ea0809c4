/*
 * Fills a RecyclerView with service partners (PpkItem), showing each item's ppkName and address in
 * the list_mitra_layanan_item layout. Rows get no click handler. The list is read live from the
 * items field, so whoever changes it must notify the adapter.
 */
package app.list;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsarel.R;

import app.pension.model.PpkItem;

import java.util.List;

public class MitraLayananAdapter extends RecyclerView.Adapter
{
	public Context context;
	public List<PpkItem> items;

	public MitraLayananAdapter(Context context, List<PpkItem> items)
	{
		this.context = context;
		this.items = items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.list_mitra_layanan_item, parent, false);
		return new MitraLayananHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		MitraLayananHolder mitraLayananHolder = (MitraLayananHolder) holder;
		// Both texts are set on every bind, so a recycled holder never keeps an earlier row's
		// values.
		mitraLayananHolder.nameView.setText(items.get(position).ppkName);
		mitraLayananHolder.addressView.setText(items.get(position).address);
	}

	@Override
	public int getItemCount()
	{
		return items.size();
	}

	public class MitraLayananHolder extends RecyclerView.ViewHolder
	{
		public TextView nameView, addressView;

		public MitraLayananHolder(View view)
		{
			super(view);
			nameView = view.findViewById(R.id.txtNamaMitra);
			addressView = view.findViewById(R.id.txtAlamatMitra);
		}
	}
}
