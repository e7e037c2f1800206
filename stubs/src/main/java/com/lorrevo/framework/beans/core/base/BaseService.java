// Stand-in for the framework's generic service facade.
package com.lorrevo.framework.beans.core.base;

import java.util.List;

public interface BaseService<T> {

    int insertSingle(T dto);

    int batchInsert(List<T> dtos);

    int updateByPk(T dto);

    T queryByPk(T dto);

    int deleteByPk(T dto);

    List<T> queryList(T dto);

    List<T> queryListByPage(T dto);
}
