/*
 * Feeds a list of call records into a list view, one inflated row per record. The
 * phone-consultation evaluation activity passes its list in at construction, and the adapter keeps
 * that same list reference, so records added to it later appear once the view is refreshed. Each
 * row shows the formatted call time and the call content, takes its icon from the call direction,
 * and hides its divider if it is the last row.
 */
package com.dralaza.activitys.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.CallRecordBean;
import com.syneno.app.duowen.R;

import java.util.List;

class CallRecordAdapter extends BaseAdapter {

    /**
     * 通话记录列表
     */
    private List<CallRecordBean> callRecords = null;

    @Override
    public int getCount() {
        return this.callRecords.size();
    }

    @Override
    public Object getItem(int position) {
        return callRecords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CallRecordBean ret = this.callRecords.get(position);
        // Inflates a new row on every call without reading convertView, so every row starts from
        // the layout's defaults.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_phoneask_record, null);
        TextView dateText = (TextView) view.findViewById(R.id.dateText);
        TextView contentText = (TextView) view.findViewById(R.id.contentText);
        dateText.setText(AppUtils.formatChatTime(ret.getCallTime()));
        contentText.setText(ret.getCallContent());
        TextView direction = (TextView) view.findViewById(R.id.direction);
        int direct = ret.getCallDirect();
        ImageView iconImageView = (ImageView) view.findViewById(R.id.iconImage);
        // Direction 0 selects the call icon. Any other value, including a negative one, selects
        // the plan icon.
        if (direct == 0) {
            iconImageView.setBackgroundResource(R.drawable.phoneask_record_call);
            direction.setText("");
        } else {
            iconImageView.setBackgroundResource(R.drawable.phoneask_record_plan);
            direction.setText("");
        }
        View divider = (View) view.findViewById(R.id.divider);
        // Only the last row hides its divider: with 5 records, that is position 4. Other rows keep
        // the divider as the layout defines it.
        if (position == (this.callRecords.size() - 1)) {
            divider.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * The raw List is assigned to the typed field without a check. Any element that is not a
     * CallRecordBean fails with a ClassCastException in getView.
     */
    public CallRecordAdapter(PhoneAskOrderEvaluateActivity activity, List clist) {
        this.activity = activity;
        this.callRecords = clist;
    }

    final PhoneAskOrderEvaluateActivity activity;

}
