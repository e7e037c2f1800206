/*
 * Repository for JobSqlInfoDO records, declaring nothing beyond the generic BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.dev.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.JobSqlInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface JobSqlInfoRepository extends BaseRepository<JobSqlInfoDO> {
}
