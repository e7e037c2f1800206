/*
 * Repository for BatchInstMasterHDO records, separate from BatchInstMasterDO, using only the
 * generic BaseRepository contract.
 */
package com.lorrevo.allinschedule.console.monitor.acl.repository;

import com.lorrevo.allinschedule.console.monitor.domain.entity.BatchInstMasterHDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface BatchInstMasterHRepository extends BaseRepository<BatchInstMasterHDO> {
}
