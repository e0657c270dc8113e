/*
 * Builds and shows a shortlist of at most four lawyers. onCreate reads the contact and area
 * details from the Intent, sets up the views and starts LawyerListTask. The pick methods fill
 * displayedLawyers from priorityLawyers, fallbackLawyers or allLawyers, and refreshList sorts it
 * recommended-first and shows it. displayedLawyers is only cleared and refilled, never reassigned,
 * so the object given to LawyerAdapter on the first refresh is the same one that later refreshes
 * change.
 */
package com.dralaza.activitys.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.adapter.LawyerAdapter;
import com.dralaza.utils.SerializableMap;
import com.syneno.app.bean.a.A301Response.LawyerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 选择律师
 * 
 */
public class SelectLawyerActivity extends CommonActivity {

	// 展示匹配结果的对列
	List<LawyerInfo> displayedLawyers = new ArrayList<LawyerInfo>();// 展示的到的律师队列
	List<LawyerInfo> fallbackLawyers = new ArrayList<LawyerInfo>();// 备用队列
	List<LawyerInfo> allLawyers = new ArrayList<LawyerInfo>();// 所有律师队列
	List<LawyerInfo> priorityLawyers = new ArrayList<LawyerInfo>();// 符合条件的律师队列

	/** 标题文字 */
	private TextView titleText;

	private RelativeLayout submitLayout;

	ListView lawyerListView;
	RelativeLayout tipLayout;
	TextView tipText;
	private LawyerAdapter lawyerAdapter = null;

	String lawyerName;
	String contactName;
	String contactPhone;
	String providerId;
	String cityId;
	String caseTypeCode;
	String workYear;

	SerializableMap serializableMap;

