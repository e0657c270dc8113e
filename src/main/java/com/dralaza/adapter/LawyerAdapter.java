/*
 * Binds a list of lawyer records to list rows showing city, name, years of experience, a
 * recommendation icon, experience entries and an avatar. getView inflates a row only when no
 * recycled view is offered, caches its views in a LawyerHolder set as the view's tag, then rebinds
 * every field from the record at that position. Experience labels come from a dictionary lookup,
 * and the avatar is fetched by the shared image loader.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.utils.XmlDictionaryLookup;
import com.syneno.app.bean.ExpNameValue;
import com.syneno.app.bean.a.A301Response.LawyerInfo;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LawyerAdapter extends BaseAdapter{
	private List<LawyerInfo> lawyers=null;
	private Context context;
	public LawyerAdapter(Context context,List<LawyerInfo> lawyers){
		this.context=context;
		this.lawyers=lawyers;
	}
	@Override
	public int getCount() {
		return lawyers.size();
	}

	@Override
	public Object getItem(int position) {
		return lawyers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Every field is written on each call because a recycled row still carries the previous
	 * record's values.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LawyerHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.a301_list_item,
					null);
			holder = new LawyerHolder(this);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.a302ListItem_nameText);
			holder.expText = (TextView) convertView
					.findViewById(R.id.a302ListItem_expText);

			holder.yearText = (TextView) convertView
					.findViewById(R.id.a302ListItem_yearText);
			holder.cityText = (TextView) convertView
					.findViewById(R.id.a302ListItem_cityText);
			holder.recommendIcon = (ImageView) convertView
					.findViewById(R.id.a302ListItem_recommendIcon);
			holder.avatarImage = (ImageView) convertView
					.findViewById(R.id.a302ListItem_avatarImage);
			convertView.setTag(holder);
		} else {
			holder = (LawyerHolder) convertView.getTag();
		}
		LawyerInfo lawyerInfo = lawyers.get(position);
		holder.cityText.setText(lawyerInfo.getCity());
		holder.nameText.setText(lawyerInfo.getRealName());
		// The year count gets the 年 suffix, so 5 shows as "5年".
		holder.yearText.setText(lawyerInfo.getExpYear()+"年");
		
		int recommend = lawyerInfo.getRecommend();
		// Only a value of exactly 1 shows the icon; INVISIBLE keeps its space so rows stay
		// aligned.
		if(recommend==1){
			holder.recommendIcon.setVisibility(View.VISIBLE);
		}else{
			holder.recommendIcon.setVisibility(View.INVISIBLE);
		}
		String exp = "";
		// Entries join as label(value), two spaces apart: names a and b with values 3 and 1 give
		// "A(3)  B(1)", where A and B are their looked-up labels. Any exception, such as a null
		// list, is swallowed and keeps whatever text was built so far.
		try {
			List<ExpNameValue> list = lawyerInfo.getExpList();
			for(int i=0;i<list.size();i++){
				ExpNameValue obj = list.get(i);
				String key = obj.getExpName();
				String value =String.valueOf(obj.getExpValue());
				if(i==0){
					exp = XmlDictionaryLookup.lookupValue(key)+"("+value+")";
				}else{
					exp = exp+"  "+XmlDictionaryLookup.lookupValue(key)+"("+value+")";
				}
				
			}
		} catch (Exception e1) {
		}
		holder.expText.setText(exp);
	
		// The logo path is appended to a fixed host prefix, and the loader sets the image
		// asynchronously with rounded options.
		String Logo ="http://c.files.example"+lawyerInfo.getLogo();
		ImageLoader.getInstance().displayImage(Logo,
				holder.avatarImage,ImageOptions.roundedOptions);		
		return convertView;
	}

}
