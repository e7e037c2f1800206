/*
 * Hand-written stage operation outside BaseService: it deletes the tasks of a given stage and
 * returns an int.
 */
package com.lorrevo.allinschedule.console.manual.facade.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfStageDTO;

public interface BatchConfStageManualService {

    /**
     * 删除阶段下的任务
     */
    int deleteTaskByStage(BatchConfStageDTO input);
}
