/*
 * Repository for PluginConfMasterDO records, declaring nothing beyond the generic BaseRepository
 * contract.
 */
package com.lorrevo.allinschedule.console.conf.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.PluginConfMasterDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface PluginConfMasterRepository extends BaseRepository<PluginConfMasterDO> {
}
