/*
 * ListView adapter that renders each service map from SingleServiceFragment as a row with an
 * image, two texts and a button. Each map must hold the keys iv, tv1, tv2, btn, orderType and
 * status. The button's listener depends on status: enabled rows start an order and the others show
 * a prompt.
 */
package com.dralaza.activitys.index.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import com.dralaza.R;

class SingleServiceAdapter extends BaseAdapter{
	
	final SingleServiceFragment fragment;
	
	private List<Map<String, String>> items = null;
	
	public SingleServiceAdapter(SingleServiceFragment fragment,List<Map<String, String>> items){
		super();
		this.fragment=fragment;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		Map<String, String> item = items.get(position);
		if(convertView == null){
			// Rows are recycled through convertView, so texts, image and listener are set again on
			// every call, replacing those of the previous row.
			convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.fragment_singleservice_listitem, null);
		}
		ImageView imageView = (ImageView) convertView.findViewById(R.id.iv1);        //所有item的背景图片
		TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);                      //service_item的主标题
		TextView tv2 = (TextView) convertView.findViewById(R.id.tv2);                      //service_item的副标题
		Button btn = (Button) convertView.findViewById(R.id.btn1);                       //service_item的右边选项
		String status = item.get("status");
		tv1.setText(item.get("tv1"));
		tv2.setText(item.get("tv2"));
		btn.setText(item.get("btn"));
		// iv is parsed as a decimal int and used as a drawable resource id; a missing or
		// non-numeric value throws.
		imageView.setBackgroundResource(Integer.parseInt(item.get("iv")));
		final String orderType = item.get("orderType");
		
		// status must be present; only "1" gets the blue background, zero padding and an order
		// listener.
		if(status.equals("1")){
			btn.setBackgroundResource(R.drawable.btn_bg2_blue_round);
			btn.setPadding(0,0, 0, 0);
			btn.setOnClickListener(new ServiceOrderClickListener(this, orderType));
		}else{
			btn.setOnClickListener(new ServiceDialogClickListener(this));
		}
		
		return convertView;
		
	}
}
