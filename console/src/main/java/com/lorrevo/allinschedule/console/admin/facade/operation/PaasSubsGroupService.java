/*
 * Service contract for group-system links; all its operations come from BaseService typed on
 * PaasSubsGroupDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation;

import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasSubsGroupDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface PaasSubsGroupService extends BaseService<PaasSubsGroupDTO> {
}
