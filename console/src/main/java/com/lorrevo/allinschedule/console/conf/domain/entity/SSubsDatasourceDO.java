/*
 * Data source row keyed by dsId, giving a system's connection URL in dsUrl.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 数据源
 */
@Data
public class SSubsDatasourceDO {
    @Id
    private String dsId;
    private String subsId;
    private String dsUrl;
}
