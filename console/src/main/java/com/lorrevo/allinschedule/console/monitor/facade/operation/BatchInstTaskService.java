/*
 * Service contract for task runs; all its operations come from BaseService typed on
 * BatchInstTaskDTO.
 */
package com.lorrevo.allinschedule.console.monitor.facade.operation;

import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstTaskDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface BatchInstTaskService extends BaseService<BatchInstTaskDTO> {
}
