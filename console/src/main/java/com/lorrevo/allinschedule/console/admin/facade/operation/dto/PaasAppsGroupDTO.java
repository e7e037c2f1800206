/*
 * Transfer form of an application group, mirroring PaasAppsGroupDO's fields on top of BaseDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 应用组
 */
@Data
public class PaasAppsGroupDTO extends BaseDTO {
    private String groupId;
    private String groupName;
}
