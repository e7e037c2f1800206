/*
 * One SQL statement of a job; code generation joins all rows that share a jobId, one per line.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 作业SQL
 */
@Data
public class JobSqlInfoDO {
    @Id
    private String sqlId;
    private String jobId;
    private String sqlText;
}
