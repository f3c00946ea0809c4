/*
 * Opens KantorCabangDetil for the clicked row of a KanwilAdapter, passing that row's code and
 * level code and the adapter's token. FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the
 * adapter's context is not an Activity.
 */
package app.list;

import android.content.Intent;
import android.view.View;

import com.dorsarel.ui.KantorCabangDetil;

public class KantorCabangClickListener implements View.OnClickListener
{
	public final KanwilAdapter adapter;
	public final int position;

	public KantorCabangClickListener(KanwilAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(adapter.context, KantorCabangDetil.class);
		intent.putExtra("kode", adapter.items.get(position).code);
		intent.putExtra("kodeLevel", adapter.items.get(position).levelCode);
		intent.putExtra("token", adapter.token);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		adapter.context.startActivity(intent);
	}
}
