/*
 * Lets the user attach local files to an order, with a remark of up to 250 characters, in one of
 * two modes chosen by the intent extra "type": "2" gives the contract headings and any other value
 * gives the remark headings. onCreate reads the type and order id, binds the views through
 * initViews, then sets headings and, for type "2", prepares the popup. Picker results come back
 * through onActivityResult, which resolves a local path and hands it to addFile. addFile appends
 * to selectedFiles, and refreshFileList shows or hides the list to match. uploadFile sends one
 * file to OSS under a key built from the current year, month and order id, and waits for the
 * request to end.
 */
package com.dralaza.activitys.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.dralaza.R;
import com.dralaza.adapter.FileRecordAdapter;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.popwindowapi.PopupDialogFactory;
import com.dralaza.utils.DateUtils;
import com.dralaza.utils.FileOpenUtil;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.FileRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 补充说明
 */
public class AddFileActivity extends CommonActivity {

	/**
	 * 头部标题
	 */
	private TextView headerText; 
	
	/**
	 * 返回布局
	 */
	private RelativeLayout backLayout; 

    /**
     * 合同类型
     */
    String contractType;
    
    /**
     * 标题
     */
    TextView titleView; 
    
    /**
     * 补充说明
     */
    EditText remarkEdit;
    
    /**
     * 添加合同布局
     */
    LinearLayout addContractLayout; 
    
    /**
     * 附件包含布局
     */
    LinearLayout attachLayout;
    
    /**
     * 附件列表布局
     */
    LinearLayout fileListContainer;
    
    /**
     * List view bound to selectedFiles through fileAdapter when refreshFileList first runs.
     */
    NoScrollListView fileListView;
    
    /**
     * 订单Id
     */
    String orderId;
    
    /**
     * 操做区
     */
    Button confirmButton,cancelButton,addButton;
    
    /**
     * Built only in showContractPopup, so it stays null unless the type is "2".
     */
    Dialog popupDialog;
    
    String pendingPath;
    
    /***
     * oss客户端
     */
    OSS ossClient; 
    
    /***
     * 选中的文件对象
     */
    List<FileRecordBean> selectedFiles = new ArrayList<>();
    
    /***
     * 上传的文件对象
     */
    List<FileRecordBean> uploadedFiles = new ArrayList<>();

    /***
     * 本次上传中有文件失败
     */
    boolean uploadFailed;
    
