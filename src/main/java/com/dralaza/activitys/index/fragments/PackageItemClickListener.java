/*
 * Opens PackageDetailsActivity when a row of the package list is tapped, starting it from the
 * fragment.
 */
package com.dralaza.activitys.index.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.dralaza.activitys.home.PackageDetailsActivity;
import com.syneno.app.bean.a.A401Response.ProductBean;

class PackageItemClickListener implements OnItemClickListener {

	final PackageServiceFragment fragment;

	PackageItemClickListener(PackageServiceFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes fragment.packages, the same list the PackageAdapter displays.
		ProductBean product = fragment.packages.get(position);
		Intent intent = new Intent(fragment.getActivity(),
				PackageDetailsActivity.class);
		fragment.startActivity(intent);
		
	}

}
