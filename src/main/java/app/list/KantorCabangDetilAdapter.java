/*
 * Lists branch offices in a RecyclerView. Each BranchItem name packs the office name, address and
 * coordinates into one '#'-separated string. Each row's click hands its parsed coordinates to a
 * DirectionsClickListener.
 */
package app.list;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsarel.R;

import app.pension.model.BranchItem;

import java.util.List;

public class KantorCabangDetilAdapter extends RecyclerView.Adapter
{
	public Context context;
	public List<BranchItem> items;
	/**
	 * Filled from the constructor. onBindViewHolder declares same-named local strings that hide
	 * these fields for each row.
	 */
	public double latitude, longitude;

	public KantorCabangDetilAdapter(Context context, List<BranchItem> items, String token, double latitude, double longitude)
	{
		this.context = context;
		this.items = items;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.list_kantor_cabang_detil_item, parent, false);
		return new KantorCabangDetilHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		KantorCabangDetilHolder kantorCabangDetilHolder = (KantorCabangDetilHolder) holder;
		// The name needs at least three '#' parts. For example, "Office#Jl. X#-6.2,106.8" gives
		// the name, the address and the coordinate pair. Fewer parts throw
		// ArrayIndexOutOfBoundsException.
		String[] split = items.get(position).name.split("#");
		kantorCabangDetilHolder.nameView.setText(split[0]);
		kantorCabangDetilHolder.addressView.setText(split[1]);

		// The third part is "lat,lng", so index 0 is the latitude and index 1 the longitude. The
		// listener gets these strings, not the double fields.
		String[] coordinateSplit = split[2].split(",");
		final String longitude = coordinateSplit[1];
		final String latitude = coordinateSplit[0];

		kantorCabangDetilHolder.itemView.setOnClickListener(new DirectionsClickListener(this, latitude, longitude));
	}

	@Override
	public int getItemCount()
	{
		return items.size();
	}

	public class KantorCabangDetilHolder extends RecyclerView.ViewHolder
	{
		public TextView nameView, addressView;

		public KantorCabangDetilHolder(View view)
		{
			super(view);
			nameView = view.findViewById(R.id.txtNamaKantorDetil);
			addressView = view.findViewById(R.id.txtAlamatKantorDetil);
		}
	}
}
