/*
 * Service contract for dynamic parameters; all its operations come from BaseService typed on
 * SParamInfoDTO.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.SParamInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface SParamInfoService extends BaseService<SParamInfoDTO> {
}
