/*
 * Transfer form of application info, mirroring PaasAppsInfoDO's four fields on top of BaseDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 应用信息
 */
@Data
public class PaasAppsInfoDTO extends BaseDTO {
    private String appId;
    private String subsId;
    private String appCode;
    private String appTemplateId;
}
