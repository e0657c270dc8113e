/*
 * Turns a list of maps into rows for a list view, choosing a top, middle or bottom row layout by
 * position and showing each map's "value" entry as the row text. getCount guards against a null
 * list, while getItem and getView index the list directly, so they rely on the list view asking
 * only for positions below the count. Each getView call inflates a new row rather than reusing
 * convertView.
 */
package com.dralaza.ui.activities.wo.companyinfo.addr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syneno.app.duowen.a.R;

import java.util.List;
import java.util.Map;

public class AreaListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Map<String, Object>> list;

    public AreaListAdapter(Context context, List<Map<String, Object>> list) {
        this.context = context;
        layoutInflater = LayoutInflater.from(this.context);
        this.list = list;
    }

    public int getCount() {
        // A null list reports zero rows, so the list view requests no items.
        return list != null ? list.size() : 0;
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the row id, so ids change if the list is reordered.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        RelativeLayout item_middle = null;
        Map<String, Object> map = list.get(position);
        // Position 0 is tested first, so a one-item list shows only the top layout; with three
        // items, rows 0, 1 and 2 get top, middle and bottom.
        if (position == 0) {
            View view = layoutInflater.inflate(
                    R.layout.activity_select_area_item_top, null);
            // MATCH_PARENT in both directions makes the inflated row fill the space the list gives
            // it.
            AbsListView.LayoutParams param = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.MATCH_PARENT);
            item_middle = (RelativeLayout) view.findViewById(R.id.item_top);
            item_middle.setLayoutParams(param);
            TextView value = (TextView) item_middle.findViewById(R.id.item_value);
            // Concatenating with "" turns any stored object into text, and a missing key shows as
            // "null".
            value.setText("" + map.get("value"));
        } else if (position > 0 && position < getCount() - 1) {
            View view = layoutInflater.inflate(
                    R.layout.activity_select_area_item_middle, null);
            AbsListView.LayoutParams param = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.MATCH_PARENT);
            
            item_middle = (RelativeLayout) view.findViewById(R.id.item_middle);
            item_middle.setLayoutParams(param);
            
            TextView value = (TextView) item_middle.findViewById(R.id.item_value);
            value.setText("" + map.get("value"));
        } else if (position == getCount() - 1) {
            View view = layoutInflater.inflate(
                    R.layout.activity_select_area_item_bottom, null);
            AbsListView.LayoutParams param = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.MATCH_PARENT);
            
            RelativeLayout item_botton = (RelativeLayout) view.findViewById(R.id.item_botton);
            item_botton.setLayoutParams(param);
            
            TextView value = (TextView) item_botton.findViewById(R.id.item_value);
            value.setText("" + map.get("value"));
            
            // The bottom row is returned through the same variable as the other branches.
            item_middle = item_botton;
        }
        return item_middle;
    }

}
