/*
 * Binds SingleServiceActivity's list of string maps to rows of fragment_singleservice_listitem.
 * Each row's button gets a click handler chosen by the row's position, not by the row's data. The
 * list is held as given, so the routing depends on the order in which the activity builds its
 * entries.
 */
package com.dralaza.ui.activities.index;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaza.ui.activities.booking.phonebook.PhoneBookActivity;
import com.dralaza.ui.activities.booking.weitebook.WeiTeActivity1;
import com.dralaza.ui.activities.wo.contactus.ContactUsActivity;
import com.syneno.app.duowen.a.R;

import java.util.List;
import java.util.Map;

/**
 * One row per single service (keys iv, tv1, tv2, btn). The button follows the row's position:
 * 0 phone consultation and 1 contract review open the booking form (type 1 / 2), 2 the labour
 * case opens the lawsuit entrustment, every later row contacts customer service.
 */
class SingleServiceAdapter extends BaseAdapter {

	final SingleServiceActivity activity;
	private List<Map<String, String>> items;

	SingleServiceAdapter(SingleServiceActivity activity, List<Map<String, String>> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.fragment_singleservice_listitem, parent, false);
		}
		// A missing or non-numeric iv value makes Integer.parseInt throw NumberFormatException.
		Map<String, String> item = items.get(position);
		((ImageView) convertView.findViewById(R.id.iv1)).setBackgroundResource(Integer.parseInt(item.get("iv")));
		((TextView) convertView.findViewById(R.id.tv1)).setText(item.get("tv1"));
		((TextView) convertView.findViewById(R.id.tv2)).setText(item.get("tv2"));
		Button button = (Button) convertView.findViewById(R.id.btn1);
		button.setText(item.get("btn"));
		// A new listener is set on every bind, replacing the one left on a recycled button, so the
		// handler always follows the current position.
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent;
				// The type is position plus one as a string: row 0 gives "1" and row 1 gives "2".
				if (position < 2) {
					intent = new Intent(activity, PhoneBookActivity.class);
					intent.putExtra("type", String.valueOf(position + 1));
				} else if (position == 2) {
					intent = new Intent(activity, WeiTeActivity1.class);
				} else {
					intent = new Intent(activity, ContactUsActivity.class);
				}
				activity.startActivity(intent);
			}
		});
		return convertView;
	}
}
