/*
 * Repository for PaasTaskJobgenDO records, declaring nothing beyond the generic BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.dev.acl.repository;

import com.lorrevo.allinschedule.console.dev.domain.entity.PaasTaskJobgenDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface PaasTaskJobgenRepository extends BaseRepository<PaasTaskJobgenDO> {
}
