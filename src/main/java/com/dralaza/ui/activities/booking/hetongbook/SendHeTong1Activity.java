/*
 * Lets the user pick images or documents of at most 4 MB, uploads each one as Base64 JSON, and
 * then submits an order with the uploaded file records. Picked files are string maps in dataList,
 * and each map's "flag" moves from "0" to "1" or "2" as its upload succeeds or fails; the list
 * adapter draws from that same list. sendClick starts a background thread that starts one
 * getListDataTask at a time and polls the volatile sendFileFlag, which the task sets to 1 when
 * constructed and back to 0 when it finishes. Once every file is uploaded, commitTask creates the
 * order (A201) and chains commitFileTask (A206), or commitFileTask runs alone when inFlag is "1".
 * The progress dialog's key listener ends the thread loop and aborts the running upload.
 */
package com.dralaza.ui.activities.booking.hetongbook;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.popwindowapi.CustomDialog;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.Base64;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.filemanager.DocPdfActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.FileRecordBean;
import com.syneno.app.bean.a.A201Request;
import com.syneno.app.bean.a.A201Response;
import com.syneno.app.bean.a.A206Request;
import com.syneno.app.bean.c.C003Request;
import com.syneno.app.bean.c.C003Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for attaching files to a contract order and sending them; registers itself with
 * BaseApplication in onCreate, and exitUserForBookActivity is called after a successful send that
 * moves on to SendHeTong2Activity.
 */
public class SendHeTong1Activity extends CommonActivity {
	Button btn_back, btn_save, btn_next;
	TextView top_tv;
	Button sendFile_id;
	EditText info;
	LinearLayout listView_layout_id;
	/**
	 * Order type from the "type" intent extra; parsed as an int for the A201 request and passed on
	 * to the next screen.
	 */
	String orderType = "1";
	private NoScrollListView myListView;
	private List<Map<String, String>> dataList = new ArrayList<Map<String, String>>();
	private dataAdapter listAdapter = null;
	/**
	 * When "1", sending skips order creation and only attaches files to BaseApplication.bookId; a
	 * missing extra leaves it null, which takes the order-creating path.
	 */
	String inFlag = "0";
	Dialog dg;
	LinearLayout whyToSendHetong;
	/**
	 * Cleared by the progress dialog's key listener so the upload thread stops waiting and skips
	 * the remaining files.
	 */
	volatile boolean sendFlag = false;
	Thread sendThread;
	ProgressBar pd0, pd1;
	TextView pd_tv, pd_tv1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake while this window is shown, which includes the time spent
		// uploading.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.duowen_sendhetong1_index);

