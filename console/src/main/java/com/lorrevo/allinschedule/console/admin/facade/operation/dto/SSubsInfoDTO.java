/*
 * Transfer form of a system, mirroring SSubsInfoDO on top of BaseDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 系统信息
 */
@Data
public class SSubsInfoDTO extends BaseDTO {
    private String subsId;
    private String subsName;
}
