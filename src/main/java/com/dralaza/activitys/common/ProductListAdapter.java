package com.dralaza.activitys.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syneno.app.bean.a.A401Response.ProductBean;

import java.util.List;

public class ProductListAdapter
extends BaseAdapter
{
	final ConfirmPaymentActivity activity;
	Context context;
	private List<ProductBean> products = null;

	public ProductListAdapter(ConfirmPaymentActivity activity, Context context, List<ProductBean> products)
	{
		this.activity = activity;
		this.context = context;
		this.products = products;
	}

	public int getCount()
	{
		return this.products.size();
	}

	public Object getItem(int position)
	{
		return this.products.get(position);
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		ProductBean product = (ProductBean)this.products.get(position);

		if (convertView == null)
		{
			convertView = LayoutInflater.from(this.context).inflate(2130903072, null);
		}

		RelativeLayout optionLayout = (RelativeLayout)convertView.findViewById(2131165289);

		LinearLayout detailLayout = (LinearLayout)convertView.findViewById(2131165288);

		TextView packageNameView = (TextView)convertView.findViewById(2131165291);
		TextView noticeView = (TextView)convertView.findViewById(2131165294);

		Button button = (Button)convertView.findViewById(2131165292);

		TextView selectedView = (TextView)convertView.findViewById(2131165290);

		packageNameView.setText(product.getName());
		noticeView.setText(product.getRemark());

		double realPrice = product.getPrice();
		int intPrice = (int)realPrice;

		// 没有小数部分时使用取整后的价格
		double price = realPrice - intPrice > 0.0D ? realPrice : intPrice;

		detailLayout.setOnClickListener(new ProductItemClickListener(this, position, price, product));

		if (this.activity.selectedIndex == position)
		{
			selectedView.setVisibility(0);
			this.activity.packageNameView.setVisibility(8);
		}
		else
		{
			selectedView.setVisibility(8);
		}

		button.setOnClickListener(new ProductDetailsClickListener(this, product));

		return convertView;
	}

	public void notifyDataSetChanged()
	{
		super.notifyDataSetChanged();
	}
}
