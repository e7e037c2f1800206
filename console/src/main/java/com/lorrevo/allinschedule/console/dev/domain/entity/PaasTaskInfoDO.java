/*
 * Current state of a development task, keyed by taskId; AbstractMetaTask upserts it and sets
 * taskState to running, success or fail.
 */
package com.lorrevo.allinschedule.console.dev.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 开发任务
 */
@Data
public class PaasTaskInfoDO {
    @Id
    private String taskId;
    private String subsId;
    private String appId;
    private String moduleId;
    private String taskState;
    private String startTime;
    private String endTime;
    private String taskErrorMsg;
}
