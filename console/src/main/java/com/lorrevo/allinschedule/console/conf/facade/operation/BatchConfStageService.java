/*
 * Service contract for batch stages; all its operations come from BaseService typed on
 * BatchConfStageDTO.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfStageDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface BatchConfStageService extends BaseService<BatchConfStageDTO> {
}
