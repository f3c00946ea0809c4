package app.list;

import a.b.h.a.j;
import a.b.h.a.r;

/**
 * Holds a code and a title; {@link #a()} returns the code.
 */
public class CodedTitledAction extends r
{
	public String title;
	/**
	 * a() reads this field on every call, so changing it later changes what a() returns.
	 */
	public int code;

	/**
	 * Instantiates a new {@link CodedTitledAction}.
	 *
	 * @param code    the code
	 * @param title   the title
	 */
	public CodedTitledAction(j context, int code, String title)
	{
		super(context);
		this.code = code;
		this.title = title;
	}

	@Override
	public int a()
	{
		return code;
	}
}