	/**
	 * This default is overwritten in initViews by the type extra, which is null when the extra is
	 * absent.
	 */
	String selectType = "1";
	/**
	 * Used only by pickPriorityThenFallback; the other pick methods draw their indices with
	 * Math.random.
	 */
	Random random = new Random();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_activity_selectlawyer);
		BaseApplication.addActivity(this);
		workYear = getIntent().getStringExtra("workyear");
		lawyerName = getIntent().getStringExtra("tv_lawyer");
		contactName = getIntent().getStringExtra("contactname");// 联系人
		contactPhone = getIntent().getStringExtra("contactphone");// 联系电话
		providerId = getIntent().getStringExtra("providID");
		cityId = getIntent().getStringExtra("cityID");
		caseTypeCode = getIntent().getStringExtra("caseTypeCode");
		// getExtras returns null when the Intent has no extras, so callers must supply them or
		// this line throws.
		serializableMap = (SerializableMap) getIntent().getExtras().get("serializableMap");
		initViews();
		loadLawyers();

	}

	/**
	 * 异步加载律师列表
	 */
	final void loadLawyers()
	{
		new LawyerListTask(this).execute();
	}

	private void initViews() {
		selectType = getIntent().getStringExtra("type");

		// 标题面
		titleText = (TextView) findViewById(R.id.top_tv);// 标题
		TextView toptipText = (TextView) findViewById(R.id.tv_step3);
		RelativeLayout topLayout = (RelativeLayout) findViewById(R.id.rl_step2_press);
		RelativeLayout toptipLayout = (RelativeLayout) findViewById(R.id.rl_step2_nor);
		toptipLayout.setVisibility(View.GONE);
		topLayout.setVisibility(View.VISIBLE);
		// A null or unmatched type matches no branch, so the title and step text keep whatever the
		// layout defines.
		if ("1".equals(selectType)) {
			titleText.setText("");
			toptipText.setText("");
		} else if ("2".equals(selectType)) {
			titleText.setText("");
			toptipText.setText("");
		} else if ("3".equals(selectType)) {
			titleText.setText("");
			toptipText.setText("");
		} else if ("4".equals(selectType)) {
			titleText.setText("");
			toptipText.setText("");
		} else if ("5".equals(selectType)) {
			titleText.setText("");
			toptipText.setText("");
		}else if ("6".equals(selectType)) {
			titleText.setText("");
			toptipText.setText("");
		}
		else if ("7".equals(selectType)) {
			titleText.setText("");
			toptipText.setText("");
		}

		submitLayout = (RelativeLayout) findViewById(R.id.rl_return);
		submitLayout.setOnClickListener(new LawyerBackClickListener(this));

		// 内容区域
		tipLayout = (RelativeLayout) findViewById(R.id.no_layer);
		tipText = (TextView) findViewById(R.id.show_rev_msg);
		tipLayout.setVisibility(View.GONE);
		tipText.setText("");

		lawyerListView = (ListView) findViewById(R.id.layerListView);

	}

	/**
	 * 更新律师列表
	 */
	final void refreshList()
	{
		sortRecommendedFirst();
		// The adapter and item listener are created once; later calls only notify the adapter and
		// scroll back to the top.
		if (null == lawyerAdapter) {
			lawyerAdapter = new LawyerAdapter(this, displayedLawyers);
			lawyerListView.setAdapter(lawyerAdapter);
			lawyerListView.setOnItemClickListener(new LawyerItemClickListener(this));
		}
		else
		{
			lawyerAdapter.notifyDataSetChanged();
			try {
				lawyerListView.setSelection(0);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 重新排序
	 */
	private void sortRecommendedFirst()
	{
		// Stable two-bucket partition: bucket 0 holds lawyers with recommend == 1 and bucket 1 all
		// others, each in original order. Example: A(0), B(1), C(1) becomes B, C, A.
		@SuppressWarnings("unchecked")
		List<LawyerInfo>[] sortedLawyers = new List[] {new ArrayList<LawyerInfo>(), new ArrayList<LawyerInfo>()};
		for (LawyerInfo lawyerInfo : displayedLawyers) {
			List<LawyerInfo> lawyers = sortedLawyers[lawyerInfo.getRecommend() == 1 ? 0 : 1];
			lawyers.add(lawyerInfo);
		}
		displayedLawyers.clear();
		displayedLawyers.addAll(sortedLawyers[0]);
		displayedLawyers.addAll(sortedLawyers[1]);
	}

	/**
	 * 选择展示的律师
	 */
	public void selectDisplayLawyers()
	{
		/*
		 * 如果有可备用的律师队列
		 */
		if (fallbackLawyers.size() > 0) {
			/*
			 * 有符合条件的律师，并且符合条件的律师数量不足4人
			 */
			if (priorityLawyers.size() > 0 && priorityLawyers.size() < 4) {
				// Example: 2 priority and 5 fallback lawyers show both priority ones plus 2 random
				// fallback ones; 6 priority lawyers give 4 random priority ones; with no priority
				// or no fallback lawyers, the pick comes from allLawyers.
				pickPriorityThenFallback();
			}
			/*
			 * 符合条件的律师数量足以显示在列表(>=4)
			 */
			else if (priorityLawyers.size() >= 4) {
				pickRandomPriorityLawyers();
			}
			/*
			 * 没有合适的律师，那就从所有律师里面挑选
			 */
			else {
				pickRandomAllLawyers();
			}
		}
		/*
		 * 没有备用律师，从所有律师里面挑选
		 */
		else {
			pickRandomAllLawyers();
		}
	}

	/**
	 * 从所有律师中随机挑选最多4人展示
	 */
	public void pickRandomAllLawyers()
	{
		displayedLawyers.clear();

		List<LawyerInfo> temp = new ArrayList<LawyerInfo>();

		// Draws from a copy, so allLawyers is left intact for later calls.
		temp.addAll(allLawyers);
		int len = temp.size();
		if (len >= 4) {
			int index = 0;
			double rand = 0;
			for (int i = 0; i < 4; i++) {
				rand = Math.random();
				// Math.random lies in [0, 1), so index lies in 0..len-1. With 6 lawyers the four
				// draws pick from 6, 5, 4 and then 3 remaining entries, and each removal keeps a
				// lawyer from appearing twice.
				index = (int) (rand * len);
				displayedLawyers.add(temp.get(index));
				temp.remove(index);
				// 队列减一
				--len;
			}
		} else {
			// When there are fewer than four lawyers, all of them are shown, in stored order until
			// the sort.
			displayedLawyers.addAll(allLawyers);
		}
		refreshList();
	}

	public void pickRandomPriorityLawyers() {
		displayedLawyers.clear();
		/*
		 * 符合条件的律师满足4人, 随机挑取4人显示
		 */
		int len = priorityLawyers.size();
		if (len >= 4) {
			int index = 0;
			double rand = 0;
			for (int i = 0; i < 4; i++) {
				rand = Math.random();
				index = (int) (rand * len);
				displayedLawyers.add(priorityLawyers.get(index));
				// Removes directly from priorityLawyers, so chosen lawyers leave that list for
				// good.
				priorityLawyers.remove(index);
				// 队列减一
				--len;
			}
		} else {
			pickPriorityThenFallback();
		}
		refreshList();
	}

	/**
	 * 先展示有合适的，不足用备用顶上
	 */
	public void pickPriorityThenFallback()
	{
		// Consumes its sources: priorityLawyers is emptied and each fallback lawyer picked is
		// removed, so a repeat call draws from what remains.
		displayedLawyers.clear();

		// 先把priority插入展示队列
		displayedLawyers.addAll(priorityLawyers);
		// 清空priority的队列
		priorityLawyers.clear();

		// 看看有没有不足4个，用备用的顶上
		int lackAmount = 4 - displayedLawyers.size();

		// Example: 1 priority lawyer gives lackAmount 3; with 5 fallback lawyers 3 are drawn at
		// random, and with 2 both are added, for 3 shown in total.
		if (lackAmount > 0) {
			// 从备用队列中随机挑出缺的律师
			int fallbackAmount = fallbackLawyers.size();
			if (fallbackAmount > 0)
			{
				if (fallbackAmount >= lackAmount)
				{
					for (int i = 0; i < lackAmount; i++) {
						// nextInt(fallbackAmount) yields 0..fallbackAmount-1, and the count
						// shrinks with each removal so the next draw stays in range.
						int index = random.nextInt(fallbackAmount);
						displayedLawyers.add(fallbackLawyers.get(index));
						fallbackLawyers.remove(index);
						// 队列减一
						--fallbackAmount;
					}
				}
				else
				{
					displayedLawyers.addAll(fallbackLawyers);
				}
			}
			refreshList();
		}
	}
}
