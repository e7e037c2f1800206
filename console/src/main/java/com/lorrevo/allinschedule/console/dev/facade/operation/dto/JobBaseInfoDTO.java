/*
 * Transfer form of a job; unlike the persistence row, filterCond here is an ordinary field, and
 * generateCode reads jobId, jobCode and appId from it.
 */
package com.lorrevo.allinschedule.console.dev.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 作业信息
 */
@Data
public class JobBaseInfoDTO extends BaseDTO {
    private String jobId;
    private String jobCode;
    private String subsId;
    private String appId;
    private String moduleId;
    private String comId;
    private String filterCond;
}
