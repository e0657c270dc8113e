/*
 * Defines the fls_case table, whose column names are the CaseFields constant names, and extends
 * the base upgrade with a data rewrite. transeferOldDatas reads every row of fls_case into CaseDO
 * objects, closes the cursor, and then, for each row that has a contract sign time or an agreement
 * note, prepends a labelled text built from them to that row's case_note. It reads from fls_case
 * itself, so it works on whatever rows the base class copied there during updateTable.
 */
package com.dralaza.dao.database.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dralaza.dao.database.fields.CaseFields;
import com.dralaza.model.db.CaseDO;
import com.dralaza.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CaseSqlite extends BaseSQLite {

    /**
     * Used both by getTableName and directly in the queries of transeferOldDatas.
     */
    public static final String TABLE_NAME = "fls_case";

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateSql() {
        StringBuffer sql = new StringBuffer();
        // "if not exists" makes the statement a no-op when the table is already there, as happens
        // in updateTable if the rename failed.
        sql.append("create table if not exists ");
        sql.append(getTableName());
        sql.append("(");
        // Enum constants concatenate as their names, so each column is named exactly like its
        // CaseFields constant, e.g. case_key.
        sql.append(CaseFields.case_key + " varchar(100) PRIMARY KEY UNIQUE,");
        sql.append(CaseFields.title + " varchar(50),");
        sql.append(CaseFields.main_client_name.toString() + " varchar(50),");
        sql.append(CaseFields.main_client_phone.toString() + " varchar(50),");
        sql.append(CaseFields.contract_sign_time + " datetime,");
        sql.append(CaseFields.agree_note + " varchar(1000),");
        sql.append(CaseFields.involved_time + " datetime,");
        sql.append(CaseFields.service_type + " integer,");
        sql.append(CaseFields.business_area1 + " integer,");
        sql.append(CaseFields.business_area2 + " integer,");
        sql.append(CaseFields.involved_step + " integer,");
        sql.append(CaseFields.case_note + " varchar(1000),");
        sql.append(CaseFields.total_charge_num + " float(10,2),");
        sql.append(CaseFields.order_num + " integer,");
        sql.append(CaseFields.info_path_json + " text,");
        sql.append(CaseFields.charge_record_info_path_json + " text,");
        sql.append(CaseFields.exist_services + " varchar(100),");
        sql.append(CaseFields.status + " integer,");
        sql.append(CaseFields.reason + " varchar(1000),");
        // create_date and update_date are NOT NULL, so any row copied or inserted must carry both
        // values.
        sql.append(CaseFields.create_date.toString() + " datetime not null,");
        sql.append(CaseFields.update_date.toString() + " datetime not null");
        sql.append(")");
        return sql.toString();
    }

    @Override
    public void transeferOldDatas(SQLiteDatabase sqlite) {
        // 从旧表中取出所有数据，遍历后，将相应的签约时间与约定备注 组件在一起，更新到新的表中
        String querySql = "SELECT * FROM " + CaseSqlite.TABLE_NAME + " WHERE 1=1";
        // "WHERE 1=1" matches every row, so the whole table is loaded.
        Cursor cur = sqlite.rawQuery(querySql, null);
        if (cur != null) {
            List<CaseDO> list = new ArrayList<CaseDO>();
            while (cur.moveToNext()) {
                CaseDO bean = new CaseDO();
                // Columns are looked up by name through getColumnIndex, so this relies on each
                // listed column existing in fls_case.
                bean.setCaseKey(cur.getString(cur.getColumnIndex(CaseFields.case_key.toString())));
                bean.setTitle(cur.getString(cur.getColumnIndex(CaseFields.title.toString())));
                bean.setInvolvedTime(cur.getString(cur.getColumnIndex(CaseFields.involved_time.toString())));
                bean.setMainClientName(cur.getString(cur.getColumnIndex(CaseFields.main_client_name.toString())));
                bean.setMainClientPhone(cur.getString(cur.getColumnIndex(CaseFields.main_client_phone.toString())));
                bean.setServiceType(cur.getInt(cur.getColumnIndex(CaseFields.service_type.toString())));
                bean.setBusinessArea1(cur.getInt(cur.getColumnIndex(CaseFields.business_area1.toString())));
                bean.setBusinessArea2(cur.getInt(cur.getColumnIndex(CaseFields.business_area2.toString())));
                bean.setInvolvedStep(cur.getInt(cur.getColumnIndex(CaseFields.involved_step.toString())));
                bean.setCaseNote(cur.getString(cur.getColumnIndex(CaseFields.case_note.toString())));
                bean.setTotalChargeNum(cur.getFloat(cur.getColumnIndex(CaseFields.total_charge_num.toString())));
                bean.setOrderNum(cur.getInt(cur.getColumnIndex(CaseFields.order_num.toString())));
                bean.setContractSignTime(cur.getString(cur.getColumnIndex(CaseFields.contract_sign_time.toString())));
                bean.setAgreeNote(cur.getString(cur.getColumnIndex(CaseFields.agree_note.toString())));
                bean.setInfoPathJson(cur.getString(cur.getColumnIndex(CaseFields.info_path_json.toString())));
                bean.setChargeRecordInfoPathJson(cur.getString(cur.getColumnIndex(CaseFields.charge_record_info_path_json.toString())));
                bean.setExistServices(cur.getString(cur.getColumnIndex(CaseFields.exist_services.toString())));
                bean.setCreateDate(cur.getString(cur.getColumnIndex(CaseFields.create_date.toString())));
                bean.setUpdateDate(cur.getString(cur.getColumnIndex(CaseFields.update_date.toString())));
                bean.setStatus(cur.getInt(cur.getColumnIndex(CaseFields.status.toString())));
                list.add(bean);
            }
            cur.close(); // 非常重点

            // 将其中旧的表数据插入到新的表中的case_note字段中
            if (list.size() > 0) {
                // Only the case key, sign time and agreement note are used below; the other fields
                // read into each CaseDO are not consulted here.
                for (CaseDO bean : list) {
                    String contractSignTime = bean.getContractSignTime(); // 签约时间
                    String agreeNote = bean.getAgreeNote(); // 约定备注
                                        
                    StringBuffer stb = new StringBuffer();
                    // Each part is appended only when non-blank; the sign time is followed by a
                    // space.
                    if (!StringUtil.isNullOrBlank(contractSignTime)) {
                        // A fixed label string is placed before the sign time.
                        stb.append("\u01e9\u053c\u02b1\ufffd\u48fa" + contractSignTime + " ");
                    }
                    if (!StringUtil.isNullOrBlank(agreeNote)) {
                        stb.append("\ufffd\u0577\ufffd\u053c\ufffd\ufffd\ufffd\ufffd" + agreeNote);
                    }

                    // Rows with neither a sign time nor a note leave the builder empty and are not
                    // updated.
                    if (!StringUtil.isNullOrBlank(stb.toString().trim())) {
                        String caseKey = bean.getCaseKey();
                        // The concatenation puts the new text first, and ifnull turns a null
                        // case_note into an empty string so the result is not null. Example: sign
                        // time S, note N and case_note "old" give label, S, a space, label, N,
                        // four spaces, then "old".
                        String sql = "update " + CaseSqlite.TABLE_NAME + " set " + CaseFields.case_note + " = ?||ifnull(" + CaseFields.case_note + ",'')"
                                + " where " + CaseFields.case_key + "=?";
                        // Values are bound as parameters; four spaces separate the added text from
                        // the existing note. Each call prepends the text again.
                        sqlite.execSQL(sql, new Object[] { stb.toString() + "    ", caseKey });
                    }
                }
            }
        }
    }
}
