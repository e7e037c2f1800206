// Stand-in for the SDK's module entity (table rdm_module_info).
package com.lorrevo.allintpaas.sdk.bi.domain.entity;

import javax.persistence.Id;

import lombok.Data;

@Data
public class RdmModuleInfoDO {
    @Id
    private String moduleId;
    private String subsId;
    private String appId;
    private String moduleName;
}
