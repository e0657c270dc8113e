/*
 * Shows order summaries and starts the background task that fits an order's type when its row is
 * tapped. getView binds the order id, the formatted creation date, a type label, one status badge
 * and the lawyer name. It then attaches an OrderClickListener for that order. The listener calls
 * startOrderTask, which starts one of four tasks and gives each this adapter and its context.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.utils.DateUtils;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.OrderShortInfoBean;

import java.util.List;

public class OrderShortInfoAdapter extends BaseAdapter {

	private List<OrderShortInfoBean> orders = null;
	Context context;

	public OrderShortInfoAdapter(Context context, List<OrderShortInfoBean> orders) {
		this.orders = orders;
		this.context = context;
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		OrderShortInfoBean order = orders.get(position);

		// Rows are recycled, so the status badges and the tap listener below are reset or
		// rewritten on each bind.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_info, null);
		}
		TextView tvorderid = (TextView) convertView.findViewById(R.id.tv_order_id);
		TextView tvcreatetime = (TextView) convertView.findViewById(R.id.tv_creatime);
		TextView tvproblemtype = (TextView) convertView.findViewById(R.id.iv_problem_type);
		TextView tvwaitderivorder = (TextView) convertView.findViewById(R.id.tv_wait_derive_order);
		TextView tvrefusederiveorder = (TextView) convertView.findViewById(R.id.tv_refused_derive_order);
		TextView tvunderderiveorder = (TextView) convertView.findViewById(R.id.tv_under_derive_order);
		TextView tvalreadcommendo = (TextView) convertView.findViewById(R.id.tv_alread_comment_o);
		TextView tvfinishorder = (TextView) convertView.findViewById(R.id.iv_finished_order);
		TextView tvcommend = (TextView) convertView.findViewById(R.id.iv_commend);
		TextView tvincommentorder = (TextView) convertView.findViewById(R.id.iv_in_comment_order);
		TextView tvlawyername = (TextView) convertView.findViewById(R.id.au_name);

		tvorderid.setText("订单号：" + order.getOrderId());
		// An empty or missing date skips DateUtils.formatDate and leaves the text view as it is.
		if (!StringUtils.isEmpty(order.getCreateDate())) {
			tvcreatetime.setText(DateUtils.formatDate(order.getCreateDate()));
		}

		int orderType = order.getOrderType();
		// Types 1 to 7 map to fixed labels; any other value leaves the label unchanged.
		if (orderType == 1) {
			tvproblemtype.setText("电话咨询");
		} else if (orderType == 2) {
			tvproblemtype.setText("合同审核");
		} else if (orderType == 3) {
			tvproblemtype.setText("打官司");
		} else if (orderType == 4) {
			tvproblemtype.setText("面谈咨询");
		} else if (orderType == 5) {
			tvproblemtype.setText("代拟文书");
		} else if (orderType == 6) {
			tvproblemtype.setText("发律师函");
		} else if (orderType == 7) {
			tvproblemtype.setText("协助谈判");
		}

		int status = order.getStatus();
		int commentFlag = order.getCommentFlag();
		// All six badges are hidden first, so a recycled row never keeps a badge from the previous
		// order. At most one badge is shown below.
		tvwaitderivorder.setVisibility(View.GONE); // 等待接单
		tvrefusederiveorder.setVisibility(View.GONE); // 已拒绝
		tvunderderiveorder.setVisibility(View.GONE); // 处理中
		tvalreadcommendo.setVisibility(View.GONE); // 已评价
		tvfinishorder.setVisibility(View.GONE); // 已完成
		tvcommend.setVisibility(View.GONE); // 去评价

		// Status 0 shows the waiting badge and 1 the in-progress badge. Status 2 shows the
		// evaluate prompt when commentFlag is 0 and the evaluated badge otherwise. Status 3 and 5
		// show finished, 4 shows refused, and any other status shows no badge.
		if (status == 0) {
			tvwaitderivorder.setVisibility(View.VISIBLE);
		} else if (status == 1) {
			tvunderderiveorder.setVisibility(View.VISIBLE);
		} else if (status == 2) {
			if (commentFlag == 0) {
				tvcommend.setVisibility(View.VISIBLE);
			} else {
				tvalreadcommendo.setVisibility(View.VISIBLE);
			}
		} else if (status == 3) {
			tvfinishorder.setVisibility(View.VISIBLE);
		} else if (status == 4) {
			tvrefusederiveorder.setVisibility(View.VISIBLE);
		} else if (status == 5) {
			tvfinishorder.setVisibility(View.VISIBLE);
		}
		tvlawyername.setText(order.getLawyerName());
		LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.linear_info);
		// A new listener on each bind ties the tap to the current order, even on recycled rows.
		linearLayout.setOnClickListener(new OrderClickListener(this, order));
		return convertView;
	}

	/**
	 * Dispatches by order type. Type 1 runs PhoneConsultTask, 2 runs ContractReviewTask and 3 runs
	 * LawsuitOrderTask with "3". Every other type, such as 5, runs OrderDetailTask with its number
	 * as text, "5".
	 */
	protected void startOrderTask(OrderShortInfoBean order) {
		int orderType = order.getOrderType();
		if (orderType == 1) {
			new PhoneConsultTask(this, context, order.getOrderId()).execute();
		} else if (orderType == 2) {
			new ContractReviewTask(this, context, order.getOrderId()).execute();
		} else if (orderType == 3) {
			new LawsuitOrderTask(this, context, order.getOrderId(), String.valueOf(orderType)).execute();
		} else {
			new OrderDetailTask(this, context, order.getOrderId(), String.valueOf(orderType)).execute();
		}
	}
}
