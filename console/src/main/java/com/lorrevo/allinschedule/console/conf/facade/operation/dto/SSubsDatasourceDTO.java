/*
 * Transfer form of a data source, mirroring SSubsDatasourceDO on top of BaseDTO: id, owning system
 * and URL.
 */
package com.lorrevo.allinschedule.console.conf.facade.operation.dto;

import com.lorrevo.framework.beans.core.base.BaseDTO;

import lombok.Data;

/**
 * 数据源
 */
@Data
public class SSubsDatasourceDTO extends BaseDTO {
    private String dsId;
    private String subsId;
    private String dsUrl;
}
