/*
 * Shows each participant's digital card image in a RecyclerView. A file in the app's external
 * files directory, named from the worker code and registration number, acts as the cache. When
 * that file is missing, binding calls downloadKartu. On an image response, downloadKartu writes
 * the body to the file through writeResponseToFile on a background task. It then sets the image
 * only if the row's tag still names that file. Each row also shows a segment icon and opens the
 * participation detail on click.
 */
package app.list;

import android.content.pm.PackageManager;
import a.b.i.a.x;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.util.AppUtils;

import app.pension.model.CardItem;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KartuDigitalAdapter extends RecyclerView.Adapter
{
	public Context context;
	public List<CardItem> items;
	public String token;

	/**
	 * Set on every bind before downloadKartu uses it, so it is null until the first row is bound.
	 */
	public BaseApiService apiService;

	public KartuDigitalAdapter(Context context, List<CardItem> items, String token)
	{
		this.context = context;
		this.items = items;
		this.token = token;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.list_kartu_digital_item, parent, false);
		return new KartuDigitalHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		final KartuDigitalHolder kartuDigitalHolder = (KartuDigitalHolder) holder;

		apiService = UtilsApi.createService(x.a(context));

		// This one name is the cache file name, the image view's tag, and the file downloadKartu
		// writes to. Because of that, all three stay in step.
		final String fileName = AppUtils.appendToString(AppUtils.newBuilder("Kartu_").append(items.get(position).getWorkerCode()).append("_"), items.get(position).registrationNumber, ".jpeg");
		final File file = new File(AppUtils.appendToString(new StringBuilder().append(context.getExternalFilesDir(null)), File.separator, fileName));

		// With three dash-separated parts, the first is dropped and the other two are joined by a
		// space: "a-b-c" gives "b c". Fewer than three parts throw.
		final String[] activeDateSplit = items.get(position).participationDate.split("-");
		final String activeDate = activeDateSplit[1] + " " + activeDateSplit[2];

		// The tag is set before any async work. The download callback compares it to fileName, so
		// an image that arrives after the holder was recycled for another card is not shown.
		kartuDigitalHolder.cardImage.setTag(fileName);
		// A cached file is shown at once. Otherwise the image is cleared, so a recycled view does
		// not keep showing the previous card while this one downloads.
		if (file.exists()) {
			kartuDigitalHolder.cardImage.setImageURI(Uri.fromFile(file));
		}
		else {
			kartuDigitalHolder.cardImage.setImageDrawable(null);
			// Permission is only requested here. The download below starts in the same call
			// without waiting for the user's answer.
			if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
			}
			downloadKartu(fileName, items.get(position).registrationNumber, items.get(position).workerName, items.get(position).identityNumber, activeDate, kartuDigitalHolder);
		}

		// Only PU, BPU and PMI set an icon; any other code leaves segmentImage as it was.
		if (items.get(position).segmentCode.equals("PU")) {
			kartuDigitalHolder.segmentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_right_pu));
		}
		else if (items.get(position).segmentCode.equals("BPU")) {
			kartuDigitalHolder.segmentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_right_bpu));
		}
		else if (items.get(position).segmentCode.equals("PMI")) {
			kartuDigitalHolder.segmentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_right_pmi));
		}

		// The listener gets the already formatted activeDate, so the detail screen receives the
		// same "b c" form.
		kartuDigitalHolder.itemView.setOnClickListener(new DetilKepesertaanClickListener(this, position, activeDate));
	}

	@Override
	public int getItemCount()
	{
		return items.size();
	}

	public class KartuDigitalHolder extends RecyclerView.ViewHolder
	{
		public ImageView cardImage, segmentImage;

		public KartuDigitalHolder(View view)
		{
			super(view);
			cardImage = view.findViewById(R.id.imgKartuDetil);
			segmentImage = view.findViewById(R.id.imgKodeSegmen);
		}
	}

	/**
	 * Requests the card image with the Firebase instance token, the session token and the card
	 * holder's details. Unsuccessful responses are reported, and network failures show a toast.
	 */
	public final void downloadKartu(final String fileName, String nopes, String namaLengkap, String identity, String activeDate, final KartuDigitalHolder holder)
	{
		String fireToken = FirebaseInstanceId.getInstance().getToken();

		apiService.downloadKartuDigital(fireToken, token, nopes, namaLengkap, identity, activeDate)
		.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
				// Unsuccessful responses go to AppUtils.showError. Successful ones with
				// any other content type are dropped without notice.
				if (response.isSuccessful()) {
					// Only image responses are written to the card file
					if (response.headers().get("Content-Type").equals("image/png")) {
						// Rebuilt from fileName in the same directory that onBindViewHolder
						// checks, so the next bind finds the saved file.
						final File file = new File(context.getExternalFilesDir(null) + File.separator + fileName);
						// The body is read and written in doInBackground, keeping the network
						// stream and the disk write off the main thread. onPostExecute runs back
						// on the main thread, where the view can be touched.
						new AsyncTask<String, Void, Object>() {
							@Override
							public Object doInBackground(String ... params) {
								return writeResponseToFile(response.body(), file);
							}
							@Override
							public void onPostExecute(Object character) {
								// The result is "Sukses" or "Gagal", but the image is set from the
								// file either way, as long as the holder still shows this card.
								super.onPostExecute((String) character);
								if (fileName.equals(holder.cardImage.getTag()))
									holder.cardImage.setImageURI(Uri.fromFile(file));
							}
						}.execute();
					}
					else
						response.body().close();
				}
				else
					AppUtils.showError(response, context, Toast.LENGTH_SHORT);
			}
			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				// The image stays empty after a failure until the row is bound again, which starts
				// another download because no file exists.
				Toast.makeText(context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Streams body into file and returns "Gagal" when copying or closing a stream throws. A file
	 * left partly written by a copy error is deleted.
	 */
	public final String writeResponseToFile(ResponseBody body, File file) {
		InputStream inputStream = null;
		OutputStream outputStream = null;

		try {
			// Copies in 4096-byte chunks. A 10000-byte body takes reads of 4096, 4096 and 1808
			// bytes before read returns -1.
			byte[] fileReader = new byte[4096];
			int fileSizeDownloaded = 0;
			Log.d("D", "File Size=" + body.contentLength());

			inputStream = body.byteStream();
			outputStream = new FileOutputStream(file);

			while (true) {
				int read = inputStream.read(fileReader);

				if (read == -1) {
					break;
				}

				outputStream.write(fileReader, 0, read);

				fileSizeDownloaded += read;

				// contentLength is -1 when the size is unknown, which makes the logged ratio
				// negative.
				Log.d("D", "Progress: " + fileSizeDownloaded + "/" + body.contentLength() + " >>>> " + (float) fileSizeDownloaded / body.contentLength());
			}

			outputStream.flush();

			Log.d("D", "File saved successfully!");
		} catch (IOException e) {
			e.printStackTrace();
			Log.d("D", "Failed to save the file!");
			file.delete();
			return "Gagal";
		} finally {
			// The closes run on both the success and the error path. A close error returns "Gagal"
			// from finally, replacing a pending "Sukses", and keeps the written file.
			try {
				if (inputStream != null) {
					inputStream.close();
				}

				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
				Log.d("D", "Failed to save the file!");
				return "Gagal";
			}
		}
		// Reached only when the copy and both closes succeed.
		return "Sukses";
	}
}
