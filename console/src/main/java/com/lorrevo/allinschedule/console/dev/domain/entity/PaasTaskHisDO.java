/*
 * History row of a development task, keyed by taskId and startTime, so each run of a task gets its
 * own row.
 */
package com.lorrevo.allinschedule.console.dev.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 开发任务历史
 */
@Data
public class PaasTaskHisDO {
    @Id
    private String taskId;
    @Id
    private String startTime;
    private String endTime;
    private String taskState;
    private String taskErrorMsg;
}
