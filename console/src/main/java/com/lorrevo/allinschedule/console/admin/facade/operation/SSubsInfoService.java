/*
 * System service contract: inherited BaseService operations plus two summary queries that take a
 * parameter map and return rows as maps, and execSync, which takes one PaasSubsSyncData bundle and
 * answers with a Boolean.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation;

import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

public interface SSubsInfoService extends BaseService<SSubsInfoDTO> {

    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params);

    List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> params);

    Boolean execSync(PaasSubsSyncData params);
}
