/*
 * Binds each product in MineAccountActivity's productList to a row showing its name, its dates and
 * a nested list of its services. The list is held by reference, not copied, so the activity can
 * append to it and then call notifyDataSetChanged. Each getView call builds a new ServiceAdapter
 * over that product's services and attaches it to the row's nested NoScrollListView.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.syneno.app.bean.LabelValueBean;
import com.syneno.app.bean.a.A402Response.MyProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品适配器
 *
 */
class ProductAdapter extends BaseAdapter {

	private List<MyProductBean> products = null;
	final MineAccountActivity activity;
	ServiceAdapter serviceAdapter;
	List<LabelValueBean> services = new ArrayList<LabelValueBean>();

	// 构造方法，参数是要转换显示的List
	public ProductAdapter(MineAccountActivity activity, List products) {
		this.activity = activity;
		this.products = products;
	}

	@Override
	public int getCount() {
		return products.size();			// 返回数据条数
	}

	@Override
	public Object getItem(int position) {
		return products.get(position);	// 返回对应位置的产品
	}

	@Override
	public long getItemId(int position) {
		return position;				// 一般不用，返回View的位置
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyProductBean product = products.get(position);
		// Rows are recycled: convertView is inflated only when it is null, so every field below
		// must be set on each call or a previous product's data would show.
		if (convertView == null)
			convertView = LayoutInflater.from(activity).inflate(R.layout.product_list_item, null);

		RelativeLayout productBlankLayout = (RelativeLayout) convertView.findViewById(R.id.record_list_item_blank);
		TextView productNameView = (TextView) convertView.findViewById(R.id.mine_account_record_name);
		TextView productDateView = (TextView) convertView.findViewById(R.id.mine_account_record_time);
		NoScrollListView servicesView = (NoScrollListView) convertView.findViewById(R.id.product_services_listview);

		// 只有第一项显示顶部空白
		productBlankLayout.setVisibility(View.GONE);
		// The reset to GONE just above is needed because a recycled row that once held position 0
		// would otherwise keep its blank visible.
		if(position == 0) {
			productBlankLayout.setVisibility(View.VISIBLE);
		}

		productNameView.setText(product.getName());
		productDateView.setText(product.getStartDate()+""+product.getEndDate());
		services = products.get(position).getServices();

		// A new adapter on each bind replaces whatever the recycled row's nested list showed
		// before.
		serviceAdapter = new ServiceAdapter(activity,products.get(position).getServices());
		servicesView.setAdapter(serviceAdapter);

		return convertView;
	}
}
