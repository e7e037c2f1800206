/*
 * Repository for BatchInstTaskDO records, separate from BatchInstTaskHDO, using only the
 * BaseRepository contract.
 */
package com.lorrevo.allinschedule.console.monitor.acl.repository;

import com.lorrevo.allinschedule.console.monitor.domain.entity.BatchInstTaskDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface BatchInstTaskRepository extends BaseRepository<BatchInstTaskDO> {
}
