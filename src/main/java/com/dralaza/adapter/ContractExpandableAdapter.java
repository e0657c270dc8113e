/*
 * Feeds an expandable list whose groups are contract model beans and whose children are their
 * attachments. Group rows show a name, a logo and an open or closed arrow. Child rows show an
 * attachment name and get two click listeners, and both branch on the shared mode field. In mode 0
 * the listeners call showDialog, which stores a ConfirmDialog in the dialog field so the gift and
 * package listeners can later dismiss it. In any other mode a tap either downloads the attachment
 * through downloadAttach or opens an input dialog.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.download.DownloadTask;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.SystemConstant;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.syneno.app.bean.ContractModelAttachBean;
import com.syneno.app.bean.other.ContractModelBean;
import com.syneno.app.duowen.R;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ContractExpandableAdapter extends BaseExpandableListAdapter {
	
	Context context ;
	private List<ContractModelBean> groups = new ArrayList<ContractModelBean>() ;
	/**
	 * Indexed in step with groups; getChildrenCount and getChild read it, while the text in child
	 * rows comes from each group bean's own attachment list.
	 */
	private List<List<ContractModelAttachBean>> childAttachs = new ArrayList<List<ContractModelAttachBean>>() ;
	private int selectedIndex = -1 ;
	int mode ;//1可查看 0可购买
	/**
	 * Assigned only in showDialog and read by GiftsExchangeListener and PackageDetailsListener to
	 * dismiss it, so it stays null until a mode-0 tap has opened it.
	 */
	ConfirmDialog dialog ;
	
	public ContractExpandableAdapter(Context context, List<ContractModelBean> groups,
			List<List<ContractModelAttachBean>> childAttachs, int mode) {
		super();
		this.context = context;
		this.groups = groups;
		this.childAttachs = childAttachs;
		this.mode = mode ;
	}

	public int getGroupCount() {
		return groups.size();
	}

	public int getChildrenCount(int groupPosition) {
		// There must be one inner list for every group, because the list asks for child counts up
		// to getGroupCount().
		return childAttachs.get(groupPosition).size();
	}

	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		return childAttachs.get(groupPosition).get(childPosition);
	}

	/**
	 * Ids are plain positions, which matches hasStableIds returning false.
	 */
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public boolean hasStableIds() {
		return false;
	}

	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ContractViewHolder holder ;
		// A new row is inflated and its views are cached in a holder tag only when there is no
		// recycled view; a recycled row reuses the holder it already carries.
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.contract_group_item, null);
			holder = new ContractViewHolder(this);
			holder.groupIcon = (ImageView) convertView.findViewById(R.id.contract_group_icon);
			holder.groupName = (TextView) convertView.findViewById(R.id.contract_group_name) ;
			holder.groupArrow = (ImageView)convertView.findViewById(R.id.contract_group_indicator);
			convertView.setTag(holder);
		}else {
			holder = (ContractViewHolder) convertView.getTag();
		}
		holder.groupName.setText(groups.get(groupPosition).getName());
		// The arrow image follows the expanded flag on every bind, so a recycled row never keeps
		// the wrong arrow.
		if (isExpanded)
			holder.groupArrow.setImageResource(R.drawable.a_s_ok_album_group_arr_open);
		else
			holder.groupArrow.setImageResource(R.drawable.a_s_ok_album_group_arr_close);
		//设置item内容
		ImageLoader.getInstance().displayImage(groups.get(groupPosition).getLogo(), holder.groupIcon, ImageOptions.roundedOptions);
		return convertView;
	}

	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ContractViewHolder holder ;
		if(convertView == null){
			holder = new ContractViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.contract_child_item, null);
			holder.childName = (TextView) convertView.findViewById(R.id.contract_child_name);
			holder.childDivider = convertView.findViewById(R.id.contract_child_divider);
			holder.childLayout = (RelativeLayout) convertView.findViewById(R.id.contract_child_item);
			convertView.setTag(holder);
		}else {
			holder = (ContractViewHolder) convertView.getTag();
		}
		//设置item显示内容
		List<ContractModelAttachBean> attachs = new ArrayList<ContractModelAttachBean>() ;
		// The group's attachments are copied into a fresh list on each bind, so the listeners
		// below keep the list as it was when this row was drawn.
		attachs.addAll(groups.get(groupPosition).getAttachs()) ;
		holder.childName.setText(attachs.get(childPosition).getName());
		// The inner layout and the whole row get separate listeners, and a tap inside the inner
		// layout goes to AttachDeleteListener rather than the row's listener.
		holder.childLayout.setOnClickListener(new AttachDeleteListener(this, attachs, childPosition));
		convertView.setOnClickListener(new AttachItemClickListener(this, attachs, childPosition));
		return convertView;
	}

	/**
	 * Children report themselves as not selectable, so taps on them are handled only by the
	 * listeners set in getChildView.
	 */
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
	
	protected void downloadAttach(ContractModelAttachBean attach){
		String netURL = attach.getPath();
		String extension = attach.getSuffix();
		// The name and suffix are joined before the directory parts are stripped; for example a
		// name "docs/lease" with suffix "pdf" gives "lease.pdf".
		String fileName = baseName(attach.getName()+"."+extension);
		// Every attachment from this adapter is saved into this one folder under the SD path.
		String localPath = SystemConstant.sdPath+"/file/ContractTemple/templeFile";
		String localURL = localPath +"/"+ fileName ;
		
		AppUtils.getPreference(context, "duowen", localURL) ;
		// The network URL is passed twice, once as the source and once in the slot after the file
		// name, together with the suffix.
		DownloadTask downloadTask = new DownloadTask(context, netURL, localPath, fileName,
				netURL, extension);

		downloadTask.execute();
	}

	private static String baseName(String name) {
		if (name == null) {
			return null;
		}
		// File.getName keeps only the last path segment, and "." or ".." become "_", so the
		// resulting name never carries directory parts.
		String base = new File(name).getName();
		return (".".equals(base) || "..".equals(base)) ? "_" : base;
	}
	
	protected void showDialog(String detail) {
		// A new dialog replaces the stored one on every call; its two listeners each start an
		// activity and then dismiss whatever dialog is stored at that moment.
		dialog = new ConfirmDialog(context,
				new GiftsExchangeListener(this),
				new PackageDetailsListener(this));
		dialog.setDetail(detail);
		dialog.setPositiveText("");
		dialog.setNegativeText("");
		dialog.show();
	}

}
