/*
 * Service contract for plugins; all its operations come from BaseService typed on
 * PluginConfMasterDTO, with an integer key.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.PluginConfMasterDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface PluginConfMasterService extends BaseService<PluginConfMasterDTO> {
}
