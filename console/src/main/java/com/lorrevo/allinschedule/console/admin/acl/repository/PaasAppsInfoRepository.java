/*
 * Repository for PaasAppsInfoDO records; beyond the BaseRepository contract it declares
 * deleteByCond, which takes an entity and returns an int.
 */
package com.lorrevo.allinschedule.console.admin.acl.repository;

import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface PaasAppsInfoRepository extends BaseRepository<PaasAppsInfoDO> {

    int deleteByCond(PaasAppsInfoDO paasAppsInfoDO);

}
