/*
 * Transfer form of a batch task, mirroring BatchConfTaskDO on top of BaseDTO; pluginId links the
 * task to its plugin.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 批次任务
 */
@Data
public class BatchConfTaskDTO extends BaseDTO {
    private String taskId;
    private String batchId;
    private String stageId;
    private String taskName;
    private Integer pluginId;
}
