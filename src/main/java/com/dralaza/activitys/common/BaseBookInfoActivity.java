/*
 * Collects the details for booking a consultation of the kind given by the intent extra "type",
 * then passes them to SelectLawyerActivity. initViews hides every type-specific section and
 * reveals one through a setup method. It also restores contact and location values saved in
 * preferences and starts RefreshRunnable on a background thread. Clicks go through onClick: three
 * rows open pickers whose results onActivityResult writes back, the next-step button runs
 * submitRequest, and the incomplete-order layout runs submitConsult. The same consultType string
 * selects the visible section, the validation branch and the task used, so these must stay in
 * step.
 */
package com.dralaza.activitys.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.mine.companyinfo.QrCodeAddressActivity;
import com.dralaza.bean.DateFormatEnum;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.SerializableMap;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.DateTimePickerDialog;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 基本咨询信息
 *
 */
public class BaseBookInfoActivity extends CommonActivity implements View.OnClickListener  {
	
	// 联系人
	private EditText contactNameEdit;
	// 联系电话
	private EditText contactPhoneEdit;
	// 地点
	private LinearLayout addressLayout;
	// 擅长领域
	private LinearLayout goodAtLayout;
	// 执业经验
	private LinearLayout experienceLayout;
	// 地址
	private TextView addressView;
	// 擅场
	private TextView goodAtView;
	// 执业经验
	private TextView experienceView;
	// 律师
	private EditText lawyerEdit;
	// 保存
	private Button submitButton;
	// 提交
	LinearLayout submitLayout;
	// 提交显示
	TextView submitLabel;
	// 底部操作文字
	private TextView actionLabel;
	/**
	 * Province and city ids are read from preferences in initViews, replaced by the address
	 * picker, and passed on as the providID and cityID extras.
	 */
	private String providId;
    private String cityId;
    /***
     * 案件类型代码
     */
    private String caseTypeCode;

	/**
	 * 头部标题
	 */
	private TextView titleView; 
	
	/**
	 * 返回布局
	 */
	private RelativeLayout backLayout; 
	
	/**
	 * 律师函布局
	 */
	private LinearLayout lawyerLayout; 
	
	/***
	 * 发函对象
	 */
	private EditText receiveObjectEdit;
	
	/**
	 * 发函时间
	 */
	TextView receiveTimeView;
	
	/***
	 * 谈判人员
	 */
	private EditText negotiatorsEdit;

	/**
	 * 谈判位置
	 */
	private EditText negoLocationEdit;
	
	/***
	 * 谈判事项
	 */
	private EditText negoItemsEdit;
	
	/***
	 * 谈判时间
	 */
	TextView negoTimeView;
	
	/***
	 * 面谈时间
	 */
	TextView interviewTimeView;
	
	/***
	 * 合同标题
	 */
	private EditText contractTitleEdit;
	
	/***
	 * 合同布局
	 */
	private LinearLayout contractLayout;
	
	/***
	 * 文书用途
	 */
	private EditText draftPurposeEdit;
	
	/**
	 * Time view of the draft-document section; it is assigned only in setupDraft and goes to
	 * SubtitleEditClickListener when tapped.
	 */
	TextView draftDocView;
	
	/**
	 * 谈判布局
	 */
	private LinearLayout negotiationLayout;
	
	/**
	 * 面谈布局
	 */
	private LinearLayout interviewLayout;
	
	/**
	 * 代拟文书布局
	 */
	private LinearLayout auditLayout;
	
	
	/**
	 * 执业年限
	 */
	private int workYears = 0;
	
    // 时间格式：yyyy-MM-dd HH:mm:ss
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
	
    // 中文时间格式：yyyy年 MM月dd日 HH:mm
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormatZh = new SimpleDateFormat(
            "yyyy年 MM月dd日 HH:mm");
	
	/**
	 * 选择的时间
	 */
	String selectedTime;

    /**
     * Created in initViews, starting at the current time and using the Chinese format without
     * seconds.
     */
    DateTimePickerDialog timePickerDialog;
    
    // 订单类型
    String consultType = "1";

