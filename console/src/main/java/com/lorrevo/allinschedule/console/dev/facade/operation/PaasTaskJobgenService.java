package com.lorrevo.allinschedule.console.dev.facade.operation;

import com.lorrevo.allinschedule.console.dev.facade.operation.dto.PaasTaskJobgenDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

/**
 * Service contract for job code generation tasks; all its operations come from BaseService typed
 * on PaasTaskJobgenDTO.
 */
public interface PaasTaskJobgenService extends BaseService<PaasTaskJobgenDTO> {
}
