/*
 * Failure details of a plugin check: a list of messages plus an errorMsgSuffix string.
 */
package com.lorrevo.allinschedule.console.manual.facade.operation.dto;

import java.util.List;

import lombok.Data;

/**
 * 执行器插件校验失败信息
 */
@Data
public class ValidateRtnDTO {
    private List<String> message;
    private String errorMsgSuffix;
}
