/*
 * onCreate picks doc or pdf mode from the extra and binds the adapter to that mode's list, which
 * is still empty. It then starts DocScanRunnable or PdfScanRunnable on a new thread. Tapping a row
 * returns the File's name and absolute path and closes the screen. onDestroy resets the static
 * FileSearcher.searchActive.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.component.widget.FileSearcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择设备中的Doc / Pdf文件 ("fileOpenType" "1" doc, otherwise pdf); the choice goes back with
 * result code 30011 and the extras "fileName", "filePath".
 */
public class DocPdfActivity extends CommonActivity implements AdapterView.OnItemClickListener {

	/** 1 - doc, 2 - pdf */
	int fileType = 1;
	/**
	 * One list per mode. Only the list matching fileType is ever handed to the adapter.
	 */
	List<File> docFiles = new ArrayList<File>();
	List<File> pdfFiles = new ArrayList<File>();
	Handler uiHandler = new DocPdfFileListHandler(this);

	private ListView fileListView;
	private FileListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_activity_docpdf);
		findViewById(R.id.rl_return).setOnClickListener(new DocPdfCloseListener(this));
		TextView titleView = (TextView) findViewById(R.id.top_tv);
		fileListView = (ListView) findViewById(R.id.file_list);
		fileListView.setOnItemClickListener(this);

		if ("1".equals(getIntent().getStringExtra("fileOpenType"))) {
			fileType = 1;
			titleView.setText("DOC文件选择");
			showDocList();
			new Thread(new DocScanRunnable(this)).start();
		} else {
			fileType = 2;
			titleView.setText("PDF文件选择");
			showPdfList();
			new Thread(new PdfScanRunnable(this)).start();
		}
	}

	final void showDocList() {
		showList(docFiles);
	}

	final void showPdfList() {
		showList(pdfFiles);
	}

	private void showList(List<File> files) {
		// Only the first call's list is bound to the adapter. Later calls ignore the files
		// argument and just notify, so the bound list has to be changed in place.
		if (adapter == null) {
			adapter = new FileListAdapter(this, files);
			fileListView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Relies on the adapter returning a File for each position.
		File f = (File) parent.getItemAtPosition(position);
		Intent intent = new Intent();
		intent.putExtra("fileName", f.getName());
		intent.putExtra("filePath", f.getAbsolutePath());
		// 30011 is a custom result code, not RESULT_OK, so the caller must check for this exact
		// value.
		setResult(30011, intent);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// searchActive is static, so this reset is shared across the whole process, not kept per
		// screen.
		FileSearcher.searchActive = 0;
	}
}
