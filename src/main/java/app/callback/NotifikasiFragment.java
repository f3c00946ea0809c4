/*
 * Shows a paged, pull-to-refresh list of notifications. onCreate reads the "token" argument and
 * builds the API service, and onCreateView sets up the RecyclerView and adapter, loads page 1 and
 * attaches an endless-scroll listener that raises page and calls loadNotifikasi. Each reply
 * appends its items: a full page adds a placeholder footer item that the next page's reply
 * removes, and a short page sets endOfList. The fields page, loading and endOfList are shared
 * between the scroll listener, onRefresh, the reply handler and stopLoading.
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
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorsarel.R;
import com.dorsarel.adapter.AdapterNotifikasi;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import a.b.i.a.x;
import app.list.EndlessScrollListener;
import app.pension.model.NotificationItem;
import app.pension.model.ResponseNotifikasi;

public class NotifikasiFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Session token from the fragment arguments, sent with each request and handed to the adapter;
     * it stays null when no arguments were given.
     */
    public String token;
    public BaseApiService apiService;
    /**
     * 1-based number of the most recently requested page; the reply handler reads it to tell the
     * first page from later ones.
     */
    public int page = 1;
    public AdapterNotifikasi adapter;
    /**
     * Set once a reply holds fewer than pageSize items; onRefresh clears it.
     */
    public boolean endOfList = false;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * A reply with at least this many items is treated as a full page that may have more after it.
     */
    public int pageSize = 10;
    /**
     * True while a scroll-triggered page load is in flight; stopLoading uses it to undo the page
     * increment.
     */
    public boolean loading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            token = getArguments().getString("token");
        }
        apiService = UtilsApi.createService(x.a(getActivity()));
        // FLAG_SECURE on the host activity's window blocks screenshots and recording of its
        // content; nothing here clears it when the fragment goes away.
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.notifikasi, container, false);

        // ButterKnife is bound to the activity; this fragment's own views are looked up with
        // findViewById below.
        ButterKnife.bind(getActivity());

        recyclerView = layout.findViewById(R.id.rvListNotifikasi);
        swipeRefresh = layout.findViewById(R.id.swipeRefresh);

        swipeRefresh.setOnRefreshListener(this);

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        List<NotificationItem> listRekeningPensiunanitems = new ArrayList<>();
        // The adapter starts over an empty list that the reply handler fills; the token is passed
        // on to it.
        adapter = new AdapterNotifikasi(listRekeningPensiunanitems, getActivity(),token);
        recyclerView.setAdapter(adapter);
        // Page 1 is requested before the scroll listener is attached.
        loadNotifikasi(page);
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLoading() {
                return endOfList;
            }

            @Override
            public boolean isLastPage() {
                return loading;
            }

            @Override
            public void loadMoreItems() {
                // loading is set before page is raised so that, if the request fails, stopLoading
                // can step page back to where it was.
                loading=true;
                page ++;
                loadNotifikasi(page);
            }
        });

        return layout;
    }


    @Override
    public void onRefresh() {
        // Resets paging so the next reply is treated as page 1, and a short earlier page no longer
        // blocks loading.
        page = 1;
        endOfList = false;
        // clear all items currently shown
        while (adapter.getItemCount() > 0) {
            NotificationItem item = adapter.getNotifikasi(0);
            int index = adapter.notifList.indexOf(item);
            if (index > -1) {
                adapter.notifList.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
        // Reloads from page 1 once the list has been emptied; the reply handler or stopLoading
        // ends the refresh spinner.
        loadNotifikasi(page);
    }

    public final void loadNotifikasi(int page) {
        // The Firebase messaging token is sent together with the session token and page number; it
        // may be null before registration has finished.
        String notifToken = FirebaseInstanceId.getInstance().getToken();

        apiService.notifikasiRequest(notifToken,token,page).enqueue(new Callback<ResponseNotifikasi>() {
            @Override
            public void onResponse(Call<ResponseNotifikasi> call, Response<ResponseNotifikasi> response) {
                if (response.isSuccessful()) {
                    List<NotificationItem> listNotifikasi = response.body().notifikasi;
                    if (response.body().status.equals("0")) {
                        // Reads the fragment's page field rather than the argument; for later
                        // pages the placeholder footer added by the previous reply is taken off
                        // before new items are appended.
                        if (NotifikasiFragment.this.page != 1) {
                            // remove the loading footer
                            adapter.showFooter = false;
                            // The footer is the last element, so for example 10 items plus the
                            // footer gives size 11 and lastIndex 10.
                            int lastIndex = adapter.notifList.size() - 1;
                            if (adapter.notifList.get(lastIndex) != null) {
                                adapter.notifList.remove(lastIndex);
                                adapter.notifyItemRemoved(lastIndex);
                            }
                        }
                        adapter.addNotifikasi(listNotifikasi);
                        swipeRefresh.setRefreshing(false);

                        // With pageSize 10, a reply of 10 items adds a footer and keeps further
                        // pages possible, while 7 items, or a null list, sets endOfList and adds
                        // no footer.
                        if(listNotifikasi != null && listNotifikasi.size() >= pageSize)
                        {
                            // append an empty item as loading footer
                            adapter.showFooter = true;
                            adapter.notifList.add(new NotificationItem());
                            adapter.notifyItemInserted(adapter.notifList.size() - 1);
                        }
                        else{
                            endOfList=true;
                        }
                        // Cleared only after the list and footer are updated, so the scroll
                        // listener sees the final state.
                        loading = false;
                    } else {
                        // A status other than "0" leaves the list unchanged and only ends the
                        // loading state.
                        stopLoading();
                    }
                } else {
                    stopLoading();
                    Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseNotifikasi> call, Throwable throwable) {
                stopLoading();
                Toast.makeText(getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stops the refresh spinner and ends the loading state; for example, if a scroll load of page
     * 3 fails, page goes back to 2, so the next loadMoreItems asks for page 3 again.
     */
    private void stopLoading() {
        swipeRefresh.setRefreshing(false);
        // Page 1 is never decremented, and a failed refresh, which leaves loading false, keeps its
        // page as it is.
        if (loading && page > 1) {
            page--;
        }
        loading = false;
    }
}
