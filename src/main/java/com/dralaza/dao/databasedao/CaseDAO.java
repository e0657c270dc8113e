/*
 * Maps CaseDO beans to rows of the fls_case table, with case_key as the row identifier. add fills
 * in timestamps and a generated key and then inserts the row. update uses case_key from the map as
 * the WHERE argument and the other entries as the SET list. count and findAllCursor pass the table
 * name to the base helpers. findAll turns each cursor row back into a CaseDO and closes the
 * cursor. A separate method rewrites the lawyer key and login name on every case row.
 */
package com.dralaza.dao.databasedao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.dralaza.dao.database.fields.CaseFields;
import com.dralaza.model.db.CaseDO;
import com.dralaza.utils.DateUtil;
import com.dralaza.utils.Page;
import com.dralaza.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CaseDAO extends BaseDAO<CaseDO> {
	/**
	 * Every query and write in this class targets this table.
	 */
	private final String TABLE_NAME = "fls_case";

	public CaseDAO(Context ctx) {
		super(ctx);
	}

	/**
	 * Returns the insert result, the new rowid or -1, and also returns -1 if building the values
	 * throws; the error is logged. The lawyer_key and lawyer_login_name columns are not written
	 * here.
	 */
	@Override
	public int add(CaseDO bean) {
		int result = -1;
		try {
			ContentValues values = new ContentValues();
			// Both timestamps default to the same current-date string, and each is replaced on its
			// own by a non-blank bean value; a bean with only createDate set keeps it, and
			// update_date gets the current time.
			String createTime = DateUtil.getCurrDateStr();
			String updateTime = createTime;
			if (!StringUtil.isNullOrBlank(bean.getCreateDate())) {
				createTime = bean.getCreateDate();
			}
			if (!StringUtil.isNullOrBlank(bean.getUpdateDate())) {
				updateTime = bean.getUpdateDate();
			}
			// The generated key is written back into the bean, so after add the caller can read
			// the key of the stored row.
			if (StringUtil.isNullOrBlank(bean.getCaseKey())) {
				bean.setCaseKey(genKey());
			}
			values.put(CaseFields.case_key.toString(), bean.getCaseKey());
			values.put(CaseFields.title.toString(), bean.getTitle());
			values.put(CaseFields.involved_time.toString(),
					bean.getInvolvedTime());
			values.put(CaseFields.main_client_name.toString(),
					bean.getMainClientName());
			values.put(CaseFields.main_client_phone.toString(),
					bean.getMainClientPhone());
			values.put(CaseFields.service_type.toString(),
					bean.getServiceType());
			values.put(CaseFields.business_area1.toString(),
					bean.getBusinessArea1());
			values.put(CaseFields.business_area2.toString(),
					bean.getBusinessArea2());
			values.put(CaseFields.involved_step.toString(),
					bean.getInvolvedStep());
			values.put(CaseFields.case_note.toString(), bean.getCaseNote());
			values.put(CaseFields.total_charge_num.toString(),
					bean.getTotalChargeNum());
			values.put(CaseFields.order_num.toString(), bean.getOrderNum());
			values.put(CaseFields.status.toString(), bean.getStatus());

			values.put(CaseFields.info_path_json.toString(),
					bean.getInfoPathJson());
			values.put(CaseFields.charge_record_info_path_json.toString(),
					bean.getChargeRecordInfoPathJson());
			values.put(CaseFields.contract_sign_time.toString(),
					bean.getContractSignTime());
			values.put(CaseFields.agree_note.toString(), bean.getAgreeNote());
			values.put(CaseFields.exist_services.toString(),
					bean.getExistServices());
			values.put(CaseFields.reason.toString(), bean.getReason());
			values.put(CaseFields.create_date.toString(), createTime);
			values.put(CaseFields.update_date.toString(), updateTime);

			result = insertDataByValues(TABLE_NAME, values);
		} catch (Exception e) {
			Log.e(exceptionTag, e.getMessage(), e);
		}
		return result;
	}

	@Override
	public int delete(Map<String, Object> params) {
		return deleteByTableName(params, TABLE_NAME);
	}

	/**
	 * The statement has no WHERE clause, so every case row gets these two values; the success flag
	 * from execSQL is discarded.
	 */
	public void updateAllLawyerKeyAndLoginName(String lawyerKey,
			String lawyerLoginName) {
		String sql = "update " + TABLE_NAME + " set "
				+ CaseFields.lawyer_key.toString() + "=?,"
				+ CaseFields.lawyer_login_name.toString() + "=? ";
		String[] values = { lawyerKey, lawyerLoginName };
		execSQL(sql, values);
	}

	@Override
	public int update(Map<String, Object> params) {
		int result = -1;
		// Without case_key in params, nothing is run and -1 is returned.
		if (params.containsKey(CaseFields.case_key.toString())) {
			StringBuilder where = new StringBuilder(
					CaseFields.case_key.toString() + "=?");
			String[] whereArgs = new String[] { ""
					+ params.get(CaseFields.case_key.toString()) };
			// Removing the key mutates the caller's map and keeps case_key out of the SET list, so
			// the remaining entries are only the columns to change.
			params.remove(CaseFields.case_key.toString());

			ContentValues values = changeMapToContentValues(params);
			result = updateDataByValues(TABLE_NAME, values, where.toString(),
					whereArgs);
		}
		return result;
	}

	@Override
	public int count(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween) {
		return countByTableName(TABLE_NAME, paramsEquals, paramsLike,
				paramsBetween);
	}

	@Override
	public Cursor findAllCursor(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween, List<QueryOrder> orderBys,
			Page page) {
		return findAllCursorByTableName(TABLE_NAME, paramsEquals, paramsLike,
				paramsBetween, orderBys, page);
	}

	/**
	 * Returns null only when no cursor comes back; a query with no matches gives an empty list.
	 */
	@Override
	public List<CaseDO> findAll(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween,
			List<QueryOrder> orderBys, Page page) {
		List<CaseDO> beans = null;
		Cursor cur = findAllCursor(paramsEquals, paramsLike, paramsBetween,
				orderBys, page);
		if (cur != null) {
			beans = new ArrayList<CaseDO>();
			// The cursor starts before the first row, so moveToNext visits every row exactly once.
			// Column indexes are looked up by name for each row.
			while (cur.moveToNext()) {
				CaseDO bean = new CaseDO();
				bean.setCaseKey(cur.getString(cur
						.getColumnIndex(CaseFields.case_key.toString())));
				bean.setTitle(cur.getString(cur.getColumnIndex(CaseFields.title
						.toString())));
				bean.setInvolvedTime(cur.getString(cur
						.getColumnIndex(CaseFields.involved_time.toString())));
				bean.setMainClientName(cur.getString(cur
						.getColumnIndex(CaseFields.main_client_name.toString())));
				bean.setMainClientPhone(cur.getString(cur
						.getColumnIndex(CaseFields.main_client_phone
								.toString())));
				bean.setServiceType(cur.getInt(cur
						.getColumnIndex(CaseFields.service_type.toString())));
				bean.setBusinessArea1(cur.getInt(cur
						.getColumnIndex(CaseFields.business_area1.toString())));
				bean.setBusinessArea2(cur.getInt(cur
						.getColumnIndex(CaseFields.business_area2.toString())));
				bean.setInvolvedStep(cur.getInt(cur
						.getColumnIndex(CaseFields.involved_step.toString())));
				bean.setCaseNote(cur.getString(cur
						.getColumnIndex(CaseFields.case_note.toString())));
				bean.setTotalChargeNum(cur.getFloat(cur
						.getColumnIndex(CaseFields.total_charge_num.toString())));
				bean.setOrderNum(cur.getInt(cur
						.getColumnIndex(CaseFields.order_num.toString())));
				bean.setContractSignTime(cur.getString(cur
						.getColumnIndex(CaseFields.contract_sign_time
								.toString())));
				bean.setAgreeNote(cur.getString(cur
						.getColumnIndex(CaseFields.agree_note.toString())));
				bean.setInfoPathJson(cur.getString(cur
						.getColumnIndex(CaseFields.info_path_json.toString())));
				bean.setChargeRecordInfoPathJson(cur.getString(cur
						.getColumnIndex(CaseFields.charge_record_info_path_json
								.toString())));
				bean.setReason(cur.getString(cur
						.getColumnIndex(CaseFields.reason.toString())));
				bean.setExistServices(cur.getString(cur
						.getColumnIndex(CaseFields.exist_services.toString())));
				bean.setCreateDate(cur.getString(cur
						.getColumnIndex(CaseFields.create_date.toString())));
				bean.setUpdateDate(cur.getString(cur
						.getColumnIndex(CaseFields.update_date.toString())));
				bean.setStatus(cur.getInt(cur.getColumnIndex(CaseFields.status
						.toString())));

				beans.add(bean);
			}
			// Closed here because the cursor from findAllCursor belongs to this caller.
			cur.close();
		}
		return beans;
	}
}
