/*
 * Persistence row for a job keyed by jobId; jobCode names its generated directory, and filterCond
 * is marked @Transient, so it is not a mapped column.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 作业信息
 */
@Data
public class JobBaseInfoDO {
    @Id
    private String jobId;
    private String jobCode;
    private String subsId;
    private String appId;
    private String moduleId;
    private String comId;
    @Transient
    private String filterCond;
}
