/*
 * Lists the status-change log of one order, one row per entry, from the first response in the
 * given list. Each row shows the date, the operator label and a message chosen by the new status;
 * a rejection also reveals the cancel reason. The lawyer's name and cancel details always come
 * from that first order. Views are cached in an OrderLogHolder stored as the row's tag.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.OrderLogBean;
import com.syneno.app.bean.a.A216Response;

import java.util.ArrayList;
import java.util.List;

public class OrderLogAdapter extends BaseAdapter {
	private Context context;
	private List<OrderLogBean> logs = new ArrayList<OrderLogBean>();
	List<A216Response> orders = new ArrayList<A216Response>();

	public OrderLogAdapter(Context context, List<A216Response> orders) {
		this.context = context;
		this.orders = orders;
		// The list must contain at least one order, and only the first one's logs are shown.
		this.logs = (orders.get(0)).getLogs();
	}

	@Override
	public int getCount() {
		return logs.size();
	}

	@Override
	public Object getItem(int position) {
		return logs.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderLogHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.a216_item,
					null);
			holder = new OrderLogHolder(this);
			holder.timeLayout = (RelativeLayout) convertView
					.findViewById(R.id.a116ListItem_timeLayout);
			holder.statusLayout = (RelativeLayout) convertView
					.findViewById(R.id.a116ListItem_statusLayout);
			
			holder.cancelLayout = (LinearLayout) convertView
					.findViewById(R.id.a116ListItem_cancelLayout);
			holder.cancelText=(TextView) convertView
					.findViewById(R.id.a116ListItem_cancelText);
			holder.contentText=(TextView) convertView
					.findViewById(R.id.a116ListItem_contentText);
			
			holder.dateText = (TextView) convertView
					.findViewById(R.id.a116ListItem_dateText);
			holder.operatorText = (TextView) convertView
					.findViewById(R.id.a116ListItem_operatorText);
			convertView.setTag(holder);
		} else {
			holder = (OrderLogHolder) convertView.getTag();
		}
		OrderLogBean log = logs.get(position);
		int operator = log.getOperator();
		String createTime = log.getCreateDate();
		int newStatus = log.getNewStatus();
		int oldStatus = log.getOldStatus();
		// An empty date skips the update, leaving the field's earlier text.
		if (!StringUtils.isEmpty(createTime)) {
			holder.dateText.setText(createTime);
		}
		
		// Operator 0 and 1 get fixed labels; 2 shows the lawyer's name unless the change is to
		// status 4 or 5, which shows the system label; 3 shows "我" unless the previous status was
		// 4. Other operator codes leave the field as it was.
		if(operator==0){
			holder.operatorText.setText("系统消息");
		}else if(operator==1){
			holder.operatorText.setText("客服人员");
		}else if(operator==2){
			if(newStatus==5||newStatus==4){
				holder.operatorText.setText("系统消息");
			}else{
				holder.operatorText.setText((orders.get(0)).getLawyerName());
			}
			
		}else if(operator==3){
			if(oldStatus==4){
				holder.operatorText.setText("系统消息");
			}else{
				holder.operatorText.setText("我");
			}
			
		}	
	
		
		// Only statuses 1, 4 and 5 set content text. Statuses 0, 2, 3 and unknown codes show an
		// empty text. The cancel section shows for status 5 only.
		holder.contentText.setText("");
		// Reset here so a recycled row that showed a rejection does not carry its cancel section
		// into this entry.
		holder.cancelLayout.setVisibility(View.GONE);
		if(newStatus==0){
			
		}else if(newStatus==1){
			holder.contentText.setText("您已成功支付订单。律师将在约定的时间内为您服务。订单将于服务时间后的7天内自动关闭。如您有任何问题，请直接与客服或律师联系。");
		}else if(newStatus==2){
			
		}else if(newStatus==3){
			
		}else if(newStatus==4){
			holder.contentText.setText((orders.get(0)).getLawyerName()+"律师接受了您的预约！请及时支付订单，以便律师及时为您服务。您也可以免费致电律师沟通服务详情。");
		}else if(newStatus==5){
			holder.contentText.setText((orders.get(0)).getLawyerName()+"律师拒绝了该订单！订单已关闭");
			holder.cancelLayout.setVisibility(View.VISIBLE);
			// Cancel type 0 shows the free-text remark, 3 and 4 show fixed reasons, and any other
			// type leaves the cancel text unchanged.
			if((orders.get(0)).getCancelType()==0){
				holder.cancelText.setText((orders.get(0)).getCancelRemark());
			}else if((orders.get(0)).getCancelType()==3){
				holder.cancelText.setText("定价过低");
			}else if((orders.get(0)).getCancelType()==4){
				holder.cancelText.setText("时间冲突");
			}
			
		}
		
		return convertView;
	}
}
