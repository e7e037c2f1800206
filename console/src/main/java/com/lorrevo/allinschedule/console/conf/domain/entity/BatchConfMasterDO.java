/*
 * Persistence row for a batch, keyed by batchId; agentId names its executor, and batchState holds
 * a state code such as New or Validated.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 批量主信息
 */
@Data
public class BatchConfMasterDO {
    @Id
    private String batchId;
    private String subsId;
    private String batchName;
    private String agentId;
    private String batchState;
}
