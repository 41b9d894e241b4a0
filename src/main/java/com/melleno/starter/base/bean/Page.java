/*
 * Holds one page of query results: the caller sets pageNum and pageSize, and the paging query
 * fills in total and list on the same object.
 */
package com.melleno.starter.base.bean;

import java.util.List;

/**
 * pageNum and pageSize asked for, total and list found
 */
public class Page<T> {

	/**
	 * Counted from 1, since the offset used is (pageNum - 1) * pageSize.
	 */
	private int pageNum;

	private int pageSize;

	private int total;

	private List<T> list;

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}
}
