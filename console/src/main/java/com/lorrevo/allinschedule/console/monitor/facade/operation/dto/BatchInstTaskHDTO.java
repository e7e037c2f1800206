/*
 * Transfer form of a task run history row, mirroring BatchInstTaskHDO on top of BaseDTO, keyed by
 * batch, date and task.
 */
package com.lorrevo.allinschedule.console.monitor.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 任务实例历史
 */
@Data
public class BatchInstTaskHDTO extends BaseDTO {
    private String batchId;
    private String bizDate;
    private String taskId;
    private String taskState;
    private String startTime;
    private String endTime;
}
