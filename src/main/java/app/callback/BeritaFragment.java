/*
 * Shows news items as a paged list in a RecyclerView with pull-to-refresh. onCreateView builds the
 * list and loads page 1. Scrolling near the end advances page and calls loadBerita, and onRefresh
 * empties the list and starts again at page 1. The callback in loadBerita appends each page and,
 * while more pages remain, keeps an empty NewsItem at the end as a loading footer. On any failure
 * it calls stopLoading, which undoes a scroll-triggered page increment. The fields page, isLoading
 * and isLastPage hold the paging state these paths share.
 */
package app.callback;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.list.EndlessScrollListener;
import app.pension.model.NewsItem;
import app.pension.model.NewsResponse;

import butterknife.ButterKnife;

import com.dorsarel.R;
import com.dorsarel.adapter.AdapterNews;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeritaFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument key under which the caller passes the token sent with each news request.
     */
    private static final String KEY_TOKEN = "token";

    public AdapterNews adapter;
    public String token;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout loadingLayout;
    public BaseApiService apiService;
    public LinearLayoutManager layoutManager;
    /**
     * Page most recently asked for, starting at 1. loadMoreItems raises it before its request, and
     * stopLoading lowers it again if that request fails.
     */
    public int page = 1;
    public boolean isLastPage = false;
    /**
     * Fixed cap: a successful response arriving while page is 10 or more adds no footer and sets
     * isLastPage.
     */
    public int totalPage = 10;
    /**
     * Set true only in loadMoreItems and cleared when a response is handled, so stopLoading can
     * tell a scroll load from the first load or a refresh.
     */
    public boolean isLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            token = getArguments().getString(KEY_TOKEN);
        }
        apiService = UtilsApi.createService(a.b.i.a.x.a(getActivity()));
        // FLAG_SECURE is set on the host activity's window, which keeps its content out of
        // screenshots and non-secure displays; nothing here clears it when the fragment goes away.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.berita, container, false);
        ButterKnife.bind(getActivity());
        recyclerView = v.findViewById(R.id.rvListBerita);
        swipeRefresh = v.findViewById(R.id.swipeRefresh);

        swipeRefresh.setOnRefreshListener(this);

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new AdapterNews(new ArrayList<NewsItem>(), getActivity());
        recyclerView.setAdapter(adapter);

        loadingLayout = v.findViewById(R.id.lyLoading);

        loadingLayout.setVisibility(View.INVISIBLE);

        // The first page is requested with page still 1, before the scroll listener exists.
        loadBerita(page);
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLoading() {
                return BeritaFragment.this.isLastPage;
            }

            @Override
            public boolean isLastPage() {
                return BeritaFragment.this.isLoading;
            }

            @Override
            public void loadMoreItems() {
                // isLoading is raised before the request so that a failed request can roll page
                // back in stopLoading.
                BeritaFragment.this.isLoading = true;
                BeritaFragment.this.page += 1;

                loadBerita(BeritaFragment.this.page);
            }
        });
        return v;
    }
    @Override
    public void onRefresh() {
        // With page back at 1, the response handler skips footer removal and treats the result as
        // a first page; isLastPage returns to false for the new run of pages.
        page = 1;
        isLastPage = false;
        // empty the list one item at a time so each removal is animated
        while (adapter.getItemCount() > 0) {
            NewsItem item = adapter.getNews(0);
            int index = adapter.newsList.indexOf(item);
            if (index > -1) {
                adapter.newsList.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
        loadBerita(page);
    }
    /**
     * Sends the Firebase instance token, the argument token and the page number; the callback
     * decides on footers from the field page, not from this parameter.
     */
    public final void loadBerita(int page) {
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        apiService.beritaRequest(fcmToken,token,page).enqueue(new Callback<NewsResponse>() {
            @Override
            public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                if (response.isSuccessful()) {
                    List<NewsItem> news = response.body().newsItems;

                    // Only status "0" counts as success; any other value shows a fixed message and
                    // goes through stopLoading.
                    if (response.body().status.equals("0")) {
                        if (BeritaFragment.this.page != 1) {
                            // drop the loading footer added for the previous page
                            adapter.showFooter = false;
                            int lastIndex = adapter.newsList.size() - 1;
                            // The footer is an empty NewsItem rather than null, so it passes this
                            // check and is removed before addNews, which keeps new items directly
                            // after the old ones.
                            if (adapter.newsList.get(lastIndex) != null) {
                                adapter.newsList.remove(lastIndex);
                                adapter.notifyItemRemoved(lastIndex);
                            }
                        }
                        adapter.addNews(news);
                        swipeRefresh.setRefreshing(false);
                        // Example: with totalPage 10, pages 1 to 9 each end with a footer; the
                        // response for page 10 removes the last footer, adds none and sets
                        // isLastPage.
                        if (BeritaFragment.this.page < totalPage) {
                            // append an empty item that serves as the loading footer
                            adapter.showFooter = true;
                            adapter.newsList.add(new NewsItem());
                            adapter.notifyItemInserted(adapter.newsList.size() - 1);
                        } else {
                            isLastPage = true;
                        }
                        // Cleared only after the page is in the list, so a later failure cannot
                        // roll page back past a page that already loaded.
                        isLoading = false;
                    }else {
                        Toast.makeText(getActivity(),"Belum ada berita", Toast.LENGTH_SHORT).show();
                        stopLoading();
                    }
                }else {
                    Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                    stopLoading();
                }
            }
            @Override
            public void onFailure(Call<NewsResponse> call, Throwable t) {
                Toast.makeText(getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                stopLoading();
            }
        });
    }

    // Stops the spinner; a page asked by scrolling is asked again on the next scroll.
    private void stopLoading() {
        swipeRefresh.setRefreshing(false);
        // Example: a scroll moves page from 2 to 3; if page 3 fails, page returns to 2. After the
        // first load or a refresh isLoading is false, so page stays 1.
        if (isLoading) page -= 1;
        isLoading = false;
    }
}
