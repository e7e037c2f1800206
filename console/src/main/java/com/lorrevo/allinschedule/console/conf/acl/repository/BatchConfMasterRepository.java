/*
 * Repository for BatchConfMasterDO records, declaring nothing beyond the generic BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.conf.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfMasterDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface BatchConfMasterRepository extends BaseRepository<BatchConfMasterDO> {

}
