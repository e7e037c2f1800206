// Stand-in for the SDK's query controller: runs the named MyBatis statement, paged by the
// request map's page and size.
package com.lorrevo.allintpaas.sdk.query.manual.web.operation;

import com.github.pagehelper.PageHelper;
import com.lorrevo.allintpaas.sdk.common.AbstractMapperController;

import java.util.List;
import java.util.Map;

public abstract class AbstractQryController extends AbstractMapperController {

    protected List<Map<String, Object>> queryListByMapperId(String qryCode, String statementId, Map<String, Object> params) {
        if (params.get("page") != null && params.get("size") != null) {
            PageHelper.startPage(Integer.parseInt(params.get("page").toString()), Integer.parseInt(params.get("size").toString()));
        }
        return querySummaryByMapperId(statementId, params);
    }
}
