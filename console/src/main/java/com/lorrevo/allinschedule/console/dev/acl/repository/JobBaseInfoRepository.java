/*
 * Repository for JobBaseInfoDO records, adding an entity-based delete to the BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.dev.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.JobBaseInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface JobBaseInfoRepository extends BaseRepository<JobBaseInfoDO> {
    /**
     * Returns a boxed Integer, unlike the int returned by the admin repositories' deleteByCond.
     */
    Integer deleteByCond(JobBaseInfoDO jobBaseInfoDO);
}
