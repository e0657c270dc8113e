/*
 * Shows the file list of the first A214Response as message rows: sender, formatted time,
 * attachment name and icon, and optional text. Views are cached in a LawyerFileViewHolder.
 * Attachment taps go to LawyerFileClickListener, which uses the adapter's title.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.FileRecordBean;
import com.syneno.app.bean.a.A214Response;
import com.syneno.app.duowen.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LawyerFileAdapter extends BaseAdapter {

	private List<FileRecordBean> fileList = new ArrayList<FileRecordBean>();
	Context context;
	String senderName;
	List<A214Response> responses;
	String title;

	public LawyerFileAdapter(Context context, List<A214Response> responses,
			String title) {
		this.context = context;
		this.title = title;
		this.responses = responses;
		// Requires a non-empty responses list, since only index 0's file list is used.
		fileList = responses.get(0).getFileList();
	}

	@Override
	public int getCount() {
		return fileList.size();
	}

	@Override
	public Object getItem(int position) {
		return fileList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LawyerFileViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.record_list_item, null);
			holder = new LawyerFileViewHolder(this);
			holder.attachBox = (LinearLayout) convertView
					.findViewById(R.id.file_attach_box);
			holder.contentBox = (LinearLayout) convertView
					.findViewById(R.id.file_content_box);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.send_name);
			holder.dateView = (TextView) convertView
					.findViewById(R.id.send_date);
			holder.fileNameView = (TextView) convertView
					.findViewById(R.id.file_name);
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.file_icon);
			holder.contentText = (TextView) convertView
					.findViewById(R.id.send_content);
			holder.divider = convertView.findViewById(R.id.divider_attach);
			convertView.setTag(holder);
		} else {
			holder = (LawyerFileViewHolder) convertView.getTag();
		}
		FileRecordBean bean = fileList.get(position);
		int direction = bean.getFileDirect();
		// The sender name is kept in a shared field; direction 0 clears it, 1 takes the first
		// response's lawyer name, and other values keep the name from the previously bound row.
		if (direction == 0) {
			senderName = "";
		} else if (direction == 1) {
			senderName = responses.get(0).getLawyerName();
		}
		holder.nameView.setText(senderName);

		// A text that parses is re-printed in "yyyy-MM-dd HH:mm", dropping any characters after
		// the minutes because parse need not use the whole string; a text that fails to parse is
		// shown unchanged.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date date = null;
		try {
			date = df.parse(bean.getCreateTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		String dateString = date == null ? bean.getCreateTime() : df.format(date);
		holder.dateView.setText(dateString);

		// 有附件
		if (StringUtils.isEmpty(bean.getFileType())) {
			holder.attachBox.setVisibility(View.GONE);
		} else {
			holder.attachBox.setVisibility(View.VISIBLE);
			if (bean.getFileType().equals("doc")) {
				holder.iconView.setBackgroundResource(R.drawable.case_word_icon);
			} else if (bean.getFileType().equals("pdf")) {
				holder.iconView.setBackgroundResource(R.drawable.case_pdf_icon);
			} else {
				holder.iconView
						.setBackgroundResource(R.drawable.case_picture_icon);
			}
		}
		holder.fileNameView.setText(bean.getFileName() + "."
				+ bean.getFileType());
		
		holder.contentText.setText(bean.getFileContent());
		// 有消息内容
		if (StringUtils.isEmpty(bean.getFileContent())) {
			holder.contentBox.setVisibility(View.GONE);
		} else {
			holder.contentBox.setVisibility(View.VISIBLE);
			holder.contentText.setText(bean.getFileContent());
			holder.contentText.setMaxLines(Integer.MAX_VALUE);
			holder.contentText.requestLayout();
		}

		// A new listener is attached per bind, so a recycled row opens the record it now shows.
		holder.attachBox.setOnClickListener(new LawyerFileClickListener(this,
				bean));
		// Row 0 has no divider above it; every later row shows one.
		if (position == 0) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

}
