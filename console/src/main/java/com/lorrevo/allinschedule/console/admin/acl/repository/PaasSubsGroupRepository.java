/*
 * Repository for PaasSubsGroupDO records, adding a delete that takes an entity as its condition
 * alongside the inherited BaseRepository operations.
 */
package com.lorrevo.allinschedule.console.admin.acl.repository;

import com.lorrevo.allinschedule.console.admin.domain.entity.PaasSubsGroupDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface PaasSubsGroupRepository extends BaseRepository<PaasSubsGroupDO> {
    /**
     * 根据条件删除
     * @param paasSubsGroupDO
     */
    int deleteByCond(PaasSubsGroupDO paasSubsGroupDO);
}
