/*
 * Transfer form of a validation result, mirroring BatchConfValidateDO on top of BaseDTO; the times
 * are plain strings, and createUser records who ran the validation.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 批次任务配置校验结果
 */
@Data
public class BatchConfValidateDTO extends BaseDTO {
    private String batchId;
    private String taskId;
    private String validRe;
    private String validMsg;
    private String validTime;
    private String createTime;
    private String createUser;
}
