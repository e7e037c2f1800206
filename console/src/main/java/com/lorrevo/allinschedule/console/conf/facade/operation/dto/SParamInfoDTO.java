/*
 * Transfer form of a dynamic parameter: a code and its value, on top of BaseDTO.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 动态参数
 */
@Data
public class SParamInfoDTO extends BaseDTO {
    private String paramCode;
    private String paramValue;
}
