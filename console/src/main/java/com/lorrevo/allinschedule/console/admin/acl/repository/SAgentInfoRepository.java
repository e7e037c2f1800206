/*
 * Repository for SAgentInfoDO records that declares nothing beyond the generic BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.admin.acl.repository;

import com.lorrevo.allinschedule.console.admin.domain.entity.SAgentInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface SAgentInfoRepository extends BaseRepository<SAgentInfoDO> {
}
