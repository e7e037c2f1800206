/*
 * Parameter of a plugin; pluginId and paramCode form the composite key, so each code appears once
 * per plugin.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 插件校验参数
 */
@Data
public class PluginConfServiceDO {
    @Id
    private Integer pluginId;
    @Id
    private String paramCode;
    private String paramValue;
}
