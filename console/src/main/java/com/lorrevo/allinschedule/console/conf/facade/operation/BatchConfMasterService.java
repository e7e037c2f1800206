/*
 * Service contract for batch master rows; all its operations come from BaseService typed on
 * BatchConfMasterDTO.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfMasterDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface BatchConfMasterService extends BaseService<BatchConfMasterDTO> {
}
