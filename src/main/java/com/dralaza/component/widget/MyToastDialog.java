/*
 * Shows a toast, short when length is 0 and long otherwise, and ignores any exception thrown while
 * building or showing it.
 */
package com.dralaza.component.widget;

import android.content.Context;
import android.widget.Toast;

public class MyToastDialog
{
	public static void showDialogByFlag(Context context, String message, int length)
	{
		try
		{
			Toast t = null;
			if (length == 0)
			{
				t = Toast.makeText(context, message, Toast.LENGTH_SHORT);
			} else {
				t = Toast.makeText(context, message, Toast.LENGTH_LONG);
			}
			t.show();
		} catch (Exception e) {
		}
	}
}
