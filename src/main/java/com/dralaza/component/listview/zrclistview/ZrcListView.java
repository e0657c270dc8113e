package com.dralaza.component.listview.zrclistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;

/**
 * 可点击条目的列表，点击交给 OnItemClickListener
 */
public class ZrcListView extends ZrcAbsListView {

	private OnItemClickListener onItemClickListener;

	public ZrcListView(Context context) {
		super(context);
	}

	public ZrcListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ZrcListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	@Override
	boolean performItemClick(View view, int position, long id) {
		if (onItemClickListener == null) {
			return false;
		}
		playSoundEffect(SoundEffectConstants.CLICK);
		onItemClickListener.onItemClick(this, view, position, id);
		return true;
	}
}
