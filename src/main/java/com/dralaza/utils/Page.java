package com.dralaza.utils;

/**
 * 分页查询的范围：从第 beginRow 行（0 起）开始取 pageSize 行。默认取第一页。
 */
public class Page {

	private int beginRow = 0;
	private int pageSize = 10;

	public int getBeginRow() {
		return beginRow;
	}

	public int getPageSize() {
		return pageSize;
	}
}
