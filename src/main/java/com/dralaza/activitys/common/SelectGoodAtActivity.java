/*
 * Screen that shows the good-at areas in a four-column staggered grid. onCreate sets the layout,
 * then initView wires the back control, loads the areas from GoodAtAreaLoader and binds them
 * through GoodAtAdapter.
 */
package com.dralaza.activitys.common;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.bean.GoodAtAreaBean;
import com.dralaza.utils.GoodAtAreaLoader;
import com.dralaza.view.StaggeredGridView;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodAtActivity extends CommonActivity {
	
	private StaggeredGridView goodAtGrid;
	
	/** 标题文字 */
	private TextView titleText;
	private RelativeLayout confirmLayout;
	
	/**
	 * Starts as an empty list and is replaced by the loader's list in initView.
	 */
	List<GoodAtAreaBean> goodAtAreas = new ArrayList<GoodAtAreaBean>();
	
	private  GoodAtAdapter goodAtAdapter;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_activity_selectgoodat);
		initView();
	}

	private void initView() {
		titleText = (TextView) findViewById(R.id.top_tv);//标题
		titleText.setText("");
		confirmLayout = (RelativeLayout) findViewById(R.id.rl_return);
		confirmLayout.setOnClickListener(new GoodAtBackClickListener(this));
		goodAtAreas =GoodAtAreaLoader.loadGoodAtAreas();
		// GoodAtAdapter receives this activity twice, once as the activity and once as its
		// Context.
		goodAtAdapter = new GoodAtAdapter(this,this, goodAtAreas);
		goodAtGrid=(StaggeredGridView) findViewById(R.id.grid);
        goodAtGrid.setColumnCount(4);
        goodAtGrid.setAdapter(goodAtAdapter);
		
	}
	
	
	
	
}
