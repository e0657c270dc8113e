package com.dralaza.activitys.common;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
	
	List<GoodAtAreaBean> goodAtAreas = new ArrayList<GoodAtAreaBean>();
	
	private  GoodAtAdapter goodAtAdapter;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903079);
		initView();
	}

	private void initView() {
		titleText = (TextView) findViewById(2131165427);//标题
		titleText.setText("");
		confirmLayout = (RelativeLayout) findViewById(2131165200);
		confirmLayout.setOnClickListener(new GoodAtBackClickListener(this));
		goodAtAreas =GoodAtAreaLoader.loadGoodAtAreas();
		goodAtAdapter = new GoodAtAdapter(this,this, goodAtAreas);
		goodAtGrid=(StaggeredGridView) findViewById(2131165353);
        goodAtGrid.setColumnCount(4);
        goodAtGrid.setAdapter(goodAtAdapter);
		
	}
	
	
	
	
}
