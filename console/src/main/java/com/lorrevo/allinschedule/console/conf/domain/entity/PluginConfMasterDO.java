/*
 * Plugin row keyed by integer pluginId; pluginClass holds the class name that batch validation
 * expects to load.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 插件
 */
@Data
public class PluginConfMasterDO {
    @Id
    private Integer pluginId;
    private String pluginName;
    private String pluginClass;
}
