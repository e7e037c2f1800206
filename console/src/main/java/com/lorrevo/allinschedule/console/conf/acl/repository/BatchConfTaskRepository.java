/*
 * Repository for BatchConfTaskDO records, declaring nothing beyond the generic BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.conf.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfTaskDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface BatchConfTaskRepository extends BaseRepository<BatchConfTaskDO> {
}
