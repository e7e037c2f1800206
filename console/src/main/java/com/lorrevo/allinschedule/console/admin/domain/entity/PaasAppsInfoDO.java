/*
 * Persistence row for an application keyed by appId; appTemplateId selects the template directory
 * that job code generation copies.
 */
package com.lorrevo.allinschedule.console.admin.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 应用信息
 */
@Data
public class PaasAppsInfoDO {
    @Id
    private String appId;
    private String subsId;
    private String appCode;
    private String appTemplateId;
}
