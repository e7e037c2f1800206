/*
 * Transfer form of a batch, mirroring BatchConfMasterDO's five fields on top of BaseDTO;
 * batchState carries codes such as Validated.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 批量主信息
 */
@Data
public class BatchConfMasterDTO extends BaseDTO {
    private String batchId;
    private String subsId;
    private String batchName;
    private String agentId;
    private String batchState;
}
