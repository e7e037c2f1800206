/*
 * Repository for SSubsInfoDO records, adding two summary queries and a delete keyed only by a
 * subsystem id string.
 */
package com.lorrevo.allinschedule.console.admin.acl.repository;

import com.lorrevo.allinschedule.console.admin.domain.entity.SSubsInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * Both summary queries take a loosely typed parameter map and return each row as a String-keyed
 * map, so callers read fields by key rather than through an entity.
 */
public interface SSubsInfoRepository extends BaseRepository<SSubsInfoDO> {

    /**
     * 批次系统概览
     * @param param
     */
    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> param);

    /**
     * 批次开发概览
     * @param param
     */
    List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> param);

    /**
     * 删除系统数据
     * @param subsSysId
     */
    int deleteSystemAllData(String subsSysId);
}
