/*
 * Repository for BatchConfStageDO records, declaring nothing beyond the generic BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.conf.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfStageDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface BatchConfStageRepository extends BaseRepository<BatchConfStageDO> {
}
