/*
 * Opens DetilSaldo for one row of a SaldoBpuAdapter. It sends the adapter's nik, fullName and
 * token with that row's registration number, company name and code, balance, worker code and
 * segment code. The position is fixed at bind time, and item fields are read at click time.
 * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
 */
package app.list;

import android.content.Intent;
import android.view.View;

import com.dorsarel.ui.DetilSaldo;

public class SaldoBpuClickListener implements View.OnClickListener
{
	public final SaldoBpuAdapter adapter;
	public final int position;

	public SaldoBpuClickListener(SaldoBpuAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(adapter.context, DetilSaldo.class);
		intent.putExtra("nik", adapter.nik);
		intent.putExtra("kpj", adapter.items.get(position).registrationNumber);
		intent.putExtra("namaLengkap", adapter.fullName);
		intent.putExtra("namaPerusahaan", adapter.items.get(position).companyName);
		intent.putExtra("saldo", adapter.items.get(position).balanceAmount);
		intent.putExtra("kodePerusahaan", adapter.items.get(position).companyCode);
		intent.putExtra("kodeTK", adapter.items.get(position).workerCode);
		intent.putExtra("kodeSegmen", adapter.items.get(position).segmentCode);
		intent.putExtra("token", adapter.token);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		adapter.context.startActivity(intent);
	}
}
