package app.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.callback.SimulasiJhtFragment;
import app.callback.SimulasiJpFragment;

/**
 * Pager adapter of the Simulasi tabs: page 0 is the JHT simulation, page 1 the JP simulation.
 * {@link #getCount()} returns the code, which holds the tab count.
 */
public class CodedTitledAction extends FragmentStatePagerAdapter
{
	/**
	 * The session token, handed to each page under "token".
	 */
	public String title;
	/**
	 * getCount() reads this field on every call, so changing it later changes what getCount() returns.
	 */
	public int code;

	/**
	 * Instantiates a new {@link CodedTitledAction}.
	 *
	 * @param context the fragment manager
	 * @param code    the tab count
	 * @param title   the session token
	 */
	public CodedTitledAction(FragmentManager context, int code, String title)
	{
		super(context);
		this.code = code;
		this.title = title;
	}

	@Override
	public Fragment getItem(int position)
	{
		Fragment page = position == 0 ? new SimulasiJhtFragment() : new SimulasiJpFragment();
		Bundle args = new Bundle();
		args.putString("token", title);
		page.setArguments(args);
		return page;
	}

	@Override
	public int getCount()
	{
		return code;
	}
}
