/*
 * Run of a batch for one business date; batchId and bizDate form the key, so there is one row per
 * batch per date.
 */
package com.lorrevo.allinschedule.console.monitor.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 批次实例
 */
@Data
public class BatchInstMasterDO {
    @Id
    private String batchId;
    @Id
    private String bizDate;
    private String batchState;
    private String startTime;
    private String endTime;
}
