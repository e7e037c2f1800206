/*
 * Service contract for application info; all its operations come from BaseService typed on
 * PaasAppsInfoDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation;

import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface PaasAppsInfoService extends BaseService<PaasAppsInfoDTO> {
}
