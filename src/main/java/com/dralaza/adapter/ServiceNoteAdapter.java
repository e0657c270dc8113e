/*
 * Shows service notes as rows of date, title and content text. getView inflates a row only when no
 * recycled view is offered, caching its three views in a NoteHolder set as the view's tag, and
 * then writes all three fields from the note at that position. The note list is package-visible,
 * and the note bound last is kept in a field.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dralaza.R;
import com.syneno.app.bean.ServiceNoteRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceNoteAdapter extends BaseAdapter {
	ServiceNoteRecordBean currentNote ;
	List<ServiceNoteRecordBean> notes = new ArrayList<ServiceNoteRecordBean>();
	private Context context;
	public ServiceNoteAdapter(Context context,List<ServiceNoteRecordBean> notes) {
		this.context = context;
		this.notes = notes;
	}
	@Override
	public int getCount() {
		return notes.size();
	}

	@Override
	public Object getItem(int position) {
		return notes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NoteHolder holder = null;
		if (convertView == null) {
			// A new row gets its views looked up once; a recycled row takes them from its tag.
			convertView = LayoutInflater.from(context).inflate(R.layout.service_note_item, null);
			holder = new NoteHolder(this);
			holder.dateText = (TextView) convertView.findViewById(R.id.a116ListItem_dateText);
			holder.titleText = (TextView) convertView.findViewById(R.id.a104ListItem_titleText);
			holder.contentText = (TextView) convertView.findViewById(R.id.a116ListItem_contentText);
			convertView.setTag(holder);
		}else {
			holder = (NoteHolder) convertView.getTag();
		}
		// Overwritten on every bind, so it tracks the row drawn most recently, not a selection.
		currentNote = notes.get(position);
		holder.dateText.setText(currentNote.getNoteDate());
		holder.titleText.setText(currentNote.getTitle());
		holder.contentText.setText(currentNote.getContent());
		return convertView;
	}
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		
	}
}
