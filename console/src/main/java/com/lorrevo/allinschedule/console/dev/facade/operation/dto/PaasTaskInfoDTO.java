/*
 * Transfer form of a development task; AbstractMetaTask sets its taskState and copies it into the
 * persistence form before writing the task row and, once the task has finished, a history row.
 */
package com.lorrevo.allinschedule.console.dev.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 开发任务
 */
@Data
public class PaasTaskInfoDTO extends BaseDTO {
    private String taskId;
    private String subsId;
    private String appId;
    private String moduleId;
    private String taskState;
    private String startTime;
    private String endTime;
    private String taskErrorMsg;
}
