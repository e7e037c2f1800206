// Stand-in for the SDK's module DTO.
package com.lorrevo.allintpaas.sdk.bi.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

@Data
public class RdmModuleInfoDTO extends BaseDTO {
    private String moduleId;
    private String subsId;
    private String appId;
    private String moduleName;
}
