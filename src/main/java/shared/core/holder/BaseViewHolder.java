package shared.core.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the paging adapters (AdapterNews, AdapterNotifikasi): item rows override onBind,
 * the loading footer keeps this one.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
