/*
 * Shows a List of File as docpdf_item rows with each file's name and last modified time. The list
 * is held by reference, so the caller's later changes show after notifyDataSetChanged.
 */
package com.dralaza.activitys.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralaza.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Pdf,Doc文件列表Adapter，显示设备下搜索到的Pdf,Doc文件.
 */
class FileListAdapter extends BaseAdapter {
	final DocPdfActivity activity;
	private List<File> files = null;
	
	public FileListAdapter(DocPdfActivity activity, List<File> files) {
		this.activity = activity;
		this.files = files;
	}

	@Override
	public int getCount() {
		return files.size();
	}
	
	@Override
	public Object getItem(int position) {
		return files.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;   
		File f = files.get(position);
		// convertView is reused when given, but both text views are still looked up on every call.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(activity);
			view = inflater.inflate(R.layout.docpdf_item, null);
		}else{
			view = convertView;
		}
		TextView dateTv = (TextView)view.findViewById(R.id.dateTv);
		TextView docpdfNameTv = (TextView)view.findViewById(R.id.docpdfNameTv);
		// lastModified returns 0 for a file that no longer exists, which formats as the epoch in
		// the device's time zone.
		long l = f.lastModified();//最后一次修改的时间 
		Date date = new Date(l);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//yyyy-MM-dd 表示日期，
		//HH:mm:ss 表示精确到时间，分钟，秒
		dateTv.setText(dateFormat.format(date));
		docpdfNameTv.setText(f.getName());		
		return view;
	}
}
