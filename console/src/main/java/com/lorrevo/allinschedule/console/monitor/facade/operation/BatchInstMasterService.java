package com.lorrevo.allinschedule.console.monitor.facade.operation;

import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstMasterDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

/**
 * Service contract for batch runs; all its operations come from BaseService typed on
 * BatchInstMasterDTO.
 */
public interface BatchInstMasterService extends BaseService<BatchInstMasterDTO> {
}
