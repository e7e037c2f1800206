/*
 * Transfer form of a job code generation task, mirroring PaasTaskJobgenDO on top of BaseDTO.
 */
package com.lorrevo.allinschedule.console.dev.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 作业代码生成任务
 */
@Data
public class PaasTaskJobgenDTO extends BaseDTO {
    private String taskId;
    private String jobId;
    private String moduleId;
    private String regenRepo;
}
