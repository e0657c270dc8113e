/*
 * Shows a contract-sending order. onCreate reads type and orderID from the Intent, shows the typed
 * title bar, caches views and starts LawyerInfoLoadTask with this activity and the order id.
 * bindOrder takes the loaded A214Response list and chooses a view state from the first item's
 * status. Each state wires listeners from this package, which call back into package-visible
 * fields and methods such as openContent and submitContract. Screens opened with request code 0
 * return to onActivityResult, which repeats the load.
 */
package com.dralaza.activitys.home.half;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.activitys.common.AddFileActivity;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.LawyerFileAdapter;
import com.dralaza.adapter.OrderDetailLogAdapter;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.view.NestedListView;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.dralaza.widget.dialog.MessageDialog;
import com.syneno.app.bean.a.A214Response;
import com.syneno.app.duowen.R;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SendContractActivity extends CommonActivity {
	
	private RelativeLayout titleBar;
	private NestedListView fileListView;
	LinearLayout payLayout;
	Button actionButton;
	ConfirmDialog dialog;
	TextView statusText;
	EditText titleEdit;
	TextView createDateText;
	private NoScrollListView logListView;
	private TextView titleText;
	MessageDialog dialogAlt;
	LinearLayout noFileLayout;
	LinearLayout logLayout;
	LinearLayout fileLayout;
	LinearLayout statusLayout;
	LinearLayout selectLayout;
	private LawyerFileAdapter fileAdapter;
	private OrderDetailLogAdapter logAdapter;
	String orderId;
	RelativeLayout titleBarAlt;
	private LinearLayout headerLayout;
	private ImageView backIcon;
	ConfirmDialog completeDialog;
	LinearLayout contentLayout;
	/**
	 * Replaced in onCreate by the Intent's "type" extra, and may become null. It is only passed on
	 * as an extra, never compared.
	 */
	String contractType = "2";
	
     /**
      * orderId must be read before loadOrder, because the task is built with its value at that
      * moment.
      */
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_send_contract);        
		BaseApplication.instance.addActivity(this);
		contractType = this.getIntent().getStringExtra("type");
		orderId = this.getIntent().getStringExtra("orderID");
        setupTitle();
        initViews();
        loadOrder(); 
    }    

	private void setupTitle() {
		RelativeLayout hide = (RelativeLayout) findViewById(R.id.no_type_bar);
		hide.setVisibility(View.GONE);
		RelativeLayout show= (RelativeLayout) findViewById(R.id.type_bar);
		show.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Sets the fixed title, wires back and help, and caches views. The file and log lists start
	 * hidden until bindOrder decides what to show.
	 */
	private void initViews() {
		//title
	    titleText = (TextView) findViewById(R.id.textview_title);
	    titleText.setText("发送合同");
	    TextView titleAlt = (TextView) findViewById(R.id.textview_announcement_title);
	    titleAlt.setText("发送合同");
	    titleBar = (RelativeLayout) findViewById(R.id.layout_back);
		titleBar.setOnClickListener(new SendContractFinishClickListener(this));
		selectLayout = (LinearLayout) findViewById(R.id.layout_select);
		titleBarAlt= (RelativeLayout) findViewById(R.id.layout_header);
		//details
		fileListView = (NestedListView) findViewById(R.id.listview_complete);
		fileListView.setVisibility(View.GONE);
		logListView = (NoScrollListView) findViewById(R.id.listview_logs);
		logListView.setVisibility(View.GONE);
		logListView.setFocusable(false);
		titleEdit = (EditText) findViewById(R.id.edittext_title);
		createDateText = (TextView) findViewById(R.id.textview_contract_date);
		actionButton = (Button) findViewById(R.id.button_self_action);
		statusLayout = (LinearLayout) findViewById(R.id.layout_status);
		noFileLayout = (LinearLayout) findViewById(R.id.layout_no_file);
		logLayout = (LinearLayout) findViewById(R.id.layout_details);
		payLayout = (LinearLayout) findViewById(R.id.layout_pay);
		statusText = (TextView) findViewById(R.id.textview_status);
		fileLayout = (LinearLayout) findViewById(R.id.layout_contract_files);
		headerLayout = (LinearLayout) findViewById(R.id.help_bar);
		headerLayout.setVisibility(View.VISIBLE);
		backIcon = (ImageView) findViewById(R.id.image_help);
		// Despite the field's name, this is the help icon; it opens the select dialog listener.
		backIcon.setOnClickListener(new ShowSelectDialogClickListener(this));
		contentLayout = (LinearLayout) findViewById(R.id.layout_content);
	}

	private void loadOrder() {
		LawyerInfoLoadTask task = new LawyerInfoLoadTask(this, this, orderId);
		task.execute();
	}
	
	/**
	 * Public method with the View parameter an android:onClick layout attribute needs. Besides
	 * type and orderID, it passes inFlag "1" to AddFileActivity and uses request code 0 so the
	 * order reloads on return.
	 */
	public void sendClick(View view)
	{
		Intent intent = new Intent();
		intent.setClass(this, AddFileActivity.class);
		intent.putExtra("type", contractType);
		intent.putExtra("orderID", orderId);
		intent.putExtra("inFlag", "1");
		startActivityForResult(intent, 0);
	}

	/**
	 * Loads the logo from a fixed host plus the given path asynchronously, then fills name, office
	 * and address.
	 */
	final void bindLawyerInfo(String lawyerLogo, String lawyerName, String lawyerOffice, String lawyerAddress) {
		ImageView lawyerLogoImage = (ImageView) findViewById(R.id.image_lawyer_logo);
		TextView lawyerNameText = (TextView) findViewById(R.id.label_lawyer_name); 
		TextView lawyerOfficeText = (TextView) findViewById(R.id.text_lawyer_office);
		TextView lawyerAddressText = (TextView) findViewById(R.id.text_lawyer_address);
	    String url = "http://c.lawapp.example" + lawyerLogo;
	    ImageLoader.getInstance().displayImage(url, lawyerLogoImage, ImageOptions.roundedOptions);
		lawyerNameText.setText(lawyerName);
		lawyerOfficeText.setText(lawyerOffice);
		lawyerAddressText.setText(lawyerAddress);
	}

	
	/**
	 * Expects a non-empty list and uses only element 0; an empty list throws
	 * IndexOutOfBoundsException.
	 */
	@SuppressLint("UseValueOf")
	public void bindOrder(List<A214Response> details)
	{		
		// Resets every status-dependent view to hidden, so a reload starts clean before the status
		// branch shows its own parts.
		payLayout.setVisibility(View.GONE);
		fileLayout.setVisibility(View.GONE);
		logLayout.setVisibility(View.GONE);
		noFileLayout.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        statusLayout.setVisibility(View.GONE);
		
		String title = details.get(0).getFileTitle();
		String date = details.get(0).getCreateDate();
		String limit = details.get(0).getAutoFinishTime();
		// Truncates the cost to an integer string, e.g. 350.8 gives "350", for the payment text
		// and ConfirmPaymentClickListener.
		String fee = String.valueOf(new Double(details.get(0).getCost()).intValue());
		String phone = details.get(0).getLawyerMobile();
		// Shown by default, then hidden again by the file state (status 1) and the select-lawyer
		// state (status 5).
		selectLayout.setVisibility(View.VISIBLE);
		//bind details
		titleEdit.setEnabled(false);
		titleEdit.setText(title);
		createDateText.setText(date);
		
		// Status 0 means waiting, 1 files, 4 payment and 5 choose another lawyer. Other values
		// show only the title, date and logs.
		if (details.get(0).getStatus() == 0)
			showWaitingState(limit);
		else if (details.get(0).getStatus() == 1)
			showFileState(phone, details);
		else if (details.get(0).getStatus() == 4)
			showPaymentState(phone, fee);
		else if (details.get(0).getStatus() == 5)
			showSelectLawyerState();
		showLogs(details);
	}
	
	/**
	 * Builds a new phone confirmation dialog on each call and keeps it in dialog for
	 * DismissPopupClickListener. CallNumberClickListener receives the number.
	 */
	protected void openContent(String phone) {
		dialog = new ConfirmDialog(this, new DismissPopupClickListener(this), new CallNumberClickListener(this, phone));
		dialog.setDetail(phone);
		dialog.setPositiveText("取消");
		dialog.setNegativeText("呼叫");
		dialog.show();
	}
	
	/**
	 * With at least one file, it shows the detail and file areas and wires the send, email and
	 * complete buttons. With no files, it shows the no-file block, whose add button and send-by-PC
	 * layout get their own listeners.
	 */
	private void showFileState(String phone, List<A214Response> details) {
		selectLayout.setVisibility(View.GONE);
		actionButton.setVisibility(View.VISIBLE);
		actionButton.setOnClickListener(new OpenLinkClickListener(this, phone));
		if (details.get(0).getFileList().size() > 0)
		{
			logLayout.setVisibility(View.VISIBLE);
			fileAdapter = new LawyerFileAdapter(this, details, orderId);
			fileListView.setAdapter(fileAdapter);
			fileListView.setVisibility(View.VISIBLE);
			fileLayout.setVisibility(View.VISIBLE);
			Button sendButton = (Button) findViewById(R.id.button_send);
				sendButton.setOnClickListener(new SendContractAddFileClickListener(this));
			Button emailButton = (Button) findViewById(R.id.button_email);
				emailButton.setOnClickListener(new SendContractSubmitListener(this));
			Button completeButton = (Button) findViewById(R.id.button_complete_merit);
				completeButton.setOnClickListener(new CompleteOrderClickListener(this));
		}
		else
		{
			noFileLayout.setVisibility(View.VISIBLE);
			Button noFileButton = (Button) findViewById(R.id.button_add_file);
			noFileButton.setOnClickListener(new AddFileEvidenceClickListener(this));
			// This local variable shadows the selectLayout field. The listener goes on
			// layout_send_by_pc, and the field stays hidden from the line above.
			LinearLayout selectLayout = (LinearLayout) findViewById(R.id.layout_send_by_pc);
			selectLayout.setOnClickListener(new SendContractSubmitClickListener(this));
		}
	}
	
	/**
	 * Shows a MessageDialog telling the user to send the contract from a PC.
	 * ShowDialogClickListener handles its only button.
	 */
	protected void submitContract() {
		dialogAlt = new MessageDialog(this, new ShowDialogClickListener(this));
		dialogAlt.setTitle("用PC登录示例网站发送合同");
		dialogAlt.setMessage("www.lawapp.example");
		dialogAlt.setButtonText("关 闭");
		dialogAlt.show();
	}

	/**
	 * Shows the limit time in the status text. A grey border marks payLayout as inactive, and no
	 * click listener is set.
	 */
	private void showWaitingState(String limitTime) {
		statusLayout.setVisibility(View.VISIBLE);
		payLayout.setVisibility(View.VISIBLE);
		statusText.setText("正在等待律师响应 （" + limitTime + "）");
		payLayout.setBackgroundResource(R.drawable.shape_border_grey);
	}

	/**
	 * Makes payLayout open payment through ConfirmPaymentClickListener with the truncated fee.
	 * This version sets no background for payLayout.
	 */
	private void showPaymentState(String phone, String fee) {
		payLayout.setVisibility(View.VISIBLE);
		actionButton.setVisibility(View.VISIBLE);
		actionButton.setOnClickListener(new OpenTextClickListener(this, phone));
		statusText.setText("支付订单 ￥" + fee);
		payLayout.setOnClickListener(new ConfirmPaymentClickListener(this, fee));
	}	

	/**
	 * Hides the select area and makes payLayout a link to choose another lawyer through
	 * BookInfoClickListener.
	 */
	private void showSelectLawyerState() {		
		selectLayout.setVisibility(View.GONE);
		payLayout.setVisibility(View.VISIBLE);
		payLayout.setOnClickListener(new BookInfoClickListener(this));		
		statusText.setText("选择其它律师");
	}	

	private void showLogs(List<A214Response> details)
	{
		// The log list is always made visible. Its adapter is set only when the first order has
		// log entries, so an earlier adapter stays if the logs are now empty.
		logListView.setVisibility(View.VISIBLE);	
		if (details.get(0).getLogs().size() > 0)
		{
			logAdapter = new OrderDetailLogAdapter(this, details);
			logListView.setAdapter(logAdapter);
		}
	}
	
    /**
     * Reloads when resultCode is 0, which is Activity.RESULT_CANCELED, whatever the requestCode.
     * Closing a launched screen without a result therefore refreshes the order.
     */
    @Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data)  
    {  
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 0)
        	this.loadOrder();
     }
    
   @Override
   protected void onResume() {
       super.onResume();
   }
}
