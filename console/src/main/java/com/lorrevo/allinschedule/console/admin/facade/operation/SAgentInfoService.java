/*
 * Service contract for executor agents; all its operations come from BaseService typed on
 * SAgentInfoDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation;

import com.lorrevo.allinschedule.console.admin.facade.operation.dto.SAgentInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface SAgentInfoService extends BaseService<SAgentInfoDTO> {
}
