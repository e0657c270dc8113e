/*
 * Builds the cells of SelectGoodAtActivity's StaggeredGridView from GoodAtAreaBean items. A bean
 * with a name becomes a heading cell, and any other bean becomes a short or long clickable cell
 * showing its value. The click listeners store selectedPosition back here, call
 * notifyDataSetChanged and finish the activity. The next render colours the selected cell orange
 * and marks it pressed.
 */
package com.dralaza.activitys.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.bean.GoodAtAreaBean;
import com.dralaza.utils.StringUtils;
import com.dralaza.view.StaggeredGridView;

import java.util.ArrayList;
import java.util.List;

final class GoodAtAdapter extends BaseAdapter {
    final SelectGoodAtActivity activity;
    List<GoodAtAreaBean> items = new ArrayList<>();
    LayoutInflater inflater;
    /**
     * Scratch references to the current cell's title and container. Each getView call overwrites
     * them, and the selection styling at the end of that call reads them.
     */
    TextView titleView = null;
    LinearLayout itemLayout = null;
    /**
     * Holds the index of the clicked cell, or -1 before any click, so no cell starts highlighted.
     * ShortItemClickListener and LongItemClickListener set it.
     */
    int selectedPosition = -1;

    public GoodAtAdapter(SelectGoodAtActivity activity, Context context, List items) {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so every call inflates a new cell.
        View view = null;
        StaggeredGridView.LayoutParams layoutParams = null;
        int layoutType = 0;
        // A non-empty name makes a heading (type 2). Otherwise a value of up to 5 characters, such
        // as 4, gives a short cell (type 0), and a 6-character value gives a long cell (type 1).
        if (!StringUtils.isEmpty(items.get(position).getName())) {
            layoutType = 2;
        } else {
            if (items.get(position).getValue().length() <= 5) {
                layoutType = 0;
            } else
                layoutType = 1;
        }
        switch (layoutType) {
            case 0:
                view = inflater.inflate(R.layout.lawyer_type_short, parent, false);
                layoutParams = new StaggeredGridView.LayoutParams(view.getLayoutParams());
                // a is set to 1 here, 2 for long cells and 4 for headings.
                layoutParams.a = 1;
                titleView = (TextView) view.findViewById(R.id.short_title);
                final String value = items.get(position).getValue();
                itemLayout = (LinearLayout) view.findViewById(R.id.typelayout);
                // Only a cell with a non-empty value gets a click listener; an empty one shows
                // blank text and can never be selected.
                if (!StringUtils.isEmpty(value)) {
                    titleView.setText(value);
                    itemLayout.setOnClickListener(new ShortItemClickListener(this, position));
                } else {
                    titleView.setText("");
                }
                break;
            case 1:
                view = inflater.inflate(R.layout.lawyer_type_short, parent, false);
                layoutParams = new StaggeredGridView.LayoutParams(view.getLayoutParams());
                layoutParams.a = 2;
                titleView = (TextView) view.findViewById(R.id.short_title);
                final String value2 = items.get(position).getValue();
                itemLayout = (LinearLayout) view.findViewById(R.id.typelayout);
                if (!StringUtils.isEmpty(value2)) {
                    titleView.setText(value2);
                    itemLayout.setOnClickListener(new LongItemClickListener(this, position));
                } else {
                    titleView.setText("");
                }
                break;
            case 2:
                view = inflater.inflate(R.layout.lawyer_type_spacer, parent, false);
                layoutParams = new StaggeredGridView.LayoutParams(view.getLayoutParams());
                layoutParams.a = 4;
                TextView titleText = (TextView) view.findViewById(R.id.text_title);
                titleText.setText(items.get(position).getName());
                break;
        }
        // Headings are skipped because titleView and itemLayout are not assigned for them and may
        // still point at an earlier cell.
        if (layoutType != 2) {
            if (selectedPosition == position) {
                titleView.setTextColor(activity.getResources().getColor(R.color.text_orange));
                itemLayout.setPressed(true);
            } else {
                titleView.setTextColor(activity.getResources().getColor(R.color.text_black));
                itemLayout.setPressed(false);
            }
        }
        view.setLayoutParams(layoutParams);
        return view;
    }
}