	/**
	 * Order summary whose id submitConsult sends, so it must be non-null before the
	 * incomplete-order layout is clicked.
	 */
	OrderShortInfoBean orderInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_activity_basebookinfo);
		// A missing extra leaves consultType null; initViews compares with the literal first, so
		// that case shows no type section.
		consultType = this.getIntent().getStringExtra("type");
		initViews();
	}
	
	
	/**
	 * Every optional section is reset to GONE first, so only the one picked by consultType
	 * appears.
	 */
	private void initViews(){
		titleView = (TextView)this.findViewById(R.id.tv_title); 
		lawyerLayout = (LinearLayout)this.findViewById(R.id.ll_base_book_info_lawyerletter); 
		lawyerLayout.setVisibility(View.GONE); 
		negotiationLayout = (LinearLayout)this.findViewById(R.id.ll_base_book_info_talks); 
		negotiationLayout.setVisibility(View.GONE); 
		interviewLayout = (LinearLayout)this.findViewById(R.id.ll_base_book_info_interview); 
		interviewLayout.setVisibility(View.GONE); 
		auditLayout = (LinearLayout)this.findViewById(R.id.ll_base_book_info_document); 
		auditLayout.setVisibility(View.GONE); 
		
		// The contract section is not hidden here; only the type "2" branch sets it visible.
		contractLayout = (LinearLayout)this.findViewById(R.id.ll_base_book_info_contract); 
		contractTitleEdit = (EditText)this.findViewById(R.id.et_contract_name); 
		actionLabel = (TextView)this.findViewById(R.id.tv_step3); 

		// Step indicator: the normal first-step view is hidden and the pressed one is shown.
		RelativeLayout rl = (RelativeLayout)this.findViewById(R.id.rl_step1_nor); 
		rl.setVisibility(View.GONE); 
		
		RelativeLayout rl2 = (RelativeLayout)this.findViewById(R.id.rl_step1_press); 
		rl2.setVisibility(View.VISIBLE); 
		
		
		// Types "1" and "2" are configured inline and "4" to "7" through setup methods. Any other
		// value leaves the title and action text as the layout sets them.
		if("1".equals(consultType)){
			titleView.setText("电话咨询");
			actionLabel.setText("拨打电话");
		}else if("2".equals(consultType)){
			titleView.setText("合同审核");
			actionLabel.setText("发送合同");
			LinearLayout ll = (LinearLayout)this.findViewById(R.id.view_line);
			ll.setVisibility(View.VISIBLE); 
			contractLayout.setVisibility(View.VISIBLE); 
		}else if("4".equals(consultType)){
			this.setupInterview(); 
		}else if("5".equals(consultType)){
			this.setupDraft(); 
		}else if("6".equals(consultType)){
			this.setupReceive(); 
		}else if("7".equals(consultType)){
			this.setupNegotiation(); 
		}
		
        // 返回
        backLayout = (RelativeLayout)this.findViewById(R.id.rl_return);
        backLayout.setOnClickListener(new CloseClickListener(this));

        // 地点
		addressLayout = (LinearLayout)this.findViewById(R.id.ll_city);
        // 擅场
		goodAtLayout = (LinearLayout)this.findViewById(R.id.ll_be_good_at);
        // 执业经验
		experienceLayout = (LinearLayout)this.findViewById(R.id.ll_experience);
        // 保存
		submitButton = (Button)this.findViewById(R.id.btn_next_step); 
		
        // 地点
        addressLayout.setOnClickListener(this);
        // 擅场
        goodAtLayout.setOnClickListener(this);
        // 执业经验
        experienceLayout.setOnClickListener(this);
        // 保存
        submitButton.setOnClickListener(this);
        addressView = (TextView)this.findViewById(R.id.tv_city);
        addressView.setText("");
        goodAtView = (TextView)this.findViewById(R.id.tv_be_good_at);
        goodAtView.setText("");
        experienceView = (TextView)this.findViewById(R.id.tv_experience);

        this.lawyerEdit  = (EditText)this.findViewById(R.id.et_lawyer);
        this.contactNameEdit = (EditText)this.findViewById(R.id.et_userName);
        // Contact name and phone are prefilled from the "duowen" preferences. The address and ids
        // below restore the last picker choice, which onActivityResult saved.
        this.contactNameEdit.setText(AppUtils.getPreference(this, "duowen", "userName"));
        this.contactPhoneEdit = (EditText)this.findViewById(R.id.et_userPhone);
        this.contactPhoneEdit.setText(AppUtils.getPreference(this, "duowen", "userPhone"));
        this.addressView.setText(AppUtils.getPreference(this, "duowen", "LayerLocalAddr"));
        providId = AppUtils.getPreference(this, "duowen", "LayerLocalProvidID") ;
        cityId = AppUtils.getPreference(this, "duowen", "LayerLocalCityID") ;
        submitLayout = (LinearLayout)this.findViewById(R.id.no_compelte_book);
        submitLabel =  (TextView)this.findViewById(R.id.no_com_tv);
        submitLayout.setOnClickListener(this);
        timePickerDialog = new DateTimePickerDialog(this, System.currentTimeMillis(),DateFormatEnum.DATE_FORMAT_WITHOUT_SECOND_ZH,0);
    	// RefreshRunnable runs off the UI thread and starts only after all views above are bound.
    	Thread thread = new Thread(new RefreshRunnable(this));
    	thread.start();
	}
	
	/**
	 * 刷新数据
	 */
	final void requestOrderInfo(){
    	// Asks for one row from offset 0, so at most the first matching order of this type comes
    	// back, filtered by status 1 and commentFlag -1. A non-numeric consultType makes
    	// Integer.parseInt throw NumberFormatException.
    	A211Request request = new A211Request();
    	request.setMaxRow(1);
    	request.setStartRow(0);
    	request.setOrderType(Integer.parseInt(consultType)); //订单类型
    	request.setStatus(1);
    	request.setCommentFlag(-1);
    	FetchOrderInfoTask fetchTask = new FetchOrderInfoTask(this,this,request);
    	fetchTask.execute();
	}

	/**
	 * Each setup method shows its section and the divider, sets the title and action text, and
	 * binds that section's fields. Those fields stay null for other types, which matches
	 * submitRequest reading them only in the same type branch.
	 */
	private void setupInterview() {
		interviewLayout.setVisibility(View.VISIBLE);
		LinearLayout ll = (LinearLayout)this.findViewById(R.id.view_line);
		ll.setVisibility(View.VISIBLE); 
		titleView.setText("面谈咨询");
		actionLabel.setText("面谈咨询");
		interviewTimeView =  (TextView)this.findViewById(R.id.tv_interview_time);
		interviewTimeView.setOnClickListener(new TitleEditClickListener(this));
	}

	private void setupDraft() {
		auditLayout.setVisibility(View.VISIBLE);
		LinearLayout ll = (LinearLayout)this.findViewById(R.id.view_line);
		ll.setVisibility(View.VISIBLE); 
		titleView.setText("代拟文书");
		actionLabel.setText("代拟文书");
		draftDocView = (TextView)this.findViewById(R.id.tv_document_time);
		draftPurposeEdit =  (EditText)this.findViewById(R.id.et_document_use);
		draftDocView.setOnClickListener(new SubtitleEditClickListener(this)); 
	}

	private void setupNegotiation() {
		negotiationLayout.setVisibility(View.VISIBLE);
		LinearLayout ll = (LinearLayout)this.findViewById(R.id.view_line);
		ll.setVisibility(View.VISIBLE); 
		titleView.setText("协助谈判");
		actionLabel.setText("协助谈判");
		negotiatorsEdit =  (EditText)this.findViewById(R.id.et_talks_partner);
		negoTimeView = (TextView)this.findViewById(R.id.tv_talks_time);
		negoLocationEdit =  (EditText)this.findViewById(R.id.et_talks_address);
		negoItemsEdit = (EditText)this.findViewById(R.id.et_talks_things);
		negoTimeView.setOnClickListener(new NoteEditClickListener(this)); 
	}

	private void setupReceive() {
		lawyerLayout.setVisibility(View.VISIBLE);
		LinearLayout ll = (LinearLayout)this.findViewById(R.id.view_line);
		ll.setVisibility(View.VISIBLE); 
		titleView.setText("发律师函");
		actionLabel.setText("发律师函");
		receiveTimeView = (TextView)this.findViewById(R.id.tv_lawyerletter_time);
		receiveTimeView.setOnClickListener(new AuthorEditClickListener(this)); 
		receiveObjectEdit = (EditText)this.findViewById(R.id.et_lawyerletter_partner);
	}
	
	@Override
	public void onClick(View view) {
        // Request codes 20011 to 20013 must match the checks in onActivityResult, which also
        // expects each picker to return its request code as resultCode.
        switch(view.getId()){
            case R.id.ll_city:
            	Intent intent = new Intent(this,QrCodeAddressActivity.class);
            	// The address picker is started with flag "1".
            	intent.putExtra("flag", "1");
            	this.startActivityForResult(intent,20013);
                break;
            case R.id.ll_be_good_at:
            	this.startActivityForResult(new Intent(this,SelectGoodAtActivity.class),20011);
                break;
            case R.id.ll_experience:
            	this.startActivityForResult(new Intent(this,SelectExperienceActivity.class),20012);
                break;
            case R.id.no_compelte_book:
            	this.submitConsult();
            	break;
            case R.id.btn_next_step:
            	this.submitRequest();
            	break;
                
        }	
	}
	
	 /**
     * 提交
     */
    private void submitConsult() {
		// Types "1" and "2" each have their own task; every other type uses OtherOrderTypeTask,
		// which also receives the type.
		String type = this.consultType;
		if(type.equals("1")){
			OrderStatusTask withdrawTask = new OrderStatusTask(this,this,orderInfo.getOrderId());
	    	withdrawTask.execute();
		}else if(type.equals("2")){
			ContractOrderTask withdrawTask = new ContractOrderTask(this,this,orderInfo.getOrderId());
	    	withdrawTask.execute();
		}else{
			OtherOrderTypeTask withdrawTask = new OtherOrderTypeTask(this,this,orderInfo.getOrderId(),type);
	    	withdrawTask.execute();
		}
	}
    
    

	 /**
     * 提交
     */
    private void submitRequest() {
    	// Type-specific details gathered below travel to the next screen inside a SerializableMap
    	// under "serializableMap".
    	Map<String, String> remark = new HashMap<String, String>();
    	String lawyerName = this.lawyerEdit.getText().toString();
        String goodAt = this.goodAtView.getText().toString();
        String contactName = this.contactNameEdit.getText().toString();
        String contactPhone = this.contactPhoneEdit.getText().toString();
        String addr = this.addressView.getText().toString();
		// Checks run in order, and the first failure shows a toast and returns, so nothing starts
		// until every field required for the type is filled.
		if(StringUtils.isEmpty(contactName)){
			Toaster.showToast(this, "联系人不能为空!", 0);
			return;
		}
		if(StringUtils.isEmpty(contactPhone)){
			Toaster.showToast(this, "电话不能为空!", 0);
			return;
		}
		// The city is required only when no lawyer name is given; either value is enough to pass.
		if(StringUtils.isEmpty(lawyerName) && StringUtils.isEmpty(addr)){
			Toaster.showToast(this, "所在城市不能为空!", 0);
			return;
		}
		if(consultType.equals("6")){
			String receiver = this.receiveObjectEdit.getText().toString();
			if(StringUtils.isEmpty(receiver)){
				Toaster.showToast(this, "发函对象不能为空!", 0);
				return;
			}
			if(StringUtils.isEmpty(this.selectedTime)){
				Toaster.showToast(this, "发函时间不能为空!", 0);
				return;
			}
			
			remark.put("receive",receiver);
			// Appending ":00" gives the chosen time a seconds field, so a value ending "14:30"
			// becomes one ending "14:30:00". meeTime, deliveryTime and negoTime are built the same
			// way.
			remark.put("receiveTime",this.selectedTime+":00");
		}else if(consultType.equals("2")){ //contract
			//合同标题
			String fileTitle = this.contractTitleEdit.getText().toString();
			if(StringUtils.isEmpty(fileTitle)){
				Toaster.showToast(this, "合同标题不能为空!", 0);
				return;
			}
			remark.put("fileTitle",fileTitle);
			
			
		}else if(consultType.equals("4")){ // meeting 
			if(StringUtils.isEmpty(this.selectedTime)){
				Toaster.showToast(this, "面谈时间不能为空!", 0);
				return;
			}
			remark.put("meeTime",this.selectedTime+":00");
		
		}else if(consultType.equals("5")){ //documents
			
			String purpose = this.draftPurposeEdit.getText().toString();
			if(StringUtils.isEmpty(purpose)){
				Toaster.showToast(this, "文书用途不能为空!", 0);
				return;
			}
			if(StringUtils.isEmpty(this.selectedTime)){
				Toaster.showToast(this, "交付时间不能为空!", 0);
				return;
			}
			remark.put("purpose",purpose);
			remark.put("deliveryTime",this.selectedTime+":00");
		
			
		}else if(consultType.equals("7")){ //negotiation
			String negotiators = this.negotiatorsEdit.getText().toString();
			String location = this.negoLocationEdit.getText().toString();
			String items = this.negoItemsEdit.getText().toString();
			if(StringUtils.isEmpty(negotiators)){
				Toaster.showToast(this, "谈判对象不能为空!", 0);
				return;
			}
			if(StringUtils.isEmpty(this.selectedTime)){
				Toaster.showToast(this, "谈判时间不能为空!", 0);
				return;
			}
			if(StringUtils.isEmpty(location)){
				Toaster.showToast(this, "谈判地址不能为空!", 0);
				return;
			}
			if(StringUtils.isEmpty(items)){
				Toaster.showToast(this, "谈判事项不能为空!", 0);
				return;
			}
			remark.put("negotiators",this.negotiatorsEdit.getText().toString());
			remark.put("negoLocation",this.negoLocationEdit.getText().toString());
			remark.put("negotiables",this.negoItemsEdit.getText().toString());
			remark.put("negoTime",this.selectedTime+":00");
		}
		
		// Type "1" has no branch above, so it arrives here with an empty remark map. The goodAt
		// text goes under the key "zuangchang", and workYears is sent as a string, so 0 becomes
		// "0".
		Intent intent = new Intent(this,SelectLawyerActivity.class);
		intent.putExtra("type", this.consultType);
		intent.putExtra("addr", addr);
		intent.putExtra("zuangchang", goodAt);
		intent.putExtra("workyear", this.workYears+"");
		intent.putExtra("tv_lawyer", lawyerName);
		intent.putExtra("contactname", contactName);
		intent.putExtra("contactphone", contactPhone);
		intent.putExtra("providID", providId);
		intent.putExtra("cityID", cityId);
		intent.putExtra("caseTypeCode", caseTypeCode);

		SerializableMap myMap=new SerializableMap();  
        myMap.setMap(remark);
        
        Bundle bundle=new Bundle();  
        bundle.putSerializable("serializableMap", myMap);
        intent.putExtras(bundle);
		
		this.startActivityForResult(intent,10010);
	}
   
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
 		super.onActivityResult(requestCode, resultCode, data);
 		String goodAt = null;
 			//擅长领域选择
 		if(requestCode==20011 && resultCode==20011){
 			goodAt= data.getStringExtra("value");
 			// The "value" text is shown in goodAtView, while the "key" extra becomes caseTypeCode,
 			// which submitRequest later forwards.
 			caseTypeCode = data.getStringExtra("key");
 			this.goodAtView.setText(goodAt);
 		}else if(requestCode==20012 && resultCode==20012){
		 			//执业经验
 			String experienceText= data.getStringExtra("data");
 			// The "year" extra must be an integer string, or parseInt throws
 			// NumberFormatException; the value becomes the workyear extra in submitRequest.
 			workYears = Integer.parseInt(data.getStringExtra("year"));
 			this.experienceView.setText(experienceText);
 		}else if(requestCode==20013 && resultCode==20013){
	 			//地址选择
 			String addressText= data.getStringExtra("data");
 			this.addressView.setText(addressText);
 			providId = data.getStringExtra("providID");
 	        cityId = data.getStringExtra("cityID") ;
 	        
 	        // Saving the address and ids lets the next initViews restore them.
 	        AppUtils.putPreference(this, "duowen", "LayerLocalAddr", addressText) ;
 	        AppUtils.putPreference(this, "duowen", "LayerLocalProvidID", providId) ;
 	        AppUtils.putPreference(this, "duowen", "LayerLocalCityID", cityId) ;
 		}

 	}   


}
