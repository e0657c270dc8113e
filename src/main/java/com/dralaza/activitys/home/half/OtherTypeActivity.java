/*
 * Shows one lawyer-service order for types 4, 5, 6 and 7. onCreate reads orderID and type from the
 * Intent, titles the screen by type and caches every view. It then starts LawyerOrderLoadTask.
 * bindOrder takes the loaded A216Response list and picks one view state from the first item's
 * status, wiring the matching click listeners from this package. Those listeners read the
 * package-visible fields type, orderId and callDialog. Screens launched with request code 0 bring
 * control back to onActivityResult, which starts the load again.
 */
package com.dralaza.activitys.home.half;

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
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.FileRecordListAdapter;
import com.dralaza.adapter.OrderLogAdapter;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.view.NestedListView;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.syneno.app.bean.a.A216Response;
import com.syneno.app.duowen.R;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OtherTypeActivity extends CommonActivity {
	
	private RelativeLayout titleBar;
	NestedListView fileListView;
	LinearLayout statusLayout;
	LinearLayout feeLayout;
	LinearLayout fileListContainer;
	FileRecordListAdapter logAdapter;
	LinearLayout payLayout;
	LinearLayout callLayout;
	TextView statusText;
	NoScrollListView logListView;
	private TextView typeTitleText;
	private TextView typeTitleTextAlt;
	TextView feeText;
	TextView createDateLabel;
	ImageView helpIcon;
	Button addFileButton;
	Button confirmCompleteButton;
	Button actionButton;
	LinearLayout helpLayout;
	String orderId;
	LinearLayout createDateLayout;
	LinearLayout noteLayout;
	TextView noteLabel;
	EditText noteEdit;
	TextView noteValueLabel;
	RelativeLayout headerBar;
	OrderLogAdapter logListAdapter;
	TextView createDateText;
	EditText fileTitleEdit;
	TextView remarkLabel;
	TextView fileTitleLabel;
	EditText remarkEdit;
	TextView remarkValueLabel;
	LinearLayout remarkLayout;
	EditText contactEdit;
	com.dralaza.widget.dialog.ConfirmDialog confirmDialog;
	EditText detailEdit;
	ConfirmDialog callDialog;
	LinearLayout infoLayout;
	LinearLayout receiveLayout;
	TextView receiveText;
	TextView receiveTimeText;
	LinearLayout meetLayout;
	TextView meetTimeText;
	TextView meetCreateDateText;
	LinearLayout purposeLayout;
	TextView purposeCreateDateText;
	TextView purposeText;
	TextView deliveryTimeText;
	LinearLayout negotiationLayout;
	TextView negoCreateDateText;
	TextView negotiatorsText;
	TextView negoTimeText;
	TextView negoLocationText;
	TextView negoItemsText;
	/**
	 * Replaced in setupTitle by the Intent's "type" extra; listeners forward it to the screens
	 * they open.
	 */
	String type = "6";
	boolean started = true;
	
     /**
      * Order matters: setupTitle must set orderId and type before loadOrder starts the task, and
      * initViews must cache the views before any bind call can touch them.
      */
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_type);
        BaseApplication.instance.addActivity(this);
        setupTitle(); 
        initViews();
        loadOrder(); 
    }

	private void loadOrder() {
		LawyerOrderLoadTask task = new LawyerOrderLoadTask(this);
		task.execute();
	}

	/**
	 * Swaps the plain title bar for the typed one and sets both title TextViews to the label for
	 * the order type.
	 */
	private void setupTitle() {
		RelativeLayout hide = (RelativeLayout) findViewById(R.id.no_type_bar);
		hide.setVisibility(View.GONE);
		RelativeLayout show= (RelativeLayout) findViewById(R.id.type_bar);
		show.setVisibility(View.VISIBLE);
		// The value is null if the launching Intent has no "orderID" extra.
		orderId = this.getIntent().getStringExtra("orderID");
		type = this.getIntent().getStringExtra("type");
		// The Intent must carry a "type" extra: getStringExtra returns null otherwise, and this
		// equals call would throw. A type other than 4, 5, 6 or 7 leaves both titles as the layout
		// defines them.
		if(type.equals("6")){
			typeTitleText = (TextView) findViewById(R.id.textview_title);
			typeTitleText.setText("发律师函");
			typeTitleTextAlt= (TextView) findViewById(R.id.textview_announcement_title);
			typeTitleTextAlt.setText("发律师函");
			}else if(type.equals("4")){
			typeTitleText = (TextView) findViewById(R.id.textview_title);
			typeTitleText.setText("面谈咨询");
			typeTitleTextAlt= (TextView) findViewById(R.id.textview_announcement_title);
			typeTitleTextAlt.setText("面谈咨询");
		}else if(type.equals("5")){
			typeTitleText = (TextView) findViewById(R.id.textview_title);
			typeTitleText.setText("代拟文书");
			typeTitleTextAlt= (TextView) findViewById(R.id.textview_announcement_title);
			typeTitleTextAlt.setText("代拟文书");
		}else if(type.equals("7")){
			typeTitleText = (TextView) findViewById(R.id.textview_title);
			typeTitleText.setText("谈判");
			typeTitleTextAlt= (TextView) findViewById(R.id.textview_announcement_title);
			typeTitleTextAlt.setText("谈判");
		}
	}
	
	/**
	 * Caches views and sets the fixed initial state. The file list and its container start hidden
	 * until showFiles finds files.
	 */
	private void initViews() { 
		
    	//common
    	titleBar = (RelativeLayout) findViewById(R.id.layout_back);
        titleBar.setOnClickListener(new FinishClickListener(this));
        fileListView = (NestedListView) findViewById(R.id.listview_complete);
		fileListView.setVisibility(View.GONE);	
		// Non-focusable lists inside the scrolling page do not take focus, so the page does not
		// jump to them when they are filled.
		fileListView.setFocusable(false);
		fileListContainer = (LinearLayout) findViewById(R.id.layout_files);
		fileListContainer.setVisibility(View.GONE);  	
    	logListView = (NoScrollListView) findViewById(R.id.listview_logs);
		logListView.setFocusable(false);
		headerBar= (RelativeLayout) findViewById(R.id.layout_header);
		addFileButton = (Button) findViewById(R.id.button_add_complete);
		confirmCompleteButton = (Button) findViewById(R.id.button_complete);
		helpLayout = (LinearLayout) findViewById(R.id.help_bar);
		helpLayout.setVisibility(View.VISIBLE);
		helpIcon = (ImageView) findViewById(R.id.image_help);
		helpIcon.setOnClickListener(new ContactDialogClickListener(this));
		actionButton = (Button) findViewById(R.id.button_self_action);
		statusLayout = (LinearLayout) findViewById(R.id.layout_status);
		payLayout = (LinearLayout) findViewById(R.id.layout_pay);
		statusText = (TextView) findViewById(R.id.textview_status);
		callLayout = (LinearLayout) findViewById(R.id.layout_call);
		feeLayout= (LinearLayout) findViewById(R.id.layout_fee);
		feeText = (TextView) findViewById(R.id.textview_fee);
		//details
		fileTitleEdit = (EditText) findViewById(R.id.edittext_file_title);
		// The detail fields are display-only and are disabled so the user cannot edit them.
		fileTitleEdit.setEnabled(false);
		createDateText = (TextView) findViewById(R.id.edittext_create_date);
		createDateLayout = (LinearLayout) findViewById(R.id.layout_create_date);
		createDateLabel = (TextView) findViewById(R.id.textview_create_date);
		fileTitleLabel = (TextView) findViewById(R.id.textview_file_title);
		remarkLayout = (LinearLayout) findViewById(R.id.layout_remark);
		remarkLabel = (TextView) findViewById(R.id.textview_remark);
		remarkEdit = (EditText) findViewById(R.id.edittext_remark);
		remarkEdit.setEnabled(false);
		remarkValueLabel = (TextView) findViewById(R.id.label_fee);
		noteLayout = (LinearLayout) findViewById(R.id.layout_note);
		noteLabel = (TextView) findViewById(R.id.textview_note);
		noteEdit = (EditText) findViewById(R.id.edittext_note);
		noteEdit.setEnabled(false);
		noteValueLabel = (TextView) findViewById(R.id.label_note);
		contactEdit = (EditText) findViewById(R.id.edittext_contacts);
		contactEdit.setEnabled(false);
		detailEdit = (EditText) findViewById(R.id.edittext_details);
		detailEdit.setEnabled(false);
		infoLayout = (LinearLayout) findViewById(R.id.layout_content);
		receiveLayout = (LinearLayout) findViewById(R.id.layout_receive);
		receiveText = (TextView) findViewById(R.id.text_receive);
		receiveTimeText = (TextView) findViewById(R.id.text_receive_time);
		meetLayout = (LinearLayout) findViewById(R.id.layout_meet);
		meetTimeText = (TextView) findViewById(R.id.text_meet_time);
		meetCreateDateText = (TextView) findViewById(R.id.text_meet_create_date);
		purposeLayout = (LinearLayout) findViewById(R.id.layout_purpose);
		purposeCreateDateText = (TextView) findViewById(R.id.text_purpose_create_date);
		purposeText = (TextView) findViewById(R.id.text_purpose);
		deliveryTimeText = (TextView) findViewById(R.id.text_delivery_time);
		negotiationLayout = (LinearLayout) findViewById(R.id.layout_negotiation);
		negoCreateDateText = (TextView) findViewById(R.id.text_nego_create_date);
		negotiatorsText = (TextView) findViewById(R.id.text_negotiators);
		negoTimeText = (TextView) findViewById(R.id.text_nego_time);
		negoLocationText = (TextView) findViewById(R.id.text_nego_location);
		negoItemsText = (TextView) findViewById(R.id.text_nego_items);
	}
	
	/**
	 * Fills the lawyer card. The logo value is a path appended to a fixed host, and the image
	 * loads asynchronously through ImageLoader with rounded display options.
	 */
	final void bindLawyerInfo(String lawyerLogo, String lawyerName, String lawyerOffice, String lawyerAddress) {
		ImageView lawyerLogoImage = (ImageView) findViewById(R.id.image_lawyer_logo);
		TextView lawyerNameText = (TextView) findViewById(R.id.label_lawyer_name); 
		TextView lawyerOfficeText = (TextView) findViewById(R.id.text_lawyer_office);
		TextView lawyerAddressText = (TextView) findViewById(R.id.text_lawyer_address);
		lawyerNameText.setText(lawyerName);
		lawyerOfficeText.setText(lawyerOffice);
		lawyerAddressText.setText(lawyerAddress);
	    String url = "http://c.lawapp.example" + lawyerLogo;
	    ImageLoader.getInstance().displayImage(url, lawyerLogoImage, ImageOptions.roundedOptions);
	}

	
	/**
	 * Expects a non-empty list and reads only its first element; an empty list throws
	 * IndexOutOfBoundsException.
	 */
	public void bindOrder(List<A216Response> details)
	{		
		// Hides every status-dependent view first, so a reload after onActivityResult starts from
		// a neutral state before one branch shows its own views.
		payLayout.setVisibility(View.GONE);
		callLayout.setVisibility(View.GONE);	
		statusLayout.setVisibility(View.GONE);	
        actionButton.setVisibility(View.GONE);
		
		List<String> serviceProgress = new ArrayList<String>();		
		String phone = details.get(0).getLawyerMobile();
		// Truncates the cost to a whole number, e.g. 199.9 becomes "199". This string is both
		// shown and passed to PayClickListener as the price.
		String fee = String.valueOf(new Double(details.get(0).getCost()).intValue());
		// Status 0 shows waiting, 1 shows contact and files, 4 shows payment and 5 offers another
		// lawyer. Any other status leaves only the logs. Only status 1 can reveal the file list.
		if (details.get(0).getStatus() == 0)
			showWaitingState(details.get(0).getAutoFinishTime());
		else if (details.get(0).getStatus() == 1)
		{		
			showContactState(phone);
			showFiles(details);
		}	
		else if (details.get(0).getStatus() == 4)
			showPaymentState(phone, fee);
		else if (details.get(0).getStatus() == 5)
			showSelectLawyerState();
		// Runs for every status, after the status branch.
		showLogs(details);
	}

	/**
	 * Creates a new ConfirmDialog on each call and stores it in callDialog, which
	 * DialogCallClickListener dismisses. CallPhoneConfirmListener receives the phone number.
	 */
	protected void showCallDialog(String phone) {
		callDialog = new ConfirmDialog(this, new DialogCallClickListener(this), new CallPhoneConfirmListener(this, phone));
		callDialog.setDetail(phone);
		callDialog.setPositiveText("取消");
		callDialog.setNegativeText("呼叫");
		callDialog.show();
	}

	/**
	 * Turns payLayout into a green payment button. Tapping it opens ConfirmPaymentActivity through
	 * PayClickListener. The action button offers a call to the lawyer.
	 */
	private void showPaymentState(String phone, String fee) {
		payLayout.setVisibility(View.VISIBLE);
		actionButton.setVisibility(View.VISIBLE);
		actionButton.setOnClickListener(new CallLawyerClickListener(this, phone));
		// The status line ends with the fee, e.g. fee "199" gives a text ending in ￥199.
		statusText.setText("支付订单 ￥" + fee);
		payLayout.setBackgroundResource(R.drawable.shape_border_green);
		payLayout.setOnClickListener(new PayClickListener(this, fee));
	}

	/**
	 * Shows the call area and the action button. It also wires the add-file and confirm-complete
	 * buttons, which only this state does.
	 */
	private void showContactState(String phone) {
		payLayout.setVisibility(View.GONE);
		callLayout.setVisibility(View.VISIBLE);		
		actionButton.setVisibility(View.VISIBLE);
		actionButton.setOnClickListener(new ContactLawyerClickListener(this, phone));
		addFileButton.setOnClickListener(new AddFileClickListener(this));
		confirmCompleteButton.setOnClickListener(new ConfirmCompleteClickListener(this));
	}

	/**
	 * The limit time from the order is shown inside the status text. The grey border marks
	 * payLayout as inactive, and no click listener is set here.
	 */
	private void showWaitingState(String limitTime) {
		statusLayout.setVisibility(View.VISIBLE);
		payLayout.setVisibility(View.VISIBLE);
		statusText.setText("正在等待律师响应 （" + limitTime + "）");
		payLayout.setBackgroundResource(R.drawable.shape_border_grey);
	}

	/**
	 * Makes payLayout a link to BaseBookInfoActivity so the user can choose another lawyer.
	 */
	private void showSelectLawyerState() {		
		payLayout.setVisibility(View.VISIBLE);
		payLayout.setOnClickListener(new OpenBookInfoClickListener(this));
		statusText.setText("选择其它律师");
	}
	
	private void showLogs(List<A216Response> details)
	{
		// With no log entries, no adapter is set, and the list keeps any adapter from an earlier
		// bind. The adapter receives the whole response list, not only the logs.
		if (details.get(0).getLogs().size() > 0)
		{
			logListAdapter = new OrderLogAdapter(this, details);
			logListView.setAdapter(logListAdapter);
		}
	}
	
	private void showFiles(List<A216Response> details)
	{
		// The file area is revealed only when the first order has at least one file.
		// FileRecordListAdapter also gets orderId.
		if (details.get(0).getFileList().size() > 0)
		{		
			fileListContainer.setVisibility(View.VISIBLE);
			fileListView.setVisibility(View.VISIBLE);
			logAdapter = new FileRecordListAdapter(this, details, orderId);
			fileListView.setAdapter(logAdapter);
		}
	}
	
    /**
     * Reloads whenever resultCode is 0, whatever the requestCode. 0 equals
     * Activity.RESULT_CANCELED, so it also runs when the launched screen closes without setting a
     * result, e.g. after Back.
     */
    @Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data)  
    {  
        super.onActivityResult(requestCode, resultCode, data);  
        if (resultCode == 0)
        	loadOrder();
    } 
    
   @Override
   protected void onResume() {
       super.onResume();
   }
}
