/*
 * Lists notifications in a RecyclerView, showing each as its subject, date and a short message
 * preview. While showFooter is set, the last list position becomes a loading spinner row.
 * addNotifikasi appends to the list given to the constructor and reports one insert per item.
 * Binding copies each row's fields into its holder, so a tap opens NotifikasiDetil with them plus
 * the adapter's token as extras.
 */
package com.dorsarel.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorsarel.R;
import com.dorsarel.ui.NotifikasiDetil;

import shared.core.holder.BaseViewHolder;
import app.pension.model.NotificationItem;

import java.util.List;

public class AdapterNotifikasi extends RecyclerView.Adapter {
    public List<NotificationItem> notifList;
    public Context context;
    /**
     * Handed unchanged to every detail screen opened from this list.
     */
    public String token;
    /**
     * While true, the position of the last list entry shows the footer instead of a notification.
     */
    public boolean showFooter = false;

    public void addNotifikasi(List<NotificationItem> newNotifications) {

        for (NotificationItem notifItem : newNotifications) {
            notifList.add(notifItem);
            // Each insert is reported at the new last index: with 10 items and 3 new ones, that is
            // 10, 11, then 12.
            notifyItemInserted(notifList.size() - 1);
        }

    }



    public AdapterNotifikasi(List<NotificationItem> notifList, Context context, String token) {

        this.notifList = notifList;
        this.context = context;
        this.token = token;

    }

    public NotificationItem getNotifikasi(int postion) {
        return notifList.get(postion);
    }

    @Override
    public int getItemCount() {
        return notifList == null ? 0 : notifList.size();
    }

    // 0: loading footer on the last row, 1: notification item
    @Override
    public int getItemViewType(int position) {
        return (showFooter && position == notifList.size() - 1) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type values match getItemViewType: 1 is a notification row and 0 is the footer.
        switch (viewType) {
            case 1 : return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notifikasi_item,parent,false));
            case 0 : return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
        }
        return null;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((BaseViewHolder) viewHolder).onBind(position);
    }

    public class ViewHolder extends BaseViewHolder {

        public TextView txtJudulNotif;
        public TextView txtTglNotif;
        public TextView txtIsiNotif;

        public String notifTitle,notifDate,notifBody,notifToken;

        public ViewHolder (View v){
            super(v);
            ButterKnife.bind(this, v);

            // The extras are read from the holder's fields when tapped, so they reflect the row
            // last bound into this recycled holder.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(context, NotifikasiDetil.class);
                    i.putExtra("judulNotifikasi", notifTitle );
                    i.putExtra("tanggalNotifikasi", notifDate );
                    i.putExtra("isiNotifikasi", notifBody );
                    i.putExtra("kodeNotifikasiTujuan", notifToken );
                    i.putExtra("token",token);
                    context.startActivity(i);

                }
            });

        }

        @Override
        public void clear() {

        }

        @Override
        public void onBind(int pos) {
            NotificationItem data = notifList.get(pos);

            // Rows whose read flag equals "T" are drawn bold, others normal (a recycled holder may
            // have been bold); read must be non-null or this call throws.
            int style = data.read.equals("T") ? Typeface.BOLD : Typeface.NORMAL;
            txtJudulNotif.setTypeface(null, style);
            txtTglNotif.setTypeface(null, style);
            txtIsiNotif.setTypeface(null, style);

            txtJudulNotif.setText(data.subject);
            txtTglNotif.setText(data.recordDate);
            // preview of at most 50 characters
            txtIsiNotif.setText(data.message.substring(0, Math.min(50, data.message.length())));

            // These are kept for the click listener, which passes the full message rather than the
            // cut preview.
            notifTitle = data.subject;
            notifDate = data.recordDate;
            notifBody = data.message;
            notifToken = data.targetNotificationCode;

        }

    }

    public class FooterHolder extends BaseViewHolder {

        public ProgressBar mProgressBar;

        public FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void clear() {

        }
    }



}
