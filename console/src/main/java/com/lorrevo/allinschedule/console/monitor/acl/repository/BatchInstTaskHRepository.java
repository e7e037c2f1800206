/*
 * Repository for BatchInstTaskHDO records, separate from BatchInstTaskDO, using only the
 * BaseRepository contract.
 */
package com.lorrevo.allinschedule.console.monitor.acl.repository;

import com.lorrevo.allinschedule.console.monitor.domain.entity.BatchInstTaskHDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface BatchInstTaskHRepository extends BaseRepository<BatchInstTaskHDO> {
}
