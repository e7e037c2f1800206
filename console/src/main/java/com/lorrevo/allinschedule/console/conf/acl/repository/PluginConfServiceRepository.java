/*
 * Repository for PluginConfServiceDO records that declares nothing beyond the generic
 * BaseRepository contract.
 */
package com.lorrevo.allinschedule.console.conf.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.PluginConfServiceDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface PluginConfServiceRepository extends BaseRepository<PluginConfServiceDO> {
}
