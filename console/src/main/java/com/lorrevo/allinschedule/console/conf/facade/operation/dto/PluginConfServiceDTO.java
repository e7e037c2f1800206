/*
 * Transfer form of a plugin parameter, mirroring PluginConfServiceDO on top of BaseDTO, keyed by
 * plugin and code.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 插件校验参数
 */
@Data
public class PluginConfServiceDTO extends BaseDTO {
    private Integer pluginId;
    private String paramCode;
    private String paramValue;
}
