/*
 * Transfer form of a batch stage, mirroring BatchConfStageDO on top of BaseDTO, with stageOrder as
 * an Integer.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 批次子任务
 */
@Data
public class BatchConfStageDTO extends BaseDTO {
    private String stageId;
    private String batchId;
    private String stageName;
    private Integer stageOrder;
}
