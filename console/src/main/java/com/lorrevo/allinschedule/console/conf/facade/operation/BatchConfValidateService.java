/*
 * Service for batch validation results: besides the inherited operations, it runs a validation of
 * a batch on behalf of a user and reports a status for a batch, each as a boolean.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfValidateDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

public interface BatchConfValidateService extends BaseService<BatchConfValidateDTO> {

    boolean validate(String batchId, String userId);

    boolean validateStat(String batchId);
}