    /***
     * 上传进度条
     */
    ProgressDialog uploadDialog;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // 保持屏幕不关闭
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.common_activity_addfile);
		contractType = this.getIntent().getStringExtra("type");
		orderId = this.getIntent().getStringExtra("orderID");
        this.headerText = (TextView) this.findViewById(R.id.top_tv);
        this.backLayout = (RelativeLayout) this.findViewById(R.id.rl_return);
        this.backLayout.setOnClickListener(new AddFileFinishListener(this));
        // initViews must run before the type check, because titleView is only assigned there.
        this.initViews();
        // Only type "2" reveals the contract layout; any other type leaves it hidden, as initViews
        // set it.
        if(contractType.equals("2")){
        	headerText.setText("发送合同");
        	titleView.setText("添加合同");
        	this.showContractPopup();
        }else{
        	headerText.setText("补充说明");
        	titleView.setText("补充说明");
        }
        
	}

	/**
	 * Shows the contract layout and makes a click on it go to AddFileShowDialogListener. The
	 * dialog is built here and its close button is wired, but it is not shown here.
	 */
	private void showContractPopup(){
    	addContractLayout.setVisibility(View.VISIBLE);
    	addContractLayout.setOnClickListener(new AddFileShowDialogListener(this));
    	PopupDialogFactory popupDialogFactory = new PopupDialogFactory();
    	popupDialog = popupDialogFactory.createDialog(this, R.layout.dialog_whytosendfile, 1); 
    	Button btnCancel = (Button)popupDialog.findViewById(R.id.close_id);
    	btnCancel.setOnClickListener(new CancelClickListener(this));
    }
	
	private void initViews(){
		titleView = (TextView)this.findViewById(R.id.tv_type);
		addContractLayout = (LinearLayout)this.findViewById(R.id.whyToSendHetong);
		// Hidden by default; only showContractPopup makes it visible again.
		addContractLayout.setVisibility(View.GONE);
		attachLayout = (LinearLayout)this.findViewById(R.id.ll_click_send_file);
		attachLayout.setOnClickListener(new SubmitFileClickListener(this));
        this.confirmButton = (Button)this.findViewById(R.id.btn_select_pic);
        this.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        this.cancelButton = (Button)this.findViewById(R.id.btn_select_doc);
        this.cancelButton.setOnClickListener(new OpenDocPdfType1ClickListener(this));
        this.addButton = (Button)this.findViewById(R.id.btn_select_pdf);
        this.addButton.setOnClickListener(new OpenDocPdfType2ClickListener(this));
        this.fileListContainer = (LinearLayout)this.findViewById(R.id.listView_layout_id);
        // Kept hidden until refreshFileList has at least one file to show.
        this.fileListContainer.setVisibility(View.GONE);
        this.fileListView = (NoScrollListView)this.findViewById(R.id.myListView);
        this.remarkEdit  = (EditText)this.findViewById(R.id.et_add_content);	
        StringUtils.limitInputLength(this, this.remarkEdit, 250, "超出最大输入限制！");
	}
	
    /***
     * 刷新列表
     */
    private void refreshFileList(){
    	// The adapter is created once, on the first refresh, around the selectedFiles list itself,
    	// so later additions only need notifyDataSetChanged.
    	if(fileAdapter==null){
            fileAdapter = new FileRecordAdapter(AddFileActivity.this, selectedFiles);
            fileListView.setAdapter(this.fileAdapter);
            this.fileListContainer.setVisibility(View.VISIBLE);
    	}else{
    		this.fileAdapter.notifyDataSetChanged();
    		this.fileListContainer.setVisibility(View.VISIBLE);
    	}
    	// This runs after the container was made visible, so an empty list always ends hidden,
    	// while one added file leaves size 1 and the list shown.
    	if(selectedFiles.size()==0){
    		this.fileListContainer.setVisibility(View.GONE);
    	}
        
    }
    
    /**
     * Null until the first refreshFileList call.
     */
    private FileRecordAdapter fileAdapter = null;

    /**
     * oss上传
     * @param fileType
     * @param localPath
     * @param fileName
     * @param newFlag
     * @param index
     */
    public void uploadFile(String fileType,String localPath,String fileName,boolean newFlag,int index){
    	// The key has the form order/<year>/<month>/<orderId>/<random>.<fileType>. For example,
    	// order id 88 and type pdf give order/<year>/<month>/88/<random>.pdf, and the random
    	// segment separates uploads that share a name.
    	String path = "order/"+DateUtils.getCurrentYear()+"/"+DateUtils.getCurrentMonth()+"/"+this.orderId+"/"+StringUtils.generateRandomString()+"."+fileType;
        PutObjectRequest put = new PutObjectRequest("duowen-a", path, localPath);
        // 异步上传时可以设置进度回调 
        put.setProgressCallback(new UploadProgressListener(this));
        
        // Completion goes to UploadCompletedCallback with the display name, key, type and newFlag.
        // waitUntilFinished then blocks the calling thread until the put ends, so a call lasts as
        // long as the upload.
        OSSAsyncTask task = ossClient.asyncPutObject(put, new UploadCompletedCallback(this,fileName,path,fileType,newFlag));
        task.waitUntilFinished();
    }
    
 // activity回调
 	@Override
 	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
 		super.onActivityResult(requestCode, resultCode, data);
		
 		//获取本地图片
 		if(requestCode==10011 && resultCode==Activity.RESULT_OK){
 			Uri imageFilePath = data.getData();
 			Log.e("uri", imageFilePath.toString());
 			String uriString = imageFilePath.toString();
 			try{
	 			if (uriString.startsWith("file://")) {
	 				this.addFile(imageFilePath.getPath());
	 				return;
	 			}
 			}catch(Exception e){
 				e.printStackTrace();
 			}
 			
 			getContentResolver();
 			try {
 				// Other URIs are resolved through the _data column of a content query. If the
 				// query or the column lookup throws, the exception is printed and no file is
 				// added.
 				String[] proj = { "_data" };
 				@SuppressWarnings("deprecation")
 				Cursor cursor = this.managedQuery(imageFilePath, proj, null, null, null);
 				int column_index = cursor.getColumnIndexOrThrow("_data");
 				cursor.moveToFirst();
 				// 最后根据索引值获取图片路径
 				this.addFile(cursor.getString(column_index));
 			} catch (Exception e) {
 				e.printStackTrace();
 			}
 		}else if(requestCode==10012 && resultCode==Activity.RESULT_OK){
 			// Request 10012 returns the path directly in the "path" extra.
 			try{
 				//文件夹选择的图片
 				this.addFile(data.getStringExtra("path"));
 			}catch(Exception e){
				e.printStackTrace();
			}
 		}else if(requestCode==30011 && resultCode==30011) //文件夹选择的文件
        {
        	// This branch needs resultCode 30011 rather than RESULT_OK, and it reads the path from
        	// "filePath".
        	String path = data.getStringExtra("filePath");
        	this.addFile(path);
        }
         
 	}

 	/**
 	 * 添加文件动作
 	 * @param path
 	 */
 	private void addFile(String path){
 		// There is no duplicate check, so picking the same path twice adds two entries and both
 		// are listed.
 		String fileType = FileOpenUtil.getFileExtension(path);
 		String remarkName = FileOpenUtil.getFileNameWithoutExtension(path);
		FileRecordBean bean = new FileRecordBean();
 		bean.setFilePath(path);
 		bean.setFileName(remarkName);
 		bean.setFileType(fileType);
 		selectedFiles.add(bean);
 		this.refreshFileList();
 	}
}
