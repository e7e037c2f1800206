// Stand-in for the SDK's user DTO.
package com.lorrevo.allintpaas.sdk.admin.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

@Data
public class SUserDTO extends BaseDTO {
    private String actorno;
    private String userName;
}
