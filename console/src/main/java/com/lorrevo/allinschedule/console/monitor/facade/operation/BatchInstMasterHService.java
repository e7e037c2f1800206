/*
 * Service contract for batch run history; all its operations come from BaseService typed on
 * BatchInstMasterHDTO.
 */
package com.lorrevo.allinschedule.console.monitor.facade.operation;

import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstMasterHDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

/**
 * Service contract for batch run history; all its operations come from BaseService typed on
 * BatchInstMasterHDTO.
 */
public interface BatchInstMasterHService extends BaseService<BatchInstMasterHDTO> {
}
