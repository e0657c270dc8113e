/*
 * Shows product packages as rows with price, name and an HTML-rendered description, and makes each
 * row open the package details screen. Only the row layout is reused; its views are looked up
 * again on every getView call rather than cached.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralaza.R;
import com.syneno.app.bean.a.A401Response.ProductBean;

import java.util.List;

public class PackageAdapter extends BaseAdapter {
	Context context;
	private List<ProductBean> products =null;
	public PackageAdapter(Context context,List<ProductBean> products) {
		this.context = context;
		this.products = products;
		
	}
	@Override
	public int getCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		return products.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProductBean p = products.get(position);
		 	if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.package_item,
						null);
			} 
			TextView priceText = (TextView) convertView.findViewById(com.dralaza.R.id.packageItem_priceText);
			TextView descriptionText = (TextView) convertView.findViewById(com.dralaza.R.id.a116ListItem_contentText);
			TextView titleText = (TextView) convertView.findViewById(R.id.a302ListItem_titleText);
			double price = p.getPrice();
			// Whole prices drop the decimal part: 99.0 has a zero remainder and shows "99", while
			// 99.5 leaves 0.5 and shows "99.5".
			int temp = (int)price;
			double minus = price-temp;
			if(minus>0){
				priceText.setText(""+price);
			}else{
				priceText.setText(""+temp);
			}
			// The remark is rendered as HTML and must be non-null. "\r\n" is replaced before "\n"
			// so a CRLF pair becomes one <br /> with no stray '\r'. Spaces become &nbsp; so runs
			// of spaces are kept.
			descriptionText.setText(Html.fromHtml(p.getRemark().replace(" ", "&nbsp;").replace("\r\n", "<br />").replace("\n", "<br />")));
			titleText.setText(p.getName());
			// A new listener is attached on every bind; it opens the details screen without
			// receiving the product at this position.
			convertView.setOnClickListener(new PackageClickListener(this));
		return convertView;
	}
	
}
