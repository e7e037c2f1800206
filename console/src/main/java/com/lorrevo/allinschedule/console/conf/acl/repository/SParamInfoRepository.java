/*
 * Repository for SParamInfoDO records, declaring nothing beyond the generic BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.conf.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.SParamInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface SParamInfoRepository extends BaseRepository<SParamInfoDO> {
}
