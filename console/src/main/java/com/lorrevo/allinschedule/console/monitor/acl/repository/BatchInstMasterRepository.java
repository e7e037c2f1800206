/*
 * Repository for BatchInstMasterDO records, separate from BatchInstMasterHDO, using only the
 * generic BaseRepository contract.
 */
package com.lorrevo.allinschedule.console.monitor.acl.repository;

import com.lorrevo.allinschedule.console.monitor.domain.entity.BatchInstMasterDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface BatchInstMasterRepository extends BaseRepository<BatchInstMasterDO> {
}
