/*
 * Persistence row for a task, linked to its batch and stage and to a plugin through the integer
 * pluginId.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 批次任务
 */
@Data
public class BatchConfTaskDO {
    @Id
    private String taskId;
    private String batchId;
    private String stageId;
    private String taskName;
    private Integer pluginId;
}
