/*
 * Payload that SSubsInfoService.execSync receives, carrying six independent lists; systems, apps,
 * groups and group links use the console's DTOs, while modules and users use types from the SDK.
 */
package com.lorrevo.allinschedule.console.admin.facade.operation.dto;

import com.lorrevo.allintpaas.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;

import java.util.List;

import lombok.Data;

/**
 * 平台同步到控制台的系统、应用、模块、分组及用户数据
 */
@Data
public class PaasSubsSyncData {
    private List<SSubsInfoDTO> subsList;
    private List<PaasAppsInfoDTO> appList;
    private List<RdmModuleInfoDTO> moduleList;
    private List<PaasAppsGroupDTO> groupList;
    private List<PaasSubsGroupDTO> subsGroupList;
    private List<SUserDTO> userList;
}
