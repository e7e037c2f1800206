package com.lorrevo.allinschedule.console.monitor.facade.operation;

import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstTaskHDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

/**
 * Service contract for task run history; all its operations come from BaseService typed on
 * BatchInstTaskHDTO.
 */
public interface BatchInstTaskHService extends BaseService<BatchInstTaskHDTO> {
}
