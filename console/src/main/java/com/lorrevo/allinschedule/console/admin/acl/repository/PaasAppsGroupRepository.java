/*
 * Repository for PaasAppsGroupDO records, adding a delete that takes an entity as its condition
 * alongside the inherited BaseRepository operations.
 */
package com.lorrevo.allinschedule.console.admin.acl.repository;

import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsGroupDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface PaasAppsGroupRepository extends BaseRepository<PaasAppsGroupDO> {
    /**
     * 根据条件删除
     * @param paasAppsGroupDO
     */
    int deleteByCond(PaasAppsGroupDO paasAppsGroupDO);
}
