/*
 * Service contract for plugin parameters; all its operations come from BaseService typed on
 * PluginConfServiceDTO, keyed by plugin and code.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.PluginConfServiceDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface PluginConfServiceService extends BaseService<PluginConfServiceDTO> {
}
