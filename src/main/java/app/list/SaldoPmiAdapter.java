/*
 * Lists PMI balance entries (PmiItem) in a RecyclerView. Each row shows the adapter's own fullName
 * and nik, so every row repeats them, and only the balance comes from the item. Clicking opens
 * SaldoPmiClickListener for that position, which reads the same adapter fields.
 */
package app.list;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsarel.R;

import app.pension.model.PmiItem;

import app.util.AppUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SaldoPmiAdapter extends RecyclerView.Adapter
{
	public Context context;
	public String token, fullName, nik;
	public List<PmiItem> items;

	public SaldoPmiAdapter(Context context, List<PmiItem> items, String fullName, String nik, String token)
	{
		this.context = context;
		this.items = items;
		this.fullName = fullName;
		this.nik = nik;
		this.token = token;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.list_saldo_pmi_item, parent, false);
		return new SaldoPmiHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		SaldoPmiHolder saldoPmiHolder = (SaldoPmiHolder) holder;

		// This local copy hides the field. Names longer than 20 characters are cut to their first
		// 20.
		String fullName = this.fullName;
		if (fullName.length() > 20)
			saldoPmiHolder.nameView.setText(fullName.substring(0, 20));
		else
			saldoPmiHolder.nameView.setText(fullName);

		// The nik is the adapter's single value, identical on every row.
		saldoPmiHolder.nikView.setText(nik);

		// The balance is rounded to a whole number and grouped by locale. Dots are then swapped
		// for commas, so 2500000 shows as "Rp2,500,000".
		DecimalFormat decimalFormat = new DecimalFormat("#,###");
		String saldo = decimalFormat.format(items.get(position).getBalanceAmount());
		saldoPmiHolder.saldoView.setText(AppUtils.newBuilder("Rp").append(saldo.replace(".", ",")).toString());

		// A new listener per bind ties the click to the position now shown.
		saldoPmiHolder.itemView.setOnClickListener(new SaldoPmiClickListener(this, position));
	}

	@Override
	public int getItemCount()
	{
		return items.size();
	}

	public class SaldoPmiHolder extends RecyclerView.ViewHolder
	{
		public TextView nameView, nikView, saldoView;

		public SaldoPmiHolder(View view)
		{
			super(view);

			nameView = view.findViewById(R.id.txtNamaLengkapPMI);
			nikView = view.findViewById(R.id.txtNIKPMI);
			saldoView = view.findViewById(R.id.txtSaldoJHTPMI);
		}
	}
}
