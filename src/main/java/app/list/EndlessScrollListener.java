/*
 * Pages a RecyclerView list: after each scroll it calls loadMoreItems once the last item is on
 * screen, unless isLoading or isLastPage returns true. As written, calling any of the three hooks
 * throws a NullPointerException.
 */
package app.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessScrollListener extends RecyclerView.OnScrollListener
{
	public LinearLayoutManager layoutManager;

	public EndlessScrollListener(LinearLayoutManager layoutManager)
	{
		this.layoutManager = layoutManager;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy)
	{
		super.onScrolled(recyclerView, dx, dy);
		int visibleItemCount = layoutManager.getChildCount();
		int totalItemCount = layoutManager.getItemCount();
		int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();

		if (!isLoading() && !isLastPage()) {
			// Example: with 10 items and positions 3 to 9 visible, 7 + 3 >= 10, so it loads. Lists
			// with fewer than 10 items never trigger. A first position of -1 (nothing laid out) is
			// excluded.
			if ((visibleItemCount + firstVisibleItemPos >= totalItemCount)
					&& firstVisibleItemPos >= 0
					&& totalItemCount >= 10) {
				loadMoreItems();
			}
		}
	}

	public void loadMoreItems()
	{
		throw null;
	}

	public boolean isLastPage()
	{
		throw null;
	}

	public boolean isLoading()
	{
		throw null;
	}
}
