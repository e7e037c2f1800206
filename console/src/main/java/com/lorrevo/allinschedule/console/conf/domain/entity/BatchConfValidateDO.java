/*
 * Validation result for one task of one batch; batchId and taskId form the composite key, so there
 * is at most one result per task, and validRe holds a ValidRe code.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 批次任务配置校验结果
 */
@Data
public class BatchConfValidateDO {
    @Id
    private String batchId;
    @Id
    private String taskId;
    private String validRe;
    private String validMsg;
    private String validTime;
    private String createTime;
    private String createUser;
}
