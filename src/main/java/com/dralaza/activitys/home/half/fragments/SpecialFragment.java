/*
 * Collects a special-service request and sends it to SelectLawyerActivity with type "3". The
 * request holds contact name and phone, an optional lawyer name, a city, a case type, years of
 * experience and a required case summary. City, case type and experience come back from picker
 * activities started for result. onActivityResult stores those answers in the text views and in
 * the caseTypeCode, workYears, providerId and cityId fields, which submit then reads. Contact
 * details and the last picked city with its ids are prefilled from stored preferences, and each
 * new city pick is saved back there. The summary travels inside a SerializableMap rather than as a
 * plain extra.
 */
package com.dralaza.activitys.home.half.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.R;
import com.dralaza.activitys.common.SelectExperienceActivity;
import com.dralaza.activitys.common.SelectGoodAtActivity;
import com.dralaza.activitys.common.SelectLawyerActivity;
import com.dralaza.activitys.mine.companyinfo.QrCodeAddressActivity;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.SerializableMap;
import com.dralaza.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SpecialFragment extends Fragment implements View.OnClickListener{
	
	private LinearLayout addressLayout;
	private LinearLayout goodAtLayout;
	private LinearLayout experienceLayout;
	
	/**
	 * Holds the special-service section that initViews makes visible; no other method uses it
	 * after that.
	 */
	private LinearLayout specialLayout;

	private TextView addressText;
	private TextView goodAtText;
	private TextView experienceText;
	
	private Button submitButton;
	
	private EditText lawyerEdit;
	private EditText contactNameEdit;
	private EditText contactPhoneEdit;

	/**
	 * Holds the case summary that submit requires before it starts the lawyer list.
	 */
	EditText caseSummaryEdit;
	
	  /**
	   * Starts at 0 and changes only when the experience picker returns; it is sent as text, so
	   * "0" means nothing was chosen.
	   */
	  private int workYears = 0;
	 /**
	  * Null until the case-type picker returns a "key" extra, and sent as is under "caseTypeCode".
	  */
	 String caseTypeCode;
	 String providerId;
	 String cityId;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.half_fragment_special, container, false);
		initViews(view);
		return view;
	}
	
	/**
	 * Binds the form, registers this fragment as the click listener for the three picker rows and
	 * the submit button, and prefills contact and city. onClick and onActivityResult depend on the
	 * views it assigns, so it must run from onCreateView first.
	 */
	private void initViews(View view) {
  
		 // The special section and the case summary block are shown from code, so this layout
		 // presents the summary field that submit checks.
		 specialLayout  = (LinearLayout) view.findViewById(R.id.layout_special);
		 specialLayout.setVisibility(View.VISIBLE); 
		 View summaryList  = (View) view.findViewById(R.id.lay_case_summary_list);
		 summaryList.setVisibility(View.VISIBLE); 
		 
		 addressLayout  = (LinearLayout) view.findViewById(R.id.layout_address);
		goodAtLayout  = (LinearLayout) view.findViewById(R.id.layout_caseType);
		experienceLayout  = (LinearLayout) view.findViewById(R.id.layout_experience);
		submitButton  = (Button) view.findViewById(R.id.button_submit);
		addressLayout.setOnClickListener(this);
		goodAtLayout.setOnClickListener(this);
		experienceLayout.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		addressText  = (TextView) view.findViewById(R.id.text_address); 
		addressText.setText("");
		goodAtText  = (TextView) view.findViewById(R.id.text_caseType);
		goodAtText.setText("");
		experienceText  = (TextView) view.findViewById(R.id.text_experience);
		lawyerEdit  = (EditText)  view.findViewById(R.id.edit_lawyerNameEdit); 
		contactNameEdit  = (EditText)  view.findViewById(R.id.edit_contact_name); 
		caseSummaryEdit  = (EditText)  view.findViewById(R.id.edit_case_summary); 
		// The stored user name and phone fill the contact fields, so a signed-in user usually
		// clears the first two checks without typing.
		contactNameEdit.setText(AppUtils.getPreference(getActivity(), "duowen", "userName"));
		contactPhoneEdit  = (EditText)  view.findViewById(R.id.edit_contact_phone); 
		contactPhoneEdit.setText(AppUtils.getPreference(getActivity(), "duowen", "userPhone"));
		
		 
		// City label, province id and city id all come from the keys onActivityResult writes, so
		// they describe the same city.
		addressText.setText(AppUtils.getPreference(getActivity(), "duowen", "LayerLocalAddr"));
		providerId = AppUtils.getPreference(getActivity(), "duowen", "LayerLocalProvidID");
		cityId = AppUtils.getPreference(getActivity(), "duowen", "LayerLocalCityID");
		
	}

	@Override
	public void onClick(View v) {
		// Each picker is started with its own request code (20013 city, 20011 case type, 20012
		// experience), which onActivityResult matches to route the answer.
		switch (v.getId()) {
		case R.id.layout_address:  //所在城市
			Intent mIntent= new Intent(getActivity(),QrCodeAddressActivity.class);
			mIntent.putExtra("flag", "1");
			startActivityForResult(mIntent,20013);
			break;
		case R.id.layout_caseType:  //擅长案件
			Intent typeIntent= new Intent(getActivity(),SelectGoodAtActivity.class);
			startActivityForResult(typeIntent,20011);
			break;
		case R.id.layout_experience:  //工作年限
			Intent experIntent= new Intent(getActivity(),SelectExperienceActivity.class);
			startActivityForResult(experIntent,20012);
			break;
		case R.id.button_submit:  //提交

			 
			Map<String, String> maps = new HashMap<String, String>();
			String lawyerName=  lawyerEdit.getText().toString();
			String goodAtArea=  goodAtText.getText().toString();
			String contactName=  contactNameEdit.getText().toString();
			String contactPhone=  contactPhoneEdit.getText().toString();
			String address=  addressText.getText().toString();
			// Contact name, then phone, then city are checked in that order, and the first failure
			// toasts and returns.
			if(StringUtils.isEmpty(contactName)){
				Toaster.showToast(getActivity(), "联系人不能为空!", Toast.LENGTH_SHORT);
				return;
			}
			if(StringUtils.isEmpty(contactPhone)){
				Toaster.showToast(getActivity(), "电话不能为空!", Toast.LENGTH_SHORT);
				return;
			}
			// Fails only when both lawyer name and city are blank, so a lawyer name alone lets the
			// request go on.
			if(StringUtils.isEmpty(lawyerName)&&StringUtils.isEmpty(address)){
				Toaster.showToast(getActivity(), "所在城市不能为空!", Toast.LENGTH_SHORT);
				return;
			} 
			// The summary is checked last, so an empty summary only shows its toast once contact,
			// phone and city have passed.
			String caseSummary=  caseSummaryEdit.getText().toString();
			if(StringUtils.isEmpty(caseSummary)){
				Toaster.showToast(getActivity(), "案情摘要不能为空!", Toast.LENGTH_SHORT);
				return;
			}
			
			// The summary is the only map entry, under key "aqzy", and it reaches
			// SelectLawyerActivity inside the "serializableMap" bundle entry.
			maps.put("aqzy", caseSummary);
			
			Intent lawyerListIntent= new Intent(getActivity(),SelectLawyerActivity.class);
			// Type "3" marks this form; PhoneAskFragment sends "1" along with the same other
			// extras.
			lawyerListIntent.putExtra("type","3" );
			lawyerListIntent.putExtra("addr",address  );  
			lawyerListIntent.putExtra("zuangchang",goodAtArea);  
			lawyerListIntent.putExtra("workyear",workYears+"");  
			lawyerListIntent.putExtra("tv_lawyer",lawyerName);  
			lawyerListIntent.putExtra("contactname",contactName);  
			lawyerListIntent.putExtra("contactphone",contactPhone);  
			lawyerListIntent.putExtra("providID",providerId);  
			lawyerListIntent.putExtra("cityID",cityId);  
			lawyerListIntent.putExtra("caseTypeCode",caseTypeCode);  
			
			SerializableMap tmpmap=new SerializableMap();
			tmpmap.setMap(maps);
			Bundle mmBundle=new Bundle(); 
			mmBundle.putSerializable("serializableMap", tmpmap);
			lawyerListIntent.putExtras(mmBundle); 

			startActivityForResult(lawyerListIntent,10010);

			
			break;
		default:
			break;
		}
	}
	
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 20011  && resultCode ==20011 ) {
			String value = data.getStringExtra("value");
			 caseTypeCode = data.getStringExtra("key");
			goodAtText.setText(value);
		}else if (requestCode == 20012  && resultCode ==20012 ) {
			String strWorkTime  = data.getStringExtra("data"); 
			// Integer.parseInt throws NumberFormatException if the "year" extra is not a decimal
			// integer string.
			workYears = Integer.parseInt(data.getStringExtra("year"));
			experienceText.setText(strWorkTime);
		}else if (requestCode == 20013  && resultCode ==20013 ) {
			String city = data.getStringExtra("data"); 
			addressText.setText(city);
			  providerId = data.getStringExtra("providID");  
			  cityId = data.getStringExtra("cityID");  
			  
			  // These writes make the picked city the starting value the next time this form or
			  // PhoneAskFragment opens.
			  AppUtils.putPreference(getActivity(), "duowen", "LayerLocalAddr", city);
			  AppUtils.putPreference(getActivity(), "duowen", "LayerLocalProvidID", providerId);
			  AppUtils.putPreference(getActivity(), "duowen", "LayerLocalCityID", cityId);
		}
	}
	
	
	
}
