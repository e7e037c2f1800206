/*
 * Service contract for data sources; all its operations come from BaseService typed on
 * SSubsDatasourceDTO.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.SSubsDatasourceDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface SSubsDatasourceService extends BaseService<SSubsDatasourceDTO> {
}