		BaseApplication.mInstance.addUserForBookActivity(this);
		orderType = getIntent().getStringExtra("type");
		try {
			inFlag = getIntent().getStringExtra("inFlag");
		} catch (Exception e) {
		}
		// Dialog explaining the contract-sending step; shown from whyToSendHetong and closed by
		// its own close button.
		dg = new CustomDialog().initDialog(this,
				R.layout.duowen_hetongtip_dialog1, 1);
		Button close_id = (Button) dg.findViewById(R.id.close_id);
		close_id.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dg.cancel();
			}
		});
		top_tv = (TextView) findViewById(R.id.top_tv);
		top_tv.setText("发送合同");
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_save = (Button) findViewById(R.id.btn_save);
		btn_next = (Button) findViewById(R.id.btn_next);
		// Back is the only header button used on this screen.
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		myListView = (NoScrollListView) findViewById(R.id.myListView);
		myListView.setFocusable(false);
		sendFile_id = (Button) findViewById(R.id.sendFile_id);
		info = (EditText) findViewById(R.id.info);
		whyToSendHetong = (LinearLayout) findViewById(R.id.whyToSendHetong);
		whyToSendHetong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dg.show();
			}
		});
		listView_layout_id = (LinearLayout) findViewById(R.id.listView_layout_id);
		// The file list stays hidden until initAdapter finds at least one entry.
		listView_layout_id.setVisibility(View.GONE);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch that reaches the activity itself, outside any view that consumed it, hides the
		// soft keyboard of the focused field.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {  
				InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Snapshot of the description text taken when sending starts; commitFileTask copies it into
	 * every file record.
	 */
	String infoStr = "";
	public void sendClick(View v) {
		// A second tap while the upload thread is still alive is ignored, so two threads never
		// start tasks over the same list.
		if (isSending()) {
			return;
		}
		infoStr = info.getText() + "";
		try {
			// A fresh progress dialog is built for each send; the thread's posted runnables reuse
			// its views.
			pd = new CustomDialog().initDialog(this,
					R.layout.uploadfile_pd_dialog, 0);
			pd0 = (ProgressBar) pd.findViewById(R.id.pd0);
			pd1 = (ProgressBar) pd.findViewById(R.id.pd1);
			pd_tv = (TextView) pd.findViewById(R.id.pd_tv);
			pd_tv1 = (TextView) pd.findViewById(R.id.pd_tv1);
			// Any key on the dialog cancels the running task, aborts the HTTP upload and clears
			// sendFileFlag, flag and sendFlag so the thread loop exits; stopUploadByBackKey 2 then
			// suppresses the retry toast. Returning false lets the dialog handle the key as usual.
			pd.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface arg0, int arg1,
						KeyEvent arg2) {
					try {
						taskUpload.cancel(true);
					} catch (Exception e) {
					}
					try {
						pd.dismiss();
					} catch (Exception e) {
					}
					try {
						uploadHttp.stopHttpUploadFile();
					} catch (Exception e) {
					}
					stopUploadByBackKey = 2;
					sendFileFlag = 0;
					flag = false;
					sendFlag = false;
					return false;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Uploads the pending files one after another, polling until each upload task finishes
		sendThread = new Thread(new Runnable() {
			public void run() {
				sendFlag = true;
				// Each pass handles one entry; entries already marked "1" or "2" leave the inner
				// loop at once, because only "0" entries start an upload.
				for (int i = 0; i <= dataList.size() - 1; i++) {
					Map<String, String> map = dataList.get(i);
					flag = true;
					while (flag) {
						// Starts an upload only when this entry is pending, sending was not
						// stopped and no other upload is running.
						if ("0".equals(map.get("flag")) && sendFlag == true&& sendFileFlag == 0) {
							final int ii = i;
							// AsyncTask must be created and executed on the UI thread, so the task
							// is started through handler.post; its constructor sets sendFileFlag
							// to 1.
							handler.post(new Runnable() {
								@Override
								public void run() {
									pd_tv.setText(dataList.get(ii).get("name"));
									pd_tv1.setText("0%");
									pd_tv1.setVisibility(View.GONE);
									pd0.setVisibility(View.GONE);
									pd1.setVisibility(View.VISIBLE);
									pd.show();
									num = 0;
									sum = 100;
									stopUploadByBackKey = 1;
									taskUpload = new getListDataTask(ii);
									taskUpload.execute();
								}
							});
							try {
								// Waits 10 seconds before checking again, giving the posted
								// runnable time to start the task; even a short upload costs this
								// full wait.
								Thread.sleep(10000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						} else if (sendFileFlag == 1) {
							flag = true;
							try {
								Thread.sleep(3000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						} else if(sendFileFlag == 0 && sendFlag == true){
							flag = false;
						}else if(sendFlag == false){
							flag = false;
						}
					}
				}
				
				// Any entry still pending or failed means the send is incomplete, so the order is
				// not submitted and the dialog is closed.
				if (dataList.size() > 0) {
					for (int i = 0; i < dataList.size(); i++) {
						String flag = dataList.get(i).get("flag");
						if ("0".equals(flag) || "2".equals(flag)) {
							handler.post(new Runnable() {
								@Override
								public void run() {
									// After a key-listener stop the toast is skipped; otherwise
									// the counter is reset and the user is asked to tap upload
									// again.
									if (stopUploadByBackKey != 2) {
										stopUploadByBackKey = 0;
										MyToastDialog.showDialogByFlag(
												SendHeTong1Activity.this,
												"请重新点击上传!", 0);
									}
									try {
										pd.cancel();
									} catch (Exception e) {
									}
								}
							});

							return;
						}
					}
				} else {
					// With no files, a non-empty description alone is enough to submit; an empty
					// one shows a prompt and stops.
					if("".equals(infoStr)){
						handler.post(new Runnable() {
							@Override
							public void run() {
								MyToastDialog.showDialogByFlag(
										SendHeTong1Activity.this,
										"请先选择文件或图片或说明审核要求!", 0);
							}
						});
						return;
					}
				}
				// Every file is uploaded, or there are none but there is a description: switch the
				// dialog to a waiting message and submit.
				handler.post(new Runnable() {
					@Override
					public void run() {
						try {
							pd0.setVisibility(View.GONE);
							pd1.setVisibility(View.VISIBLE);
							pd_tv.setText("请稍候");
							pd_tv1.setVisibility(View.GONE);
							pd0.setIndeterminate(true);
							pd.show();
							// inFlag "1" attaches files to the existing order; otherwise
							// commitTask creates the order first and then chains commitFileTask.
							if ("1".equals(inFlag)) {
								commitFileTask task = new commitFileTask();
								task.execute();
							} else {
								new commitTask().execute();
							}
						} catch (Exception e) {
						}
					}
				});
			}
		});
		sendThread.start();
	}

	/**
	 * True only while the upload thread of the last send is running; gates new sends and
	 * deletions.
	 */
	private boolean isSending() {
		return sendThread != null && sendThread.isAlive();
	}

	

	/**
	 * Opens DocPdfActivity with request 30011; select_file1 differs only in fileOpenType "2". The
	 * choice comes back in onActivityResult with result code 30011.
	 */
	public void select_file(View v) {
		Intent intent = new Intent(this, DocPdfActivity.class);
		intent.putExtra("fileOpenType", "1");
		startActivityForResult(intent, 30011);
	}

	public void select_file1(View v) {
		Intent intent = new Intent(this, DocPdfActivity.class);
		intent.putExtra("fileOpenType", "2");
		startActivityForResult(intent, 30011);
	}

	
	
	
	/**
	 * Opens the gallery picker; the chosen image returns under request 10011.
	 */
	public void select_img(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, 10011);
	}
	
	/**
	 * Binds the adapter on first use and afterwards only refreshes it, since the adapter holds the
	 * same dataList object; the list area is hidden when dataList is empty.
	 */
	private void initAdapter() {
		if (listAdapter == null) {
			listAdapter = new dataAdapter(dataList);
			myListView.setAdapter(listAdapter);
			listView_layout_id.setVisibility(View.VISIBLE);
		} else {
			listAdapter.notifyDataSetChanged();
			listView_layout_id.setVisibility(View.VISIBLE);
		}
		if (dataList.size() == 0) {
			listView_layout_id.setVisibility(View.GONE);
		}
	}
	int setI1 = 0;
	/**
	 * Builds a one-entry list whose "id" is the incremented counter plus ".jpg": the first call
	 * gives "1.jpg", the second "2.jpg".
	 */
	public List<Map<String, String>> setData() {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		setI1++;
		Map<String, String> map = new HashMap<String, String>();
		map.put("id", setI1 + ".jpg");
		list.add(map);
		return list;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 10011 && resultCode == RESULT_OK) {
			Uri uri = data.getData();
			Log.e("uri", uri.toString());
			String checkUri = uri.toString();
			try {
				if (checkUri.startsWith("file://")) {
					checkUri = uri.getPath();
					File f = new File(checkUri);
					long fileSize = f.length();
					double checkSize = 0;
					if (fileSize != -1) {
						// Size in MiB: 5,242,880 bytes divided by 1,048,576 gives 5.0, which is
						// over 4 and rejected; 3,145,728 bytes gives 3.0 and is accepted.
						checkSize = fileSize / (1024.00 * 1024.00);
					}
					if (fileSize == -1 || checkSize > 4) {
						MyToastDialog.showDialogByFlag(SendHeTong1Activity.this,
								"图片过大，请选择小于4M的文件!", 0);
						return;
					}
					Map<String, String> map = new HashMap<String, String>();
					map.put("path", checkUri);
					// The file name is the last path segment, e.g. "/sdcard/DCIM/a.jpg" gives
					// "a.jpg".
					String[] checkUriList = checkUri.split("/");
					String fileName = checkUriList[checkUriList.length - 1];
					map.put("name", fileName);
					map.put("flag", "0");
					// A name already in the list makes the pick return silently, so two different
					// files with the same name cannot both be added.
					for (int i = 0; i < dataList.size(); i++) {
						Map<String, String> map1 = dataList.get(i);
						String name1 = map1.get("name");
						if (fileName.equals(name1)) {
							return;
						}
					}
					// C_fileName, file_type and C_path start empty and are filled by
					// getListDataTask after a successful upload.
					map.put("C_fileName", "");
					map.put("file_type", "");
					map.put("C_path", "");
					dataList.add(map);
					initAdapter();
					return;
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			getContentResolver();
			try {
				String[] proj = { MediaStore.Images.Media.DATA };
				// managedQuery ties the cursor to the activity's lifecycle; the first row's DATA
				// column gives the file path.
				Cursor cursor = managedQuery(uri, proj, null, null, null);
				int column_index = cursor.getColumnIndexOrThrow(proj[0]);
				cursor.moveToFirst();
				String path = cursor.getString(column_index);
				File f = new File(path);
				long fileSize = f.length();
				double checkSize = 0;
				if (fileSize != -1) {
					checkSize = fileSize / (1024.00 * 1024.00);
				}
				if (fileSize == -1 || checkSize > 4) {
					MyToastDialog.showDialogByFlag(SendHeTong1Activity.this,
							"图片过大，请选择小于4M的文件!", 0);
					return;
				}
				Map<String, String> map = new HashMap<String, String>();
				map.put("path", path);
				String[] pathList = path.split("/");
				String fileName = pathList[pathList.length - 1];
				map.put("name", fileName);
				map.put("flag", "0");
				for (int i = 0; i < dataList.size(); i++) {
					Map<String, String> map1 = dataList.get(i);
					String name1 = map1.get("name");
					if (fileName.equals(name1)) {
						return;
					}
				}
				map.put("C_fileName", "");
				map.put("file_type", "");
				map.put("C_path", "");
				dataList.add(map);
				initAdapter();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		} else if (requestCode == 10012 && resultCode == RESULT_OK) {
			try {
				String fileName = data.getStringExtra("fileName");
				String path = data.getStringExtra("path");
				Log.e("sd", Environment.getExternalStorageDirectory()
						.getAbsolutePath());
				Log.e("path", path);
				Log.e("fileName", fileName);
				Map<String, String> map = new HashMap<String, String>();
				map.put("path", path);
				map.put("name", fileName);
				map.put("flag", "0");
				for (int i = 0; i < dataList.size(); i++) {
					Map<String, String> map1 = dataList.get(i);
					String name1 = map1.get("name");
					if (fileName.equals(name1)) {
						return;
					}
				}
				map.put("C_fileName", "");
				map.put("file_type", "");
				map.put("C_path", "");
				dataList.add(map);
				initAdapter();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (requestCode == 30011 && resultCode == 30011) {
			// 文件管理选择
				String fileName = data.getStringExtra("fileName");
				String path = data.getStringExtra("filePath");
				long fileSize = data.getLongExtra("fileSize", -1);
				double checkSize = 0;
				if (fileSize != -1) {
					checkSize = fileSize / (1024.00 * 1024.00);
				}
				if (fileSize == -1 || checkSize > 4) {
					MyToastDialog.showDialogByFlag(SendHeTong1Activity.this,
							"文件过大，请选择小于4M的文件!", 0);
					return;
				}
				Log.e("sd", Environment.getExternalStorageDirectory()
						.getAbsolutePath());
				Log.e("path", path);
				Log.e("fileName", fileName);
				Map<String, String> map = new HashMap<String, String>();
				map.put("path", path);
				map.put("name", fileName);
				map.put("flag", "0");
				for (int i = 0; i < dataList.size(); i++) {
					Map<String, String> map1 = dataList.get(i);
					String name1 = map1.get("name");
					if (fileName.equals(name1)) {
						return;
					}
				}
				map.put("C_fileName", "");
				map.put("file_type", "");
				map.put("C_path", "");
				dataList.add(map);
				initAdapter();
		}

	}

	/**
	 * Renders dataList rows and lets the user delete pending entries, or retry or remove failed
	 * ones; it holds the activity's own list object, so removals here change what gets uploaded.
	 */
	class dataAdapter extends BaseAdapter {
		private List<Map<String, String>> dataList = null;

		public dataAdapter(List<Map<String, String>> list) {
			dataList = list;
		}

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object getItem(int arg0) {
			return dataList.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(final int arg0, View convertView, ViewGroup arg2) {
			final Map<String, String> map = dataList.get(arg0);
			// Row views are inflated once and then reused, so every visibility below is set again
			// on each call.
			if (convertView == null) {
				convertView = LayoutInflater.from(SendHeTong1Activity.this)
						.inflate(R.layout.duowen_selectfile_item, null);
			}
			TextView info = (TextView) convertView.findViewById(R.id.info);
			info.setText(map.get("name"));
			Button delete_btn = (Button) convertView
					.findViewById(R.id.delete_btn);
			delete_btn.setVisibility(View.GONE);
			final RelativeLayout re_layout_btn = (RelativeLayout) convertView
					.findViewById(R.id.re_layout_btn);
			final TextView send_flag_tv = (TextView) convertView
					.findViewById(R.id.send_flag_tv);
			Button send_agin_btn = (Button) convertView
					.findViewById(R.id.send_agin_btn);
			Button send_delete_btn = (Button) convertView
					.findViewById(R.id.send_delete_btn);
			send_flag_tv.setVisibility(View.GONE);
			re_layout_btn.setVisibility(View.GONE);
			// flag: "0" pending, "1" uploaded, "2" failed
			String flag = map.get("flag");
			// Pending rows only offer delete; uploaded rows show a done label; failed rows show a
			// failure label with retry and delete buttons.
			if ("0".equals(flag)) {
				send_flag_tv.setVisibility(View.GONE);
				re_layout_btn.setVisibility(View.GONE);
				delete_btn.setVisibility(View.VISIBLE);
			} else if ("1".equals(flag)) {
				send_flag_tv.setVisibility(View.VISIBLE);
				re_layout_btn.setVisibility(View.GONE);
				delete_btn.setVisibility(View.GONE);
				send_flag_tv.setText("上传完成");
			} else if ("2".equals(flag)) {
				send_flag_tv.setVisibility(View.VISIBLE);
				re_layout_btn.setVisibility(View.VISIBLE);
				delete_btn.setVisibility(View.GONE);
				send_flag_tv.setText("上传失败");
			}
			// Retry marks the entry pending again and triggers the send button, so the upload loop
			// picks it up again.
			send_agin_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					send_flag_tv.setVisibility(View.GONE);
					re_layout_btn.setVisibility(View.GONE);
					map.put("flag", "0");
					initAdapter();
					sendFile_id.performClick();
				}
			});
			// Position captured when the row was bound; deleting is refused while sending so
			// positions used by the upload thread stay valid.
			final int deletePS = arg0;
			send_delete_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (isSending()) {
						return;
					}
					send_flag_tv.setVisibility(View.GONE);
					re_layout_btn.setVisibility(View.GONE);
					dataAdapter.this.dataList.remove(deletePS);
					initAdapter();
				}
			});
			delete_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (isSending()) {
						return;
					}
					dataAdapter.this.dataList.remove(deletePS);
					initAdapter();
				}
			});
			return convertView;
		}
	}
	/**
	 * Holds the last parsed A201 reply; keeps its previous value if parsing throws.
	 */
	A201Response a201R = new A201Response();
	/**
	 * Creates the order from the lawyer id, the order type, the contact fields of
	 * BaseApplication.bookEntity and the stored companyId token, posting the JSON through
	 * HttpStream.
	 */
	class commitTask extends AsyncTask<Object, Integer, A201Response> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected A201Response doInBackground(Object... arg0) {
			A201Request a201 = new A201Request();
			a201.setActionCode("A201");
			a201.setLawyerId(BaseApplication.tempLayerInfo.getLawyerId());
			a201.setOrderType(Integer.parseInt(orderType));
			a201.setContactName(BaseApplication.bookEntity.getContactname());
			a201.setContactMobile(BaseApplication.bookEntity.getContactphone());
			a201.setContactTitle(BaseApplication.bookEntity
					.getContactshengfeng());
			a201.setCaseType(BaseApplication.bookEntity.getCaseType2());
			a201.setToken(UtilMethod.getShareValue(SendHeTong1Activity.this,
					"duowen", "companyId"));
			Gson json = new Gson();
			String param = json.toJson(a201);
			String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			try {
				a201R = json.fromJson(rev, A201Response.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a201R;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(A201Response result) {
			super.onPostExecute(result);
			// On success the returned order id becomes BaseApplication.bookId, which
			// commitFileTask needs, so the file task is started only from here.
			if (result != null && result.isSuccess()) {
				BaseApplication.bookId = result.getOrderId();
				
				commitFileTask task = new commitFileTask();
				task.execute();
			} else {
				MyToastDialog.showDialogByFlag(SendHeTong1Activity.this,
						result == null ? "订单提交失败,请稍后重试" : result.getMessage(), 0);
				try {
					new MyLoaddingpopdiloag().showOrHideTipDialog("", 0,
							SendHeTong1Activity.this);
				} catch (Exception e) {
				}
				try {
					pd.cancel();
				} catch (Exception e) {
				}
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	/**
	 * Reused reply object; commitFileTask writes an error message into it when no order id is set.
	 */
	BaseResponse a206R = new BaseResponse();
	/**
	 * Sends the A206 request that attaches file records to BaseApplication.bookId.
	 */
	class commitFileTask extends AsyncTask<Object, Integer, BaseResponse> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected BaseResponse doInBackground(Object... arg0) {
			A206Request a206 = new A206Request();
			a206.setActionCode("A206");
			// An order id that is null, empty or the text "null" or "NULL" stops here with a
			// failure message and no network call.
			if (BaseApplication.bookId == null|| "".equals(BaseApplication.bookId)|| "null".equals(BaseApplication.bookId)
					|| "NULL".equals(BaseApplication.bookId)) {
				a206R.setMessage("出错了，请退出重启应用!");
				a206R.setSuccess(false);
				return a206R;
			}
			a206.setOrderId(BaseApplication.bookId);
			
			List<FileRecordBean> flieList = new ArrayList<FileRecordBean>();
			// One record per entry, using the name, path and type filled in by getListDataTask;
			// every record carries the same description text, so two uploaded files give two
			// records that both hold infoStr.
			if (dataList.size() > 0) {
				for (int i = 0; i < dataList.size(); i++) {
					Map<String, String> map = dataList.get(i);
					FileRecordBean bean = new FileRecordBean();
					bean.setFileContent(infoStr);
					bean.setFileDirect(0);
					bean.setFileName(map.get("C_fileName"));
					bean.setFilePath(map.get("C_path"));
					bean.setFileType(map.get("file_type"));
					flieList.add(bean);
				}
			}else{
				// With no files, a single record with empty name, path and type carries only the
				// description.
				FileRecordBean bean = new FileRecordBean();
				bean.setFileContent(infoStr);
				bean.setFileDirect(0);
				bean.setFileName("");
				bean.setFilePath("");
				bean.setFileType("");
				flieList.add(bean);
			}

			a206.setFileList(flieList);
			
			a206.setToken(UtilMethod.getShareValue(SendHeTong1Activity.this,
					"duowen", "companyId"));
			
			Gson json = new Gson();
			String param = json.toJson(a206);
			String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			try {
				a206R = json.fromJson(rev, BaseResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a206R;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			try {
				pd.cancel();
			} catch (Exception e) {
			}
			// With inFlag "1" the screen just closes; otherwise SendHeTong2Activity opens with the
			// same type, then this screen and the registered booking activities are closed.
			if (result != null && result.isSuccess()) {
				if ("1".equals(inFlag)) {
					finish();
				} else {
					Intent it = new Intent(SendHeTong1Activity.this,
							SendHeTong2Activity.class);
					it.putExtra("type", orderType);
					startActivityForResult(it, 10010);
					finish();
					BaseApplication.mInstance
							.exitUserForBookActivity();
				}
			} else {
				MyToastDialog.showDialogByFlag(SendHeTong1Activity.this,
						result == null ? "订单提交失败,请稍后重试" : result.getMessage(), 0);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}

	Dialog pd;
	getListDataTask taskUpload = null;
	/**
	 * Keeps the upload thread's inner loop going for the current entry; the key listener clears it
	 * to end that loop.
	 */
	volatile boolean flag = true;
	HttpStream uploadHttp = null;
	/**
	 * 1 while an upload task is being started, 2 after the key listener stopped sending, and reset
	 * to 0 when the retry toast shows.
	 */
	volatile int stopUploadByBackKey = 0;
	/**
	 * 1 from getListDataTask's constructor until its onPostExecute, so the upload thread knows an
	 * upload is in progress.
	 */
	volatile int sendFileFlag = 0;
	/**
	 * Bytes sent and total for the current upload; set to 0 and 100 before each task and turned
	 * into a percentage by callByOut.
	 */
	long num = 0;
	long sum = 100;
	/**
	 * Bound to the main thread that creates the activity; it runs UI work posted by the upload
	 * thread and receives progress messages.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// Message 50011 carries "num" and "sum" in a Bundle; they are stored and forwarded to
			// the running task as a percentage.
			case 50011:
				Bundle bun = (Bundle) msg.obj;
				num = bun.getLong("num");
				sum = bun.getLong("sum");
				taskUpload.callByOut();
				break;
			}
		};
	};

	/**
	 * Uploads one dataList entry, chosen by position: it reads the file, Base64-encodes it into a
	 * C003 JSON request and posts it with HttpStream.upFile.
	 */
	class getListDataTask extends AsyncTask<Object, Integer, C003Response> {
		int ps;
		public getListDataTask(int ps) {
			this.ps = ps;
			// Set at construction on the UI thread, before the task runs, so the upload thread
			// sees an upload in progress once its wait ends.
			sendFileFlag = 1;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		long totalSize;
		public void callByOut() {
			try {
				// For example, num 512 and sum 2048 publish 25; the float cast keeps the division
				// from truncating to 0.
				publishProgress((int) (num / (float) sum * 100));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected C003Response doInBackground(Object... arg0) {
			C003Response c003R = new C003Response();
			try {
				Map<String, String> map = dataList.get(ps);
				// The suffix is the part after the last dot: "contract.pdf" gives file_type "pdf"
				// and C_fileName "contract".
				String[] nameList = map.get("name").split("\\.");
				String suf = nameList[nameList.length - 1];
				String nameNoSuf = map.get("name").replace("." + suf, "");
				map.put("C_fileName", nameNoSuf);
				map.put("file_type", suf);
				String filePath = map.get("path");
				C003Request c003= new C003Request();
				c003.setActionCode("C003");
				c003.setType(21);
				c003.setFileType(map.get("file_type") + "");
				c003.setPreName("");
				c003.setCompress(0);
				String data = Base64.encode(getContent(filePath));
				c003.setData(data);
				Gson json = new Gson();
				String param = json.toJson(c003);
				// Kept in a field so the key listener can stop this upload mid-transfer.
				uploadHttp = new HttpStream();
				String rev = uploadHttp.upFile("https://203.0.113.11/C/android",param);
				// On any exception the empty response created above is returned.
				c003R = json.fromJson(rev, C003Response.class);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return c003R;
		}

		/**
		 * Reads the whole file into one array sized to its length; returns null for files longer
		 * than Integer.MAX_VALUE.
		 */
		public byte[] getContent(String filePath) throws Exception {
			File file = new File(filePath);
			long fileSize = file.length();
			if (fileSize > Integer.MAX_VALUE) {
				System.out.println("file too big...");
				return null;
			}
			FileInputStream fi = new FileInputStream(file);
			byte[] buffer = new byte[(int) fileSize];
			int offset = 0;
			int numRead = 0;
			// read may return fewer bytes than asked for, so reading goes on until the buffer is
			// full or read returns -1 at end of file.
			while (offset < buffer.length
					&& (numRead = fi.read(buffer, offset, buffer.length
							- offset)) >= 0) {
				offset += numRead;
			}
			// 确保所有数据均被读取
			if (offset != buffer.length) {
				throw new Exception("Could not completely read file "
						+ file.getName());
			}
			fi.close();
			return buffer;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

			try {
				// Runs on the UI thread and updates bar pd0 and the percentage text.
				pd0.setProgress(values[0]);
				int process = (int) values[0];
				pd_tv1.setText(process + "%");
			} catch (Exception e) {
			}
		}

		@Override
		protected void onPostExecute(C003Response result) {
			super.onPostExecute(result);
			// Success marks the entry "1" and stores the server path as C_path; failure marks it
			// "2" and shows a toast with the file name and the server message.
			if (result != null && result.isSuccess()) {
				Map<String, String> map = dataList.get(ps);
				map.put("flag", "1");
				initAdapter();
				String[] nameList = map.get("name").split("\\.");
				try {
					String suf = nameList[nameList.length - 1];
					String nameNoSuf = map.get("name")
							.replace("." + suf, "");
					map.put("C_fileName", nameNoSuf);
					map.put("file_type", suf);
					map.put("C_path", result.getPath());
				} catch (Exception e) {
					e.printStackTrace();
				}
				String filePath = map.get("path");
				// Passes the server path and the local path to UtilMethod.setShareValue under
				// "duowen".
				UtilMethod.setShareValue(SendHeTong1Activity.this, "duowen",
						result.getPath(), filePath);
			} else {
				Map<String, String> map = dataList.get(ps);
				map.put("flag", "2");
				initAdapter();
				MyToastDialog.showDialogByFlag(SendHeTong1Activity.this, "上传"
						+ map.get("name") + "不成功!" + (result == null ? "" : result.getMessage()), 0);
			}
			try {
				num = 0;
			} catch (Exception e) {
			}
			// Clearing sendFileFlag ends the upload thread's 3-second polling, so it moves on to
			// the next entry.
			sendFileFlag = 0;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}

}
