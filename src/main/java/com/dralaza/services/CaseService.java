/*
 * Binds the service base to case records by creating a CaseDAO from the given context, reached
 * from either constructor.
 */
package com.dralaza.services;

import android.content.Context;

import com.dralaza.dao.databasedao.CaseDAO;
import com.dralaza.model.db.CaseDO;

public class CaseService extends BaseService<CaseDO> {

	public CaseService(Context context,boolean registerObserver) {
		super(context,registerObserver);
		dao = new CaseDAO(context);
	}

	public CaseService(Context context) {
		this(context,true);
	}
}
