package com.melleno.starter.mybatis.service;

import com.melleno.starter.base.bean.Page;

import java.util.List;

import tk.mybatis.mapper.entity.Example;

/**
 * Mybatis通用Example版本service
 */
public interface BaseService<T> {

	/**
	 * 插入对象
	 * @param t 对象数据
	 * @return 插入条数
	 */
	int insertSelective(T t);

	/**
	 * 批量插入
	 */
	int insertList(List<T> list);


	/**
	 * 更新对象
	 * @param t   更新参数
	 * @return  修改条数
	 */
	int updateByPrimaryKeySelective(T t);

	/**
	 * 根据主鍵查找對象
	 */
	T selectByPrimaryKey(Object key);

	/**
	 *  根據example條件查找一個
	 */
	T selectOneByExample(Example example);


	/**
	 * 根据对象T查找一个
	 */
	T selectOne(T t);

	/**
	 * 根据条件查找总条数
	 */
	int selectCountByExample(Example example);

	/**
	 * 根据一个对象T查找对象
	 */
	List<T> select(T t);

	/**
	 * 根据example条件查找所有对象
	 */
	List<T> selectByExample(Example example);

	/**
	 * Takes the caller's Page and returns a Page of the same element type; paging values come from
	 * that argument rather than from the Example.
	 */
	Page<T> selectPageByExample(Example example, Page<T> page);
}
