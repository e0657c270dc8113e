/*
 * onCreate wires the path and name inputs, the up and back buttons and the list, then opens the
 * external storage root. openDirectory rebuilds the listing. It refills fileList in place, records
 * the parent in currentPath, shows the absolute path as the title and hands the same list object
 * to the adapter.
 */
package com.dralaza.activitys.common;

import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件管理：浏览设备目录，选中的文件以 RESULT_OK 和 extra "path"、"fileName" 返回.
 */
public class FileManagerActivity extends CommonActivity {

	/** 上一级目录，根目录时为空 */
	String currentPath = "";
	/**
	 * Each entry holds "name", "path" (absolute) and "icon", a folder or file drawable id.
	 */
	List<Map<String, Object>> fileList = new ArrayList<Map<String, Object>>();
	EditText pathInput;
	EditText nameInput;

	private TextView titleView;
	private FileEntryAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file_manager_activity);
		titleView = (TextView) findViewById(R.id.top_tv);
		pathInput = (EditText) findViewById(R.id.path_input);
		nameInput = (EditText) findViewById(R.id.name_input);
		findViewById(R.id.up_button).setOnClickListener(new NavigateUpClickListener(this));
		findViewById(R.id.rl_return).setOnClickListener(new CloseIfEmptyClickListener(this));
		adapter = new FileEntryAdapter(this, this);
		ListView listView = (ListView) findViewById(R.id.file_list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new FileItemClickListener(this));
		openDirectory(Environment.getExternalStorageDirectory().getAbsolutePath());
	}

	void openDirectory(String path) {
		File dir = new File(path);
		// listFiles returns null for a path that is not a directory or cannot be read. The list is
		// then shown empty, but the title and currentPath still change.
		File[] files = dir.listFiles();
		fileList.clear();
		if (files != null) {
			// File ordering compares full pathnames, case-sensitively on Android, with folders and
			// files mixed, so "B.txt" sorts before "a".
			Arrays.sort(files);
			for (File f : files) {
				Map<String, Object> entry = new HashMap<String, Object>();
				entry.put("name", f.getName());
				entry.put("path", f.getAbsolutePath());
				entry.put("icon", f.isDirectory() ? R.drawable.file_entry_folder : R.drawable.file_entry_file);
				fileList.add(entry);
			}
		}
		// Opening "/storage/emulated/0" stores "/storage/emulated"; opening "/" has no parent and
		// stores "".
		currentPath = dir.getParent() == null ? "" : dir.getParent();
		titleView.setText(dir.getAbsolutePath());
		adapter.setEntries(fileList);
	}
}
