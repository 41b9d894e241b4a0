/*
 * Combines tk.mybatis Mapper and MySqlMapper into one generic mapper type for entity T.
 */
package com.melleno.starter.mybatis.xmapper;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.common.MySqlMapper;

public interface XMapper<T> extends Mapper<T>, MySqlMapper<T> {

}
