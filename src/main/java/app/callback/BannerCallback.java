/*
 * Handles the banner response for LayananFragment. Every outcome first undoes the loading state
 * through showBanner. A successful body with ret "0" appends each entry's image URL and link to
 * the fragment's two lists, then wires the carousel and sets its page count last. Any other ret, a
 * non-2xx response or a network failure shows a short toast instead.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.synnapps.carouselview.ImageClickListener;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BannerCallback implements Callback<ResponseBody> {

    public final LayananFragment fragment;

    public BannerCallback(LayananFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // Called before parsing, so the carousel becomes visible even if the body turns out to
            // be unreadable.
            LayananFragment.showBanner(fragment);
            try {
                JSONObject res = new JSONObject(response.body().string());
                if (res.getString("ret").equals("0")) {
                    JSONArray data = res.getJSONArray("list");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject = data.getJSONObject(i);
                        // Both lists grow together for each entry, so carousel position i maps to
                        // imageUrls at i and linkList at i; each IMAGE_PATH gets the fixed host
                        // prefix put in front of it.
                        fragment.imageUrls.add("https://www.agency.example/" + jsonObject.getString("IMAGE_PATH"));
                        fragment.linkList.add(jsonObject.getString("LINK"));
                    }
                    fragment.carouselImage.setImageListener(fragment.imageListener);
                    fragment.carouselImage.setImageClickListener(new ImageClickListener() {
                        @Override
                        public void onClick(int position) {
                            String link = fragment.linkList.get(position);
                            // An entry with an empty LINK leaves its page with no click action.
                            if (!link.isEmpty()) {
                                Uri uri = Uri.parse(fragment.linkList.get(position));
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                fragment.startActivity(intent);
                            }
                        }
                    });
                    // Set only after both lists are filled, so every page index from 0 to size - 1
                    // has a URL and a link.
                    fragment.carouselImage.setPageCount(fragment.imageUrls.size());
                } else {
                    Toast.makeText(fragment.getActivity(), res.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException | IOException e) {
                // A parse or read error is only logged: entries added before it stay in the lists,
                // and the page count is not set.
                e.printStackTrace();
            }
        } else {
            LayananFragment.showBanner(fragment);
            Toast.makeText(fragment.getActivity(), response.message(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        LayananFragment.showBanner(fragment);
        Toast.makeText(fragment.getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
