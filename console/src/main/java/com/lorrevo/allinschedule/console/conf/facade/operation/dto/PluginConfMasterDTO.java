/*
 * Transfer form of a plugin, mirroring PluginConfMasterDO on top of BaseDTO: integer id, name and
 * class name.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 插件
 */
@Data
public class PluginConfMasterDTO extends BaseDTO {
    private Integer pluginId;
    private String pluginName;
    private String pluginClass;
}
