/*
 * Transfer form of an executor agent, mirroring SAgentInfoDO on top of BaseDTO.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 执行器信息
 */
@Data
public class SAgentInfoDTO extends BaseDTO {
    private String agentId;
    private String agentUrl;
}
