/*
 * History copy of task runs, with the same three-part key and fields as BatchInstTaskDO.
 */
package com.lorrevo.allinschedule.console.monitor.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 任务实例历史
 */
@Data
public class BatchInstTaskHDO {
    @Id
    private String batchId;
    @Id
    private String bizDate;
    @Id
    private String taskId;
    private String taskState;
    private String startTime;
    private String endTime;
}
