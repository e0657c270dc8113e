/*
 * Binds call-record beans to list rows on the phone-ask screen. Each row shows the formatted call
 * time, the call content, and an outgoing or incoming label with its icon. The divider line is
 * hidden under the last row.
 */
package com.dralaza.activitys.home.free.phone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.CallRecordBean;

import java.util.List;

class CallRecordAdapter extends BaseAdapter{
	
	final PhoneAskActivity activity;
	private List<CallRecordBean> records = null;
	
	public CallRecordAdapter(PhoneAskActivity activity, List brs) {
		this.activity = activity;
		this.records = brs;
	}
	
	@Override
	public int getCount() {
		// records must not be null, or this throws a NullPointerException.
		return records.size();
	}

	@Override
	public Object getItem(int pos) {
		return records.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View cv, ViewGroup parent) {
		CallRecordBean bean = records.get(pos);
		
		// A recycled row arrives as cv and is only inflated when null, so every view below is set
		// again on each call to avoid stale values.
		if (cv == null){
			cv = LayoutInflater.from(activity).inflate(R.layout.record_listitem, null);
		}
		
		TextView callTimeTv = (TextView) cv.findViewById(R.id.call_time);
		TextView callContentTv = (TextView) cv.findViewById(R.id.call_content);
		
		callTimeTv.setText(AppUtils.formatChatTime(bean.getCallTime()));
		callContentTv.setText(bean.getCallContent());
		
		TextView tv = (TextView) cv.findViewById(R.id.call_direct_tv);
		int direct = bean.getCallDirect();
		ImageView im = (ImageView) cv.findViewById(R.id.call_direct_im);
		String ss = "拨出";
		// Direction 0 shows as outgoing; any other value, including unexpected codes, shows as
		// incoming.
		if (direct == 0) {
			im.setBackgroundResource(R.drawable.c_o);
			ss = "拨出";
		} else {
			im.setBackgroundResource(R.drawable.c_i);
			ss = "拨入";
		}
		tv.setText(ss);
		
		View line = cv.findViewById(R.id.call_line);
		// The divider is reset to VISIBLE first because a recycled row may have been the last row
		// earlier.
		line.setVisibility(View.VISIBLE);
		if (pos == records.size() - 1){
			line.setVisibility(View.GONE);
		}
		
		return cv;
	}

}
