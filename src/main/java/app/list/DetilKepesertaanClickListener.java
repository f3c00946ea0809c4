/*
 * Opens the DetilKepesertaan screen for one card row of a KartuDigitalAdapter. It passes the
 * adapter's token, the given active date, and that row's registration number, worker code, segment
 * code, name and identity number as intent extras.
 */
package app.list;

import android.content.Intent;
import android.view.View;

import com.dorsarel.ui.DetilKepesertaan;

public class DetilKepesertaanClickListener implements View.OnClickListener
{
	public final KartuDigitalAdapter adapter;
	public final int position;
	public final String activeDate;

	public DetilKepesertaanClickListener(KartuDigitalAdapter adapter, int position, String activeDate)
	{
		this.adapter = adapter;
		this.position = position;
		this.activeDate = activeDate;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(adapter.context, DetilKepesertaan.class);
		intent.putExtra("token", adapter.token);
		// The position is fixed when the row is bound, but items is read only when the row is
		// clicked.
		intent.putExtra("kpj", adapter.items.get(position).registrationNumber);
		intent.putExtra("kodeTk", adapter.items.get(position).workerCode);
		intent.putExtra("kodeSegmen", adapter.items.get(position).segmentCode);
		intent.putExtra("tglAktif", activeDate);
		intent.putExtra("namaLengkap", adapter.items.get(position).workerName);
		intent.putExtra("nik", adapter.items.get(position).identityNumber);
		adapter.context.startActivity(intent);
	}
}
