package com.dralaza.component.listview.copyqqlistviewgroup;

import android.view.View;
import android.widget.Toast;

/**
 * Shows a short toast through the adapter's context, which the header row sets when it is drawn.
 */
class SpecialCareClickListener implements View.OnClickListener {
	final CopyQqListAdapter adapter;
	SpecialCareClickListener(CopyQqListAdapter adapter){
		this.adapter=adapter;
	}
	@Override
	public void onClick(View v) {
		Toast.makeText(adapter.context,"特别关心",Toast.LENGTH_SHORT).show();			
	}
	
}
