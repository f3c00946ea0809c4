/*
 * Lists PU balance entries (PuItem) in a RecyclerView. Each row shows the company name, the
 * registration number and a Rupiah-formatted balance. Rows reuse the same view ids as the BPU
 * rows. Each row gets a SaldoPuClickListener, which adds this adapter's fullName, nik and token to
 * open the balance detail.
 */
package app.list;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsarel.R;

import app.pension.model.PuItem;

import app.util.AppUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SaldoPuAdapter extends RecyclerView.Adapter
{
	public Context context;
	/**
	 * Not shown in the rows; kept only for SaldoPuClickListener to pass on to DetilSaldo.
	 */
	public String token, fullName, nik;
	public List<PuItem> items;

	public SaldoPuAdapter(Context context, List<PuItem> items, String fullName, String nik, String token) {
		this.context = context;
		this.items = items;
		this.fullName = fullName;
		this.nik = nik;
		this.token = token;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.list_saldo_pu_item, parent, false);
		return new SaldoPuHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SaldoPuHolder saldoPuHolder = (SaldoPuHolder) holder;

		String companyName = items.get(position).getCompanyName();
		// Company names longer than 20 characters show only their first 20. Shorter ones are shown
		// whole.
		if (companyName.length() > 20)
			saldoPuHolder.nameView.setText(companyName.substring(0, 20));
		else
			saldoPuHolder.nameView.setText(companyName);
		saldoPuHolder.nomorView.setText(items.get(position).getRegistrationNumber());

		// Rounds to whole Rupiah and groups thousands. Swapping '.' for ',' makes 987654 show as
		// "Rp987,654" in a locale that groups with dots as well.
		DecimalFormat decimalFormat = new DecimalFormat("#,###");
		String saldoString = decimalFormat.format(items.get(position).getBalanceAmount());

		saldoPuHolder.saldoView.setText(AppUtils.newBuilder("Rp").append(saldoString.replace(".", ",")).toString());

		// A new listener per bind keeps the clicked position matching the recycled row.
		saldoPuHolder.itemView.setOnClickListener(new SaldoPuClickListener(this, position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public class SaldoPuHolder extends RecyclerView.ViewHolder {
		public TextView nameView, nomorView, saldoView;

		public SaldoPuHolder(View view)
		{
			super(view);
			nameView = view.findViewById(R.id.txtNamaPerusahaan);
			nomorView = view.findViewById(R.id.txtNomorKPJ);
			saldoView = view.findViewById(R.id.txtSaldoJHTPU);
		}
	}
}
