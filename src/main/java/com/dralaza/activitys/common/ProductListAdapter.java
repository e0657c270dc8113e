/*
 * Adapter that binds each ProductBean to a row showing its name and remark, a selection mark and a
 * details button. Each getView call attaches new listeners carrying the current position and
 * product, so a recycled row never keeps another row's handlers. A row click updates the
 * activity's selectedIndex and refreshes this adapter, and the row whose position equals
 * selectedIndex then shows its mark.
 */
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
import com.dralaza.R;

public class ProductListAdapter
extends BaseAdapter
{
	final ConfirmPaymentActivity activity;
	Context context;
	/**
	 * Must be non-null, because getCount calls size on it directly.
	 */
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
		// Positions double as ids, so an id stays tied to a product only while the list order is
		// unchanged.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		ProductBean product = (ProductBean)this.products.get(position);

		if (convertView == null)
		{
			convertView = LayoutInflater.from(this.context).inflate(R.layout.common_activity_confirmpayment_package_listitems, null);
		}

		RelativeLayout optionLayout = (RelativeLayout)convertView.findViewById(R.id.rl_package_radio);

		LinearLayout detailLayout = (LinearLayout)convertView.findViewById(R.id.ll_package_radio);

		TextView packageNameView = (TextView)convertView.findViewById(R.id.tv_package_name);
		TextView noticeView = (TextView)convertView.findViewById(R.id.tv_package_content);

		Button button = (Button)convertView.findViewById(R.id.btn_see_package);

		TextView selectedView = (TextView)convertView.findViewById(R.id.tv_package_radio);

		packageNameView.setText(product.getName());
		noticeView.setText(product.getRemark());

		double realPrice = product.getPrice();
		// Example: 12.5 gives intPrice 12, and since 12.5 - 12 > 0 the price stays 12.5; 12.0
		// gives 12 with no fractional part, so 12 is used.
		int intPrice = (int)realPrice;

		// 没有小数部分时使用取整后的价格
		double price = realPrice - intPrice > 0.0D ? realPrice : intPrice;

		detailLayout.setOnClickListener(new ProductItemClickListener(this, position, price, product));

		if (this.activity.selectedIndex == position)
		{
			selectedView.setVisibility(View.VISIBLE);
			this.activity.packageNameView.setVisibility(View.GONE);
		}
		else
		{
			selectedView.setVisibility(View.GONE);
		}

		button.setOnClickListener(new ProductDetailsClickListener(this, product));

		return convertView;
	}

	public void notifyDataSetChanged()
	{
		super.notifyDataSetChanged();
	}
}
