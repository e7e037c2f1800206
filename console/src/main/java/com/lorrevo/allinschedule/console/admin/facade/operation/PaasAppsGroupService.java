/*
 * Service contract for application groups; all its operations come from BaseService typed on
 * PaasAppsGroupDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation;

import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsGroupDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface PaasAppsGroupService extends BaseService<PaasAppsGroupDTO> {
}
