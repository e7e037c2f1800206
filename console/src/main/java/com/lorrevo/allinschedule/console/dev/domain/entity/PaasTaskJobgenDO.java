/*
 * Row of a job code generation task, linking the taskId to a job and a module.
 */
package com.lorrevo.allinschedule.console.dev.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 作业代码生成任务
 */
@Data
public class PaasTaskJobgenDO {
    @Id
    private String taskId;
    private String jobId;
    private String moduleId;
    private String regenRepo;
}
