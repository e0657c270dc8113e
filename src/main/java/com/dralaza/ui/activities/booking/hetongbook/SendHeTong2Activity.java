/*
 * Shows the files exchanged for the current order with the contact held in
 * BaseApplication.tempLayerInfo, and lets the user open, download or share each file and mark the
 * order complete. onCreate fills the header from tempLayerInfo and starts getListDataTask, which
 * posts an A214 request for BaseApplication.bookId and refills the shared dataList that
 * dataAdapter renders. Pull-to-refresh and any return for request code 10010 rerun the same task.
 * comfirmClick asks for confirmation and then runs commitCompeleteTask, which posts A204 and, on
 * success, moves to the evaluation screen. Both requests send the stored companyId value as their
 * token.
 */
package com.dralaza.ui.activities.booking.hetongbook;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.listview.waterdroplistview.view.WaterDropListView;
import com.dralaza.component.popwindowapi.CustomDialog;
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.MyImgLoader;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.DownLoadFileTask;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.FileRecordBean;
import com.syneno.app.bean.a.A204Request;
import com.syneno.app.bean.a.A214Request;
import com.syneno.app.bean.a.A214Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendHeTong2Activity extends CommonActivity implements WaterDropListView.IWaterDropListViewListener{
	/**
	 * Order type passed on to SendHeTong1Activity and EvaluateActivity; defaults to "2" but is
	 * overwritten from the launching intent.
	 */
	String orderType="2";
	private WaterDropListView waterdrop_listview;
	/**
	 * Single list instance shared with dataAdapter; getListDataTask clears and refills it in place
	 * so notifyDataSetChanged reflects new data.
	 */
	private List<FileRecordBean> dataList = new ArrayList<FileRecordBean>();
	private dataAdapter listAdapter = null;
	
	//头部布局一
	TextView layer_name,company_name,addr;
	MyImgLoader imgLoader;
	Button btn_back,btn_next,btn_save,compelete_id_btn;
	LinearLayout whyToSendHetong;
	TextView  top_tv,send_rev_tv;
	/**
	 * Tip dialog built once in onCreate and reused by every tap on whyToSendHetong; the close
	 * button only cancels it.
	 */
	Dialog dg;
	/**
	 * When the launching intent has the value "1", the tip dialog opens automatically shortly
	 * after start.
	 */
	String inActFlag="0";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_sendhetong2_index);
		BaseApplication.mInstance.addUserForBookActivity(this);
		try {
			// getStringExtra returns null when the extra is absent rather than throwing, so the
			// catch covers only thrown exceptions and orderType can end up null.
			orderType=getIntent().getStringExtra("type");
		} catch (Exception e) {
			orderType="2";
		}
		try {
			// If the extra is absent, inActFlag becomes null and the "1".equals check below simply
			// fails, so the dialog does not auto-open.
			inActFlag=getIntent().getStringExtra("inActFlag");
		} catch (Exception e) {
			inActFlag="0";
		}
		//头部信息
		dg=new CustomDialog().initDialog(SendHeTong2Activity.this, R.layout.duowen_hetongtip_dialog, 1);
		Button close_id=(Button) dg.findViewById(R.id.close_id);
		close_id.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dg.cancel();
			}
		});
		top_tv=(TextView) findViewById(R.id.top_tv);
		top_tv.setText("发送合同");
		btn_back=(Button) findViewById(R.id.btn_back);
		btn_save=(Button) findViewById(R.id.btn_save);
		btn_next=(Button) findViewById(R.id.btn_next);
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		btn_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		final CustomImageView layer_logo=(CustomImageView) findViewById(R.id.layer_logo);
		new MyImgLoader(this, SystemConstant.sdPath+"/photo", 0, R.drawable.icon_no_friends);
		String absPath=BaseApplication.tempLayerInfo.getLogo();
		// The logo path from tempLayerInfo is appended to a fixed host prefix; the listener only
		// acts on completion, clearing the placeholder background before the bitmap is set.
		MyImgLoader.imageLoader.displayImage("http://203.0.113.10"+absPath, layer_logo, MyImgLoader.options,new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
			}
			@Override
			public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
			}
			@Override
			public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
				if (loadedImage!=null) {
					layer_logo.setBackgroundDrawable(null);
					layer_logo.setBitmap(loadedImage);
				}
			}
			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});
		
		layer_name=(TextView) findViewById(R.id.layer_name);
		company_name=(TextView) findViewById(R.id.company_name);
		addr=(TextView) findViewById(R.id.addr);
		layer_name.setText("");
		company_name.setText("");
		addr.setText("");
		// The header fields come straight from tempLayerInfo, so it must already be filled before
		// this screen starts.
		layer_name.setText(BaseApplication.tempLayerInfo.getRealName());
		company_name.setText(BaseApplication.tempLayerInfo.getOffice());
		addr.setText(BaseApplication.tempLayerInfo.getAddress());
		

		compelete_id_btn=(Button) findViewById(R.id.compelete_id_btn);
		Button call_id=(Button) findViewById(R.id.call_id);
		call_id.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// ACTION_CALL dials directly; any exception, such as a SecurityException when
					// the call permission is missing, is swallowed and nothing happens.
					Intent intent=new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+BaseApplication.tempLayerInfo.getMobile()));
					startActivity(intent);
				} catch (Exception e) {	}
			}
		});
		
		//为什么发送合同
		whyToSendHetong=(LinearLayout) findViewById(R.id.whyToSendHetong);
		whyToSendHetong.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dg.show();
			}
		});
		
		// The complete button stays hidden until getListDataTask returns at least one file.
		compelete_id_btn.setVisibility(View.GONE);
		
		if ("1".equals(inActFlag)) {
			compelete_id_btn.setVisibility(View.GONE);
			// The 800 ms delay lets the layout finish before the click shows the tip dialog; the
			// handler field is already initialised because field initialisers run before onCreate.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					whyToSendHetong.performClick();
				}
			}, 800);
		}
		
		
		//其余信息
		send_rev_tv=(TextView) findViewById(R.id.send_rev_tv);
		send_rev_tv.setVisibility(View.GONE);
		
		waterdrop_listview = (WaterDropListView) findViewById(R.id.waterdrop_listview);   
		waterdrop_listview.setOnItemClickListener(null);
		waterdrop_listview.setWaterDropListViewListener(this);   
		// Load-more is disabled, so only pull-to-refresh can trigger onRefresh.
		waterdrop_listview.setPullLoadEnable(false);		
		waterdrop_listview.setDivider(null);
		waterdrop_listview.setOverScrollMode(View.OVER_SCROLL_NEVER);
		getListDataTask task=new getListDataTask();
		task.execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// On a touch-down the soft keyboard is hidden for whichever view holds focus; the event is
		// then handled as usual.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null
					&& getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(
						getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	public void sendClick(View v){
		// Request code 10010 makes onActivityResult reload the file list when SendHeTong1Activity
		// returns, whatever its result code.
		Intent it=new Intent(SendHeTong2Activity.this,SendHeTong1Activity.class);
		it.putExtra("type", orderType);
		it.putExtra("inFlag", "1");
		startActivityForResult(it, 10010);
	}
	
	public void comfirmClick(View v){
		// This local dialog shadows the field dg; each call builds a new confirm dialog.
		final Dialog dg=new CustomDialog().initDialog(SendHeTong2Activity.this,R.layout.duowen_cancelorcomfirm_dialog,1);
		Button dialog_clk1=(Button) dg.findViewById(R.id.dialog_clk1);
		Button dialog_clk2=(Button) dg.findViewById(R.id.dialog_clk2);
		dialog_clk1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dg.dismiss();
			}
		});
		
		dialog_clk2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismissing first keeps the dialog off screen while the loading tip of
				// commitCompeleteTask is shown.
				dg.dismiss();
				commitCompeleteTask task=new commitCompeleteTask();
				task.execute();
			}
		});
		dg.show();
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = dg.getWindow().getAttributes();      
		// Width is set after show() so the dialog spans the full display width.
		lp.width = (int)(display.getWidth());    
		dg.getWindow().setAttributes(lp); 
	}
	
	/**
	 * 完成当前订单
	 */
	class commitCompeleteTask  extends AsyncTask<Object, Integer, BaseResponse> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			new MyLoaddingpopdiloag().showOrHideTipDialog("完成订单，请稍候...", 1,SendHeTong2Activity.this);
		}
		@Override
		protected BaseResponse doInBackground(Object... params) {
			// A default BaseResponse is returned when the reply is null or fails to parse, so
			// onPostExecute never receives null.
			BaseResponse a204R = new BaseResponse();
			A204Request a204=new A204Request();
			a204.setActionCode("A204");
			a204.setOrderId(BaseApplication.bookId);
			a204.setToken(UtilMethod.getShareValue(SendHeTong2Activity.this, "duowen", "companyId"));
			Gson json=new Gson();
			String param=json.toJson(a204);
			String rev=new HttpStream().sendPost("https://203.0.113.20/A/android", param);
			try {
				BaseResponse parsed = json.fromJson(rev, BaseResponse.class);
				if (parsed != null) {
					a204R = parsed;
				}
			} catch (Exception e) {e.printStackTrace();}
			return a204R;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			new MyLoaddingpopdiloag().showOrHideTipDialog("完成订单，请稍候...", 0,SendHeTong2Activity.this);	
			// On success the list-refresh flag is raised, the evaluation screen opens with the
			// order id, and this screen and the booking activities registered with
			// addUserForBookActivity are closed; on failure the server message is shown.
			if (result.isSuccess()) {
				BaseApplication.reflashMybook=true;
				Intent it=new Intent(SendHeTong2Activity.this,EvaluateActivity.class);
				it.putExtra("type", orderType);
				it.putExtra("orderID", BaseApplication.bookId);
				startActivityForResult(it, 10010);
				finish();
				BaseApplication.mInstance.exitUserForBookActivity();
			}else {
				MyToastDialog.showDialogByFlag(SendHeTong2Activity.this, result.getMessage(), 0);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
	/**
	 * The first call creates and attaches the adapter; later calls only notify it, which works
	 * because the adapter holds the same dataList instance.
	 */
	private void initAdapter() {
		if (listAdapter == null) {
			listAdapter = new dataAdapter(dataList);
			waterdrop_listview.setAdapter(listAdapter);
		}else {
			listAdapter.notifyDataSetChanged();
		}
	}
	
	int setI1=0;
	/**
	 * Builds two maps whose "id" values are identical and driven by a counter that grows per call:
	 * the first call gives "1.jpg" twice, the second "2.jpg" twice.
	 */
	public List<Map<String, String>> setData() {
		List<Map<String, String>> list=new ArrayList<Map<String,String>>();
		
		setI1++;
		Map<String, String> map=new HashMap<String, String>();
		map.put("id", setI1+".jpg");
		list.add(map);
		
		Map<String, String> map1=new HashMap<String, String>();
		map1.put("id", setI1+".jpg");
		list.add(map1);
		
		return list;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode== 10010) {
			getListDataTask task=new getListDataTask();
			task.execute();
		}
	}
	
	
	class dataAdapter extends BaseAdapter {
		/**
		 * Shadows the activity's dataList, but the constructor receives that same instance, so
		 * both names refer to one list.
		 */
		private List<FileRecordBean> dataList = null;
		public dataAdapter(List<FileRecordBean> list) {
			dataList = list;
		}
		@Override
		public int getCount() {
			return dataList.size();
		}
		@Override
		public Object getItem(int position) {
			return dataList.get(position);
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final FileRecordBean bean=dataList.get(position);
			if (convertView == null) {
				// Rows are recycled, so every view below is reset explicitly rather than relying
				// on its inflated state.
				convertView = LayoutInflater.from(SendHeTong2Activity.this).inflate(R.layout.duowen_hetongtalk_item, null);
			}
			final CustomImageView layer_logo = (CustomImageView) convertView.findViewById(R.id.logo_iv);
			int direct=bean.getFileDirect();
			// A value of 1 from getFileDirect marks a file from the contact: the contact's logo
			// and name are used. Any other value leaves absPath empty and labels the row with the
			// fixed self text.
			imgLoader=new MyImgLoader(SendHeTong2Activity.this, SystemConstant.sdPath+"/photo", 0, R.drawable.icon_no_friends);
			String absPath="";
			if (direct==1) {
				absPath=BaseApplication.tempLayerInfo.getLogo();
			}
			imgLoader.imageLoader.displayImage("http://203.0.113.10"+absPath, layer_logo, imgLoader.options,new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
				}
				@Override
				public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
				}
				@Override
				public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
					if (loadedImage!=null) {
						layer_logo.setBackgroundDrawable(null);
						layer_logo.setBitmap(loadedImage);
					}
				}
				@Override
				public void onLoadingCancelled(String imageUri, View view) {
				}
			});
			
			TextView tv1=(TextView) convertView.findViewById(R.id.tv1);
			Button sendToPc=(Button) convertView.findViewById(R.id.sendToPc);
			if (direct==1) {
				tv1.setText(BaseApplication.tempLayerInfo.getRealName());
				sendToPc.setVisibility(View.GONE);
			}else {
				tv1.setText("我");
				sendToPc.setVisibility(View.GONE);
			}
			TextView tv2=(TextView) convertView.findViewById(R.id.tv2);
			tv2.setText(bean.getCreateTime());
			
			TextView file_name_tv=(TextView) convertView.findViewById(R.id.file_name_tv);
			ImageView img_suft=(ImageView) convertView.findViewById(R.id.img_suft);
			LinearLayout linearLayout_file_show = (LinearLayout) convertView.findViewById(R.id.linearLayout_file_show);
			TextView info_tv=(TextView) convertView.findViewById(R.id.info_tv);
			View line_id=(View) convertView.findViewById(R.id.line_id);
			final String filename=bean.getFileName();
			String comment=bean.getFileContent();
			// Hidden first so a recycled row never shows a previous file; it is shown only when
			// name, type and path are all non-empty and not the literal "null" or "NULL".
			linearLayout_file_show.setVisibility(View.GONE);
			final String fileType=bean.getFileType();
			final String path=bean.getFilePath();
			if ((filename!=null && !"".equals(filename)&&!"null".equals(filename) && !"NULL".equals(filename))
					&&(fileType!=null && !"".equals(fileType)&&!"null".equals(fileType) && !"NULL".equals(fileType))
					&&(path!=null && !"".equals(path)&&!"null".equals(path) && !"NULL".equals(path))) {
				linearLayout_file_show.setVisibility(View.VISIBLE);
				// The type picks the icon: "doc" and "docx" share one, and unknown types such as
				// "jpeg" get resource 0, which clears the background.
				if ("doc".equals(fileType) || "docx".equals(fileType)) {
					img_suft.setBackgroundResource(R.drawable.file_doc);
				}else if ("pdf".equals(fileType)) {
					img_suft.setBackgroundResource(R.drawable.file_pdf);
				}else if ("png".equals(fileType)) {
					img_suft.setBackgroundResource(R.drawable.file_png);
				}else if ("bmp".equals(fileType)) {
					img_suft.setBackgroundResource(R.drawable.file_bmp);
				}else if ("jpg".equals(fileType)) {
					img_suft.setBackgroundResource(R.drawable.file_jpg);
				}else if ("ppt".equals(fileType)) {
					img_suft.setBackgroundResource(R.drawable.file_ppt);
				}else if ("xls".equals(fileType)) {
					img_suft.setBackgroundResource(R.drawable.file_xls);
				}else{
					img_suft.setBackgroundResource(0);
				}
				// Shown as name plus type, for example "contract" and "pdf" give "contract.pdf".
				file_name_tv.setText(filename+"."+fileType);
			}
			
			info_tv.setVisibility(View.GONE);
			line_id.setVisibility(View.GONE);
			// The comment text is shown whenever present; the divider appears only when the file
			// block is also visible, so a comment-only row has no divider.
			if (comment!=null && !"".equals(comment)&&!"null".equals(comment) && !"NULL".equals(comment)) {
				if (linearLayout_file_show.getVisibility()==View.VISIBLE) {
					info_tv.setVisibility(View.VISIBLE);
					line_id.setVisibility(View.VISIBLE);
				}else {
					info_tv.setVisibility(View.VISIBLE);
					line_id.setVisibility(View.GONE);
				}
				info_tv.setText(comment);
			}
			
			//分享
			LinearLayout shareIdClick = (LinearLayout) convertView.findViewById(R.id.shareIdClick);
			shareIdClick.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					final Dialog share=new CustomDialog().initDialog(SendHeTong2Activity.this, R.layout.duowen_share_dialog, 1);
					Button shareQQ=(Button) share.findViewById(R.id.shareQQ);
					Button sharePC=(Button) share.findViewById(R.id.sharePC);
					Button shareWeixin=(Button) share.findViewById(R.id.shareWeixin);
					TextView title_id = (TextView) share.findViewById(R.id.title_id);
					title_id.setText(filename+"."+fileType);
					Button checkOrDownLoade=(Button)share.findViewById(R.id.checkOrDownLoade);
					checkOrDownLoade.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// Shared preferences keyed by the file path give a local path; an
							// empty value means no local copy, so a download starts instead.
							String checkDown=UtilMethod.getShareValue(SendHeTong2Activity.this, "duowen", bean.getFilePath());
							if ("".equals(checkDown)) {
								String savepath=SystemConstant.sdPath+"/file/"+BaseApplication.bookId;
								String fileName=bean.getFileRecordId()+"."+fileType;
								String shareCaceKey=	bean.getFilePath();
								// The file is saved under a folder named after the order id as
								// fileRecordId.fileType, and the file path is passed as the cache
								// key, the same key looked up above.
								DownLoadFileTask task=new DownLoadFileTask(SendHeTong2Activity.this,"http://203.0.113.10/file?id="+bean.getFileRecordId(),savepath,fileName,shareCaceKey,fileType);
								task.execute();
								share.dismiss();
							}else {
								try {
								if ("doc".equals(fileType) || "docx".equals(fileType)) {
									Intent intent = new Intent(Intent.ACTION_VIEW);
									intent.addCategory(Intent.CATEGORY_DEFAULT);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									Uri uri = Uri.fromFile(new File(checkDown));
									intent.setDataAndType(uri, "application/msword");
									startActivity(intent);
								}else if ("pdf".equals(fileType)) {
						            Intent i=new Intent(Intent.ACTION_VIEW);
						            i.addCategory(Intent.CATEGORY_DEFAULT);
						            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						            Uri uri = Uri.fromFile(new File(checkDown));
						            i.setDataAndType(uri, "application/pdf"); //设置mime类型
						            startActivity(i); 
								}else {
									Intent intent = new Intent(Intent.ACTION_VIEW);
									intent.addCategory(Intent.CATEGORY_DEFAULT);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									Uri uri = Uri.fromFile(new File(checkDown));
									intent.setDataAndType(uri, "image/*");
									startActivity(intent);
								}
								} catch (ActivityNotFoundException e) {e.printStackTrace();}
								share.dismiss();
							}
						}
					});
					shareQQ.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								// Sends the file's download link as plain text to one fixed
								// external package and component; any failure is swallowed and the
								// dialog closes either way.
								Intent shareIntent = new Intent();
								shareIntent.setAction(Intent.ACTION_SEND);
								shareIntent.putExtra(Intent.EXTRA_TEXT, "http://203.0.113.10/file?id="+bean.getFileRecordId());
								shareIntent.setType("text/plain");
								shareIntent.setPackage("com.tencent.mobileqq");
								ComponentName component = new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity");
								shareIntent.setComponent(component);
								startActivity(shareIntent);
							} catch (Exception e) {	}
							share.dismiss();
						}
					});
					
					sharePC.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								Intent shareIntent = new Intent();
								shareIntent.setAction(Intent.ACTION_SEND);
								shareIntent.putExtra(Intent.EXTRA_TEXT, "http://203.0.113.10/file?id="+bean.getFileRecordId());
								shareIntent.setType("text/plain");
								shareIntent.setPackage("com.tencent.mobileqq");
								// Differs from the previous button only in the target component
								// class.
								ComponentName component = new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.qfileJumpActivity");
								shareIntent.setComponent(component);
								startActivity(shareIntent);
							} catch (Exception e) {	}
							share.dismiss();
						}
					});
					shareWeixin.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								Intent shareIntent = new Intent();
								shareIntent.setAction(Intent.ACTION_SEND);
								shareIntent.putExtra(Intent.EXTRA_TEXT, "http://203.0.113.10/file?id="+bean.getFileRecordId());
								shareIntent.setType("text/*");
								shareIntent.setPackage("com.tencent.mm");
								ComponentName component = new ComponentName("com.tencent.mm","com.tencent.mm.ui.tools.ShareImgUI");
								shareIntent.setComponent(component);
								startActivity(shareIntent);
							} catch (Exception e) {	}
							share.dismiss();
						}
					});
					share.show();
				}
			});
			return convertView;
		}
	}
	class getListDataTask  extends AsyncTask<Object, Integer, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(Object... params) {
			// Asks for the file list of BaseApplication.bookId; the raw reply is returned and
			// parsed on the UI thread.
			A214Request a214=new A214Request();
			a214.setActionCode("A214");
			a214.setOrderId(BaseApplication.bookId);
			a214.setToken(UtilMethod.getShareValue(SendHeTong2Activity.this, "duowen", "companyId"));
			Gson json=new Gson();
			String param=json.toJson(a214);
			String rev=new HttpStream().sendPost("https://203.0.113.20/A/android", param);
			return rev;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			Gson json=new Gson();
			A214Response a214R=null;
			try {
				a214R=json.fromJson(result, A214Response.class);
			} catch (Exception e) {e.printStackTrace();}
			// Only a parsed, successful reply replaces the list; on failure the previous rows stay
			// as they were.
			if (a214R!=null && a214R.isSuccess()) {
				dataList.clear();
				dataList.addAll(a214R.getFileList());
				// A non-empty list shows the complete button and the send/receive label; an empty
				// one hides both.
				if (a214R.getFileList().size()>0) {
					compelete_id_btn.setVisibility(View.VISIBLE);
					send_rev_tv.setVisibility(View.VISIBLE);
				}else {
					compelete_id_btn.setVisibility(View.GONE);
					send_rev_tv.setVisibility(View.GONE);
				}
			}
			// Adapter setup and scrolling are wrapped so that any exception they throw is ignored
			// and the refresh indicator below still stops.
			try {
				initAdapter();
				waterdrop_listview.setSelection(130);
			}catch (Exception e) {}
			// Message 1 stops the pull-to-refresh animation and keeps load-more off.
			handler.sendEmptyMessage(1);
		}
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
	@Override
	public void onRefresh() {
		// Pull-to-refresh reruns the same load; each run ends by sending message 1.
		getListDataTask task=new getListDataTask();
		task.execute();
	};
	@Override
	public void onLoadMore() {};
	
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Message 1 ends a refresh and message 2 ends a load-more; other values are ignored.
			switch (msg.what) {
			case 1:
				try {
					waterdrop_listview.stopRefresh();
					waterdrop_listview.setPullLoadEnable(false);
				} catch (Exception e) {
				}
				break;
			case 2:
				waterdrop_listview.stopLoadMore();
				break;
			default:
				break;
			}
		}
	};
	
}
