/*
 * Defines the shared data-access layer for SQLite tables: subclasses implement the abstract
 * add/delete/update/count/findAll/findAllCursor methods for one table, and this base supplies the
 * common plumbing. The shorter overloads fill missing arguments with null and forward to the
 * abstract methods. A three-map filter (exact, LIKE, range) is turned into an " AND ..." SQL
 * fragment with positional arguments for counting, selecting and deleting. Every database call
 * goes through DaoImplSqlite read or write handles inside one static lock that all DAO instances
 * share. The batch methods run the subclass operations inside a single write transaction.
 */
package com.dralaza.dao.databasedao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.dralaza.dao.database.DaoImplSqlite;
import com.dralaza.dao.database.fields.CaseFields;
import com.dralaza.utils.GUIDUtil;
import com.dralaza.utils.Page;
import com.dralaza.utils.StringUtil;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public abstract class BaseDAO<T> {

	/**
	 * Kept only so each database call can ask DaoImplSqlite for a read or write handle.
	 */
	private Context context;
	/** 数据库操作同步锁； */
	private static final byte[] lock = new byte[0];
	/** Dao类异常消息标识 */
	protected String exceptionTag = "com.dao.sqlite.baseDao";

	public BaseDAO(Context context) {
		this.context = context;
	}

	/**
	 * 增加一条记录，返回主键id值；
	 * 
	 * @param bean
	 * @return
	 */
	public abstract int add(T bean);

	/**
	 * 删除数据库表中的记录
	 * 
	 * @param params
	 *            其中key为数据库表中字段名，value为对应的值；
	 * @return
	 */
	public abstract int delete(Map<String, Object> params);

	/**
	 * 根据条件更新记录；
	 * 
	 * @param params
	 *            其中必须包含表的主键id字段；
	 * @return 更新条数；
	 */
	public abstract int update(Map<String, Object> params);

	/**
	 * 根据条件查询记录数；
	 * 
	 * @param paramsEquals
	 *            完全匹配的字段；
	 * @param paramsLike
	 *            like匹配的查询字段,如果其中含有caseTitleAndClientName字段表示在
	 *            标题、客户名称和案件备注中和传入参数进行比较；
	 * @param paramsBetween
	 *            需要和某个范围的数据进行比较的字段；
	 * @return 数据库中满足条件的记录数；
	 */
	public abstract int count(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween);

	/**
	 * 根据条件查询所有记录；
	 * 
	 * @param paramsEquals
	 *            表中完全匹配的字段；
	 * @param paramsLike
	 *            表中like匹配的查询字段,如果其中含有caseTitleAndClientName字段表示在
	 *            标题、客户名称和案件备注中和传入参数进行比较；
	 * @param paramsBetween
	 *            需要和某个范围的数据进行比较的字段；
	 * @param orderBys
	 *            查询后需要根据那些字段进行排序，多个字段表示先按照order by
	 *            list中第一个元素进行排序，在根据后面的字段进行排序；
	 * @param page
	 *            分页查询的数据（对应数据库中limit语句），如果为null默认不进行分页查询；
	 * @return 对应的满足条件的bean列表
	 */
	public abstract List<T> findAll(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween, List<QueryOrder> orderBys,
			Page page);

	/**
	 * The returned cursor is left open; the caller owns it and must close it.
	 */
	public abstract Cursor findAllCursor(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween, List<QueryOrder> orderBys,
			Page page);

	/**
	 * 查询全部记录数；
	 * 
	 * @return 数据库中的记录数；
	 */
	public int count() {
		// Each shorter count overload passes null for the filters it omits, and null maps add no
		// SQL, so this counts every row.
		return count(null, null);
	}

	/**
	 * 根据条件查询记录数；
	 * 
	 * @param paramsEquals
	 *            完全匹配的字段；
	 * @return 数据库中满足条件的记录数；
	 */
	public int count(Map<String, Object> paramsEquals) {
		return count(paramsEquals, null);
	}

	/**
	 * 根据条件查询记录数；
	 * 
	 * @param paramsEquals
	 *            完全匹配的字段；
	 * @param paramsLike
	 *            like匹配的查询字段,如果其中含有caseTitleAndClientName字段表示在
	 *            标题、客户名称和案件备注中和传入参数进行比较；
	 * @return 数据库中满足条件的记录数；
	 */
	public int count(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike) {
		return count(paramsEquals, paramsLike, null);
	}

	/**
	 * 查询所有记录；
	 * 
	 * @return
	 */
	public List<T> findAll() {
		// This chain of overloads ends in the five-argument findAll with null orderBys and, when
		// no page is given, a null page, so no ORDER BY or LIMIT is added.
		return findAll(null);
	}

	public List<T> findAll(Map<String, Object> paramsEquals) {
		return findAll(paramsEquals, null);
	}

	public List<T> findAll(Map<String, Object> paramsEquals, Page page) {
		return findAll(paramsEquals, null, page);
	}

	public List<T> findAll(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike, Page page) {
		return findAll(paramsEquals, paramsLike, null, page);
	}

	public List<T> findAll(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween, Page page) {
		return findAll(paramsEquals, paramsLike, paramsBetween, null, page);
	}

	public Cursor findAllCursor() {
		return findAllCursor(null);
	}

	public Cursor findAllCursor(Map<String, Object> paramsEquals) {
		return findAllCursor(paramsEquals, null);
	}

	public Cursor findAllCursor(Map<String, Object> paramsEquals, Page page) {
		return findAllCursor(paramsEquals, null, null, page);
	}

	public Cursor findAllCursor(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike, Page page) {
		return findAllCursor(paramsEquals, paramsLike, null, page);
	}

	public Cursor findAllCursor(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween, Page page) {
		return findAllCursor(paramsEquals, paramsLike, paramsBetween, null,
				page);
	}

	/**
	 * 根据条件，提取一条记录
	 * 
	 * @param paramsEquals
	 *            查询条件；
	 * @return 满足条件的第一条数据；
	 */
	public T findOne(Map<String, Object> paramsEquals) {
		T bean = null;
		// A freshly constructed Page makes the query add a LIMIT clause built from that page's
		// default begin row and size; only the first element is used, and null comes back when the
		// list is null or empty.
		List<T> beans = findAll(paramsEquals, null, new Page());
		if (beans != null && beans.size() > 0) {
			bean = beans.get(0);
		}
		return bean;
	}

	/**
	 * 根据条件，提取一条记录
	 * 
	 * @param paramsEquals
	 *            查询条件；
	 * @return 满足条件的第一条数据；
	 */
	public T findOne(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike) {
		T bean = null;
		List<T> beans = findAll(paramsEquals, paramsLike, new Page());
		if (beans != null && beans.size() > 0) {
			bean = beans.get(0);
		}
		return bean;
	}

	/**
	 * 提取所有记录；
	 * 
	 * @return
	 */
	public List<T> fetchAll() {
		// With all three arguments null, this resolves to findAll(Map, Map, Page), so there is no
		// filter and no paging.
		return findAll(null, null, null);
	}

	/**
	 * 提取所有的游标
	 * */
	public Cursor fetchAllCursor() {
		return findAllCursor(null, null, null);
	}

	/**
	 * Returns null, not an empty ContentValues, when params is null or empty. Otherwise each value
	 * is stored as its string form, for example Integer 3 becomes "3".
	 */
	protected ContentValues changeMapToContentValues(Map<String, Object> params) {
		if (params != null && params.size() > 0) {
			ContentValues values = new ContentValues();
			for (Entry<String, Object> entry : params.entrySet()) {
				// Non-null values are stored in their string form, and a null value is stored as
				// SQL NULL.
				if (entry.getValue() == null) {
					values.putNull(entry.getKey());
				} else {
					values.put(entry.getKey(), "" + entry.getValue());
				}
			}
			return values;
		} else {
			return null;
		}
	}

	protected int countByTableName(String tableName,
			Map<String, Object> paramsEquals, Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween) {
		int result = 0;
		// "1=1" lets every fragment from buildSqlParam start with " AND" whether or not another
		// condition comes before it.
		String s = "SELECT COUNT(*) FROM " + tableName + " where 1=1 ";
		Param sqlParam = buildSqlParam(paramsEquals, paramsLike, paramsBetween);
		s += sqlParam.getSql();
		Cursor cur = rawQuery(s, sqlParam.getArgs());
		if (cur != null) {
			// The result stays 0 if the query returned no cursor or the cursor has no row.
			if (cur.moveToFirst()) {
				result = cur.getInt(0);
			}
			cur.close();
		}
		return result;
	}

	/**
	 * Table name, filter keys and order fields are joined into the SQL text as given; only filter
	 * values are bound through "?" arguments.
	 */
	protected Cursor findAllCursorByTableName(String tableName,
			Map<String, Object> paramsEquals, Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween, List<QueryOrder> orderBys,
			Page page) {
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT * FROM " + tableName + " WHERE 1=1 ");
		Param sqlParam = buildSqlParam(paramsEquals, paramsLike, paramsBetween);
		sql.append(sqlParam.getSql());
		String[] args = sqlParam.getArgs();

		// For example, orders (title, ASC) then (create_date, DESC) produce " ORDER BY title ASC ,
		// create_date DESC", where the first entry is the primary sort key.
		if (orderBys != null && orderBys.size() > 0) {
			sql.append(" ORDER BY ");
			boolean isFirst = true;
			for (QueryOrder orderBy : orderBys) {
				if (!isFirst) {
					sql.append(" , ");
				}
				sql.append(orderBy.getOrderField() + " "
						+ orderBy.getOrderType().toString());
				isFirst = false;
			}
		}
		// Uses SQLite's "LIMIT offset , count" form, so getBeginRow is the number of rows skipped
		// and getPageSize the most rows returned.
		if (page != null) {
			sql.append(" LIMIT " + page.getBeginRow() + " , "
					+ page.getPageSize());
		}
		Cursor cur = rawQuery(sql.toString(), args);
		return cur;
	}

	/**
	 * Works in two passes. The first counts the arguments to size the array, and the second
	 * appends conditions and fills the array in the same order: equals, LIKE, then range. Both
	 * passes must stay in step, or an argument slot is left null or written past the end.
	 */
	public Param buildSqlParam(Map<String, Object> paramsEquals,
			Map<String, Object> paramsLike,
			Map<String, List<String>> paramsBetween) {
		StringBuffer sql = new StringBuffer();
		int argsNum = 0;
		if (!isNullOrEmptyMap(paramsEquals)) {
			argsNum = argsNum + paramsEquals.size();
		}
		// The range map has List values, so isNullOrEmptyMap cannot take it and the check is
		// written out here; only non-blank bounds are counted because blank bounds emit no
		// placeholder.
		if (paramsBetween != null && paramsBetween.size() > 0) {
			int size = 0;
			for (Entry<String, List<String>> entry : paramsBetween.entrySet()) {
				List<String> values = entry.getValue();
				for (String value : values) {
					if (!StringUtil.isNullOrBlank(value)) {
						size++;
					}
				}
			}
			argsNum = argsNum + size;
		}
		if (!isNullOrEmptyMap(paramsLike)) {
			argsNum = argsNum + paramsLike.size();
			// the combined title/client/note search binds three arguments
			if (paramsLike.containsKey(CaseFields.caseTitleAndClientName
					.toString())) {
				argsNum = argsNum + 2;
			}
		}
		// Example: equals {status=1}, like {caseTitleAndClientName=Li}, between
		// {total_charge_num=["100", ""]} gives 1 + (1+2) + 1 = 5 slots, filled as "1", "%Li%"
		// three times, then "100" for " AND total_charge_num >= ?".
		String[] args = new String[argsNum];
		int index = 0;
		if (!isNullOrEmptyMap(paramsEquals)) {
			for (Entry<String, Object> entry : paramsEquals.entrySet()) {
				sql.append(" AND " + entry.getKey() + " = ?");
				args[index] = entry.getValue() + "";
				index++;
			}
		}
		if (!isNullOrEmptyMap(paramsLike)) {
			for (Entry<String, Object> entry : paramsLike.entrySet()) {
				String key = entry.getKey();
				String value = "" + entry.getValue();
				// This key names no real column; it expands into one parenthesised OR over title,
				// main_client_name and case_note, all bound to the same "%value%" pattern.
				if (key.equalsIgnoreCase(CaseFields.caseTitleAndClientName
						.toString())) {
					sql.append(" AND (title LIKE ?");
					args[index] = "%" + value + "%";
					index++;
					sql.append(" OR main_client_name LIKE ?");
					args[index] = "%" + value + "%";
					index++;
					sql.append(" OR case_note LIKE ? )");
					args[index] = "%" + value + "%";
					index++;
				} else {
					sql.append(" AND " + key + " LIKE ?");
					args[index] = "%" + value + "%";
					index++;
				}
			}
		}
		if (paramsBetween != null && paramsBetween.size() > 0) {
			for (Entry<String, List<String>> entry : paramsBetween.entrySet()) {
				String key = entry.getKey();
				List<String> values = entry.getValue();
				// Each range list needs at least two elements, lower bound first. Both bounds set
				// gives BETWEEN, only one gives >= or <=, and both blank adds no condition for
				// that key.
				String value1 = values.get(0);
				String value2 = values.get(1);
				if (!StringUtil.isNullOrBlank(value1)
						&& !StringUtil.isNullOrBlank(value2)) {
					sql.append(" AND " + key + " BETWEEN ? AND ?");
					args[index] = value1;
					index++;
					args[index] = value2;
					index++;
				} else if (!StringUtil.isNullOrBlank(value1)) {
					sql.append(" AND " + key + " >= ?");
					args[index] = value1;
					index++;
				} else if (!StringUtil.isNullOrBlank(value2)) {
					sql.append(" AND " + key + " <= ?");
					args[index] = value2;
					index++;
				}
			}
		}
		// Param is an inner class, so it is created through this instance.
		Param param = this.new Param(sql.toString(), args);
		return param;
	}

	protected int deleteByTableName(Map<String, Object> params, String tableName) {
		StringBuilder whereClause = new StringBuilder();
		String[] whereArgs = null;

		// Null or empty params leave an empty where clause and null arguments, which
		// SQLiteDatabase.delete treats as no WHERE clause, removing every row of the table.
		if (!isNullOrEmptyMap(params)) {
			whereArgs = new String[params.size()];
			int index = 0;
			for (Entry<String, Object> entry : params.entrySet()) {
				if (index != 0) {
					whereClause.append(" AND ");
				}
				whereClause.append(entry.getKey() + " = ?");
				whereArgs[index] = entry.getValue() + "";
				index++;
			}
		}
		// Returns the deleted row count, or -1 if the delete threw.
		return delete(tableName, whereClause.toString(), whereArgs);
	}

	/**
	 * Treats null and an empty map the same, so callers can pass null for any unused filter.
	 */
	private boolean isNullOrEmptyMap(Map<String, Object> map) {
		boolean result = false;

		if (map == null || map.size() <= 0) {
			result = true;
		}

		return result;
	}

	/**
	 * 随机生成主键key
	 * */
	protected String genKey() {
		return GUIDUtil.genRandomGUID();
	}

	/**
	 * Holds the output of buildSqlParam: sql is empty or a run of " AND ..." conditions, and args
	 * holds one string per "?" in the same order.
	 */
	public class Param {
		Param(String sql, String[] args) {
			this.sql = sql;
			this.args = args;
		}

		private String sql;
		private String[] args;

		public String getSql() {
			return sql;
		}

		public void setSql(String sql) {
			this.sql = sql;
		}

		public String[] getArgs() {
			return args;
		}

		public void setArgs(String[] args) {
			this.args = args;
		}
	}

	/**
	 * The field name is written into ORDER BY as is, so it must be a real column name.
	 */
	public static class QueryOrder {
		public QueryOrder(String orderField, OrderType type) {
			this.orderField = orderField;
			this.orderType = type;
		}

		private String orderField;
		private OrderType orderType;

		public String getOrderField() {
			return orderField;
		}

		public void setOrderField(String orderField) {
			this.orderField = orderField;
		}

		public OrderType getOrderType() {
			return orderType;
		}

		public void setOrderType(OrderType orderType) {
			this.orderType = orderType;
		}
	}

	/**
	 * The constant names are written straight into SQL through toString, so they must stay valid
	 * SQL keywords.
	 */
	public static enum OrderType {
		DESC, ASC
	}

	/**
	 * The lock covers only issuing the query; the cursor is read and closed by the caller after
	 * the lock is released.
	 */
	public final Cursor rawQuery(String sql, String[] selectionArgs) {
		synchronized (lock) {
			return DaoImplSqlite.SqLiteRead(context).rawQuery(sql,
					selectionArgs);
		}
	}

	/**
	 * 执行不需要返回结果的sql语句；
	 */
	protected final boolean execSQL(String sql, String[] values) {
		// Any exception is swallowed and reported only as false; null values selects the execSQL
		// overload that takes no bind arguments.
		synchronized (lock) {
			try {
				if (values != null) {
					DaoImplSqlite.SqLiteWrite(context).execSQL(sql, values);
				} else {
					DaoImplSqlite.SqLiteWrite(context).execSQL(sql);
				}
				return true;
			} catch (Exception e) {
				return false;
			}
		}
	}

	protected final int insertDataByValues(String TABLE_NAME,
			ContentValues values) {
		synchronized (lock) {
			int result = -1;
			try {
				// SQLiteDatabase.insert returns the new rowid, or -1 on failure; the long is cast
				// to int, and a thrown exception also gives -1.
				result = (int) DaoImplSqlite.SqLiteWrite(context).insert(
						TABLE_NAME, null, values);
			} catch (Exception e) {
				result = -1;
			}
			return result;
		}
	}

	protected final int updateDataByValues(String TABLE_NAME,
			ContentValues values, String whereClause, String[] whereArgs) {
		synchronized (lock) {
			int result = -1;
			try {
				// Returns the number of rows changed, or -1 if the update threw.
				result = DaoImplSqlite.SqLiteWrite(context).update(TABLE_NAME,
						values, whereClause, whereArgs);
			} catch (Exception e) {
				result = -1;
			}
			return result;
		}
	}

	protected final int delete(String tableName, String whereClause,
			String[] whereArgs) {
		synchronized (lock) {
			int result = -1;
			try {
				// Deleted row count, or -1 on exception; this overload runs the SQL itself, while
				// the abstract delete(Map) builds the filter for one table.
				result = DaoImplSqlite.SqLiteWrite(context).delete(tableName,
						whereClause, whereArgs);
			} catch (Exception e) {
				result = -1;
			}
			return result;
		}
	}

	/**
	 * Java monitors are reentrant, so the add calls below can take the same lock again while this
	 * method holds it. An empty or null list returns false without opening a transaction.
	 */
	public final boolean batchadd(List<T> beans) {
		synchronized (lock) {
			boolean result = false;
			if (beans == null || beans.size() <= 0) {
				return result;
			}
			DaoImplSqlite.SqLiteWrite(context).beginTransaction();
			try {
				for (T bean : beans) {
					add(bean);
				}

				// Only an exception thrown out of add skips this line. The per-item return values
				// are not checked, so an add that catches its own error and returns -1 does not
				// stop the commit.
				DaoImplSqlite.SqLiteWrite(context).setTransactionSuccessful();
				result = true;
			} catch (Exception e) {
				Log.e(exceptionTag, e.getMessage(), e.getCause());
			} finally {
				// endTransaction commits only if setTransactionSuccessful was reached and rolls
				// back otherwise. The exception is logged and the method returns false.
				DaoImplSqlite.SqLiteWrite(context).endTransaction();
			}
			return result;
		}
	}

	/**
	 * Same transaction pattern as batchadd, calling the subclass delete once per filter map.
	 */
	public final boolean batchDelete(List<Map<String, Object>> params) {
		synchronized (lock) {
			boolean result = false;
			if (params == null || params.size() <= 0) {
				return result;
			}
			DaoImplSqlite.SqLiteWrite(context).beginTransaction();
			try {
				for (Map<String, Object> param : params) {
					delete(param);
				}

				DaoImplSqlite.SqLiteWrite(context).setTransactionSuccessful();
				result = true;
			} catch (Exception e) {
				Log.e(exceptionTag, e.getMessage(), e.getCause());
			} finally {
				DaoImplSqlite.SqLiteWrite(context).endTransaction();
			}
			return result;
		}
	}

	/**
	 * Same transaction pattern, calling the subclass update once per map; each map must carry what
	 * that update expects, such as the primary key.
	 */
	public final boolean batchUpdate(List<Map<String, Object>> params) {
		synchronized (lock) {
			boolean result = false;
			if (params == null || params.size() <= 0) {
				return result;
			}
			DaoImplSqlite.SqLiteWrite(context).beginTransaction();
			try {
				for (Map<String, Object> param : params) {
					update(param);
				}

				DaoImplSqlite.SqLiteWrite(context).setTransactionSuccessful();
				result = true;
			} catch (Exception e) {
				Log.e(exceptionTag, e.getMessage(), e.getCause());
			} finally {
				DaoImplSqlite.SqLiteWrite(context).endTransaction();
			}
			return result;
		}
	}

}
