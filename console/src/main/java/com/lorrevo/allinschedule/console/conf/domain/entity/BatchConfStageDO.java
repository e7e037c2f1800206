/*
 * Persistence row for a stage of a batch; batchId links it to its batch, and stageOrder carries
 * its position.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 批次子任务
 */
@Data
public class BatchConfStageDO {
    @Id
    private String stageId;
    private String batchId;
    private String stageName;
    private Integer stageOrder;
}
