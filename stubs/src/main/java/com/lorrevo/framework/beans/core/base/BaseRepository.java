// Stand-in for the framework's generic repository: one SQL provider serves every entity.
package com.lorrevo.framework.beans.core.base;

import java.util.List;

import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;

public interface BaseRepository<T> {

    @InsertProvider(type = BaseSqlProvider.class, method = "insert")
    int insert(T entity);

    default int batchInsert(List<T> list) {
        return list.isEmpty() ? 0 : insertRows(list);
    }

    @InsertProvider(type = BaseSqlProvider.class, method = "insertRows")
    int insertRows(@Param("list") List<T> list);

    @UpdateProvider(type = BaseSqlProvider.class, method = "updateByPk")
    int updateByPk(T entity);

    @DeleteProvider(type = BaseSqlProvider.class, method = "deleteByPk")
    int deleteByPk(T entity);

    @SelectProvider(type = BaseSqlProvider.class, method = "queryByPk")
    T queryByPk(T entity);

    @SelectProvider(type = BaseSqlProvider.class, method = "queryList")
    List<T> queryList(T entity);
}
