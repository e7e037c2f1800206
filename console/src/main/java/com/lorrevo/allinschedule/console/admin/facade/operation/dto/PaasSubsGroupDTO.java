/*
 * Transfer form of a group-system link, mirroring PaasSubsGroupDO on top of BaseDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 系统-系统组
 */
@Data
public class PaasSubsGroupDTO extends BaseDTO {
    private String groupId;
    private String subsId;
}
