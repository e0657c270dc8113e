/*
 * Shows the file list of the first A216Response as message rows with sender name, time, file name,
 * type icon and optional message text. Tapping a row's attachment area opens
 * FileRecordClickListener's options dialog for that record.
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
import com.syneno.app.bean.a.A216Response;
import com.syneno.app.duowen.R;

import java.util.ArrayList;
import java.util.List;

public class FileRecordListAdapter extends BaseAdapter {

	private List<FileRecordBean> fileList = new ArrayList<FileRecordBean>();
	Context context;
	String caseId;
	String lawyerName;
	List<A216Response> responses;

	public FileRecordListAdapter(Context context,
			List<A216Response> responses, String caseId) {
		this.context = context;
		this.caseId = caseId;
		this.responses = responses;
		// The constructor needs at least one response, since it reads index 0; any later responses
		// are ignored for the list.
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
		FileRecordViewHolder holder;
		// Views are found once and kept in a FileRecordViewHolder tag, so recycled rows skip the
		// lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.record_list_item, null);
			holder = new FileRecordViewHolder(this);
			holder.attachBox = (LinearLayout) convertView
					.findViewById(R.id.record_item_box);
			holder.contentBox = (LinearLayout) convertView
					.findViewById(R.id.file_attach_box);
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
			holder.hideBox = (LinearLayout) convertView
					.findViewById(R.id.file_content_box);
			holder.divider = convertView.findViewById(R.id.divider_attach);
			convertView.setTag(holder);
		} else {
			holder = (FileRecordViewHolder) convertView.getTag();
		}
		FileRecordBean bean = fileList.get(position);
		int direction = bean.getFileDirect();
		// The sender name lives in a field shared by all binds; direction 0 clears it, direction 1
		// uses the first response's lawyer name, and any other direction keeps whatever the
		// previously bound row left there.
		if (direction == 0) {
			lawyerName = "";
		} else if (direction == 1) {
			lawyerName = responses.get(0).getLawyerName();
		}
		// With no file type the attachment box is hidden; otherwise the icon is chosen by an
		// exact, case-sensitive match, so "doc" gets the Word icon, "pdf" the PDF icon, and
		// anything else, including "PDF", the picture icon.
		if (StringUtils.isEmpty(bean.getFileType())) {
			holder.contentBox.setVisibility(View.GONE);
		} else {
			holder.contentBox.setVisibility(View.VISIBLE);
			if (bean.getFileType().equals("doc")) {
				holder.iconView.setBackgroundResource(R.drawable.case_word_icon);
			} else if (bean.getFileType().equals("pdf")) {
				holder.iconView.setBackgroundResource(R.drawable.case_pdf_icon);
			} else {
				holder.iconView
						.setBackgroundResource(R.drawable.case_picture_icon);
			}
		}
		holder.nameView.setText(lawyerName);
		holder.dateView.setText(bean.getCreateTime());
		// For example, name "brief" and type "pdf" show as "brief.pdf".
		holder.fileNameView.setText(bean.getFileName() + "."
				+ bean.getFileType());

		// 无消息内容
		if (StringUtils.isEmpty(bean.getFileContent())) {
			// The message area is hidden when there is no text, so a recycled row never shows the
			// previous row's text.
			holder.hideBox.setVisibility(View.GONE);
		} else {
			holder.hideBox.setVisibility(View.VISIBLE);
			holder.contentText.setText(bean.getFileContent());
			// Lifting the line limit and asking for a new layout lets the full text show even if
			// the view was limited before.
			holder.contentText.setMaxLines(Integer.MAX_VALUE);
			holder.contentText.requestLayout();
		}

		holder.contentBox.setOnClickListener(new FileRecordClickListener(this,
				bean));
		// Only the first row hides its divider, so dividers appear only between rows.
		if (position == 0) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
}
