/*
 * Deletes the tasks tied to a batch stage by copying the stage DTO into an entity and passing it
 * to the manual repository.
 */
package com.lorrevo.allinschedule.console.manual.application.operation;

import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfStageDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfStageDTO;
import com.lorrevo.allinschedule.console.manual.acl.repository.BatchConfStageManualRepository;
import com.lorrevo.allinschedule.console.manual.facade.operation.BatchConfStageManualService;
import com.lorrevo.framework.beans.core.base.FrameworkService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so lookups by name must use
 * "BatchConfStageManualServiceImpl".
 */
@Service("BatchConfStageManualServiceImpl")
public class BatchConfStageManualServiceImpl implements BatchConfStageManualService, FrameworkService {

    @Autowired
    private BatchConfStageManualRepository batBatchStageConfigManualRepository;

        /**
         * Builds a fresh BatchConfStageDO through beanCopy so the repository receives an entity
         * rather than the facade DTO, and returns the int the repository reports unchanged.
         */
        public int deleteTaskByStage(BatchConfStageDTO input) {
            BatchConfStageDO batBatchStageConfigManualDO  = new BatchConfStageDO() ;
            beanCopy(input,batBatchStageConfigManualDO);
            return batBatchStageConfigManualRepository.deleteTaskByStage(batBatchStageConfigManualDO);
         }
}
