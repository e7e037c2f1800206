// Stand-in for the SDK's card, report and query controllers: each runs a MyBatis statement by id.
package com.lorrevo.allintpaas.sdk.common;

import com.lorrevo.framework.beans.core.vo.ResponseData;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractMapperController {

    @Autowired
    private SqlSessionTemplate sqlSession;

    protected List<Map<String, Object>> querySummaryByMapperId(String statementId, Map<String, Object> params) {
        return sqlSession.selectList(statementId, params);
    }

    protected <X> ResponseData<X> getResponseData(X rows) {
        return ResponseData.success(rows);
    }
}
