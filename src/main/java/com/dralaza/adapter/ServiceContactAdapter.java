/*
 * Shows service contacts as rows of three edit fields, name, phone and job, with the job code
 * turned into a label through a dictionary lookup. getView inflates a row only when no recycled
 * view is offered and caches its fields in a ContactHolder set as the view's tag. The contact
 * bound most recently is kept in a package-visible field, and the title given to the constructor
 * is stored alongside the list.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.dralaza.R;
import com.dralaza.utils.XmlDictionaryLookupAlt;
import com.syneno.app.bean.ServiceContactRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceContactAdapter extends BaseAdapter {
	ServiceContactRecordBean currentContact ;
	private List<ServiceContactRecordBean> contacts = new ArrayList<ServiceContactRecordBean>();
	private Context context;
	String title;
	public ServiceContactAdapter(Context context,
			List<ServiceContactRecordBean> contacts,String title) {
		this.context = context;
		this.contacts = contacts;
		this.title = title;
	}
	@Override
	public int getCount() {
		return contacts.size();
	}

	@Override
	public Object getItem(int position) {
		return contacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContactHolder holder = null;
		if (convertView == null) {
			// A new row gets its views looked up once; a recycled row takes them from its tag.
			convertView = LayoutInflater.from(context).inflate(R.layout.service_contact_item, null);
			holder = new ContactHolder(this);
			holder.nameEdit = (EditText) convertView.findViewById(R.id.addServiceContactActivity_nameEdit);
			holder.telEdit = (EditText) convertView.findViewById(R.id.addServiceContactActivity_telEdit);
			holder.jobEdit = (EditText) convertView.findViewById(com.dralaza.R.id.addServiceContactActivity_jobEdit);
			convertView.setTag(holder);
		}else {
			holder = (ContactHolder) convertView.getTag();
		}
		// Overwritten on every bind, so it holds the row drawn most recently, not a selected
		// contact.
		currentContact = contacts.get(position);
		// All three fields are set on each bind so a recycled row shows none of the previous
		// contact's text.
		holder.nameEdit.setText(currentContact.getName());
		holder.telEdit.setText(currentContact.getTel());
		holder.jobEdit.setText(XmlDictionaryLookupAlt.lookupValue(currentContact.getJob()));
		return convertView;
	}
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		
	}
}
