/*
 * Transfer form of a batch run, mirroring BatchInstMasterDO on top of BaseDTO, keyed by batch and
 * business date.
 */
package com.lorrevo.allinschedule.console.monitor.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 批次实例
 */
@Data
public class BatchInstMasterDTO extends BaseDTO {
    private String batchId;
    private String bizDate;
    private String batchState;
    private String startTime;
    private String endTime;
}
