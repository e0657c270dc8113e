/*
 * Fetches the home screen's prices in the background and writes them into the fragment's price
 * text views. The request asks for page 0, with the stored companyId preference as its token. On
 * success ten views are filled, five from the real-price getters and five from the plain ones. A
 * null or failed response leaves the views unchanged.
 */
package com.dralaza.activitys.fragments;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A411Request;
import com.syneno.app.bean.a.A411Response;

public class PriceLoadTask extends AsyncTask<Object, Integer, A411Response>
{
	final HomeFragment homeFragment;
	Context context;
	
	public PriceLoadTask(HomeFragment homeFragment, Context context)
	{
		this.homeFragment = homeFragment;
		this.context = context;
	}
	
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
	
	@Override
	protected A411Response doInBackground(Object... params) {
		
		return requestPrices(params);
	}
	
	@Override
	protected void onProgressUpdate(Integer... progress)
	{
		reportProgress(progress);
	}
	
	@Override
	protected void onPostExecute(A411Response result)
	{
		showPrices(result);
	}
	
	@Override
	protected void onCancelled()
	{
		super.onCancelled();
	}
	
	protected A411Response requestPrices(Object... params)
	{
		A411Request requestInfo = new A411Request();
		requestInfo.setPage(0);
		requestInfo.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
		A411Response get = HttpRequester.request(requestInfo, A411Response.class);
		return get;
	}
	
	protected void reportProgress(Integer... progress) 
	{   
	    super.onProgressUpdate(progress);
	} 
	
	protected void showPrices(A411Response result)
	{
		super.onPostExecute(result);
		if(result != null) 
		{
			if(!result.isSuccess())
			{
				
			} 
			else
			{
				// Real prices go to typeTwoPrice and to the old-price views of types four to
				// seven. Plain prices go to typeTwoOldPrice and to the current-price views of
				// types four to seven.
				homeFragment.typeTwoPrice
				.setText(result.getFileRealPrice());
				homeFragment.typeFourOldPrice
				.setText(result.getMeetRealPrice());
				homeFragment.typeSixOldPrice
				.setText(result.getLetterRealPrice());
				homeFragment.typeSevenOldPrice
				.setText(result.getNegoRealPrice());
				homeFragment.typeFiveOldPrice
				.setText(result.getDocRealPrice());
				homeFragment.typeTwoOldPrice.setText(result.getFilePrice());
				homeFragment.typeFourPrice.setText(result.getMeetPrice());
				homeFragment.typeSixPrice.setText(result.getLetterPrice());
				homeFragment.typeSevenPrice.setText(result.getNegoPrice());
				homeFragment.typeFivePrice.setText(result.getDocPrice());
			}
		} 
	}	
}
