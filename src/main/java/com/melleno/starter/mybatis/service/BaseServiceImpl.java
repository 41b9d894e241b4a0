/*
 * Generic service whose methods each pass straight through to an injected XMapper for the entity
 * type T, with a subclass fixing T so that the matching mapper is injected. Only
 * selectPageByExample adds logic: it runs a count and then a bounded select with the same Example
 * and writes both into the given Page.
 */
package com.melleno.starter.mybatis.service;

import com.melleno.starter.base.bean.Page;
import com.melleno.starter.mybatis.xmapper.XMapper;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;

import tk.mybatis.mapper.entity.Example;

/**
 * BaseService over the XMapper of the subclass's entity T
 */
public abstract class BaseServiceImpl<T> implements BaseService<T> {

	/**
	 * Resolved by generic type, so a subclass for Book receives the XMapper<Book> bean.
	 */
	@Autowired
	protected XMapper<T> mapper;

	@Override
	public int insertSelective(T t) {
		return mapper.insertSelective(t);
	}

	@Override
	public int insertList(List<T> list) {
		return mapper.insertList(list);
	}

	@Override
	public int updateByPrimaryKeySelective(T t) {
		return mapper.updateByPrimaryKeySelective(t);
	}

	@Override
	public T selectByPrimaryKey(Object key) {
		return mapper.selectByPrimaryKey(key);
	}

	@Override
	public T selectOneByExample(Example example) {
		return mapper.selectOneByExample(example);
	}

	@Override
	public T selectOne(T t) {
		return mapper.selectOne(t);
	}

	@Override
	public int selectCountByExample(Example example) {
		return mapper.selectCountByExample(example);
	}

	@Override
	public List<T> select(T t) {
		return mapper.select(t);
	}

	@Override
	public List<T> selectByExample(Example example) {
		return mapper.selectByExample(example);
	}

	@Override
	public Page<T> selectPageByExample(Example example, Page<T> page) {
		// The total comes from a separate count query, so it covers every matching row, not only
		// this page.
		page.setTotal(mapper.selectCountByExample(example));
		// With pageNum 2 and pageSize 2 the RowBounds skip 2 rows and return at most 2.
		page.setList(mapper.selectByExampleAndRowBounds(example,
				new RowBounds((page.getPageNum() - 1) * page.getPageSize(), page.getPageSize())));
		return page;
	}
}
