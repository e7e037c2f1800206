/*
 * Service contract for batch tasks; all its operations come from BaseService typed on
 * BatchConfTaskDTO.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfTaskDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface BatchConfTaskService extends BaseService<BatchConfTaskDTO> {
}
