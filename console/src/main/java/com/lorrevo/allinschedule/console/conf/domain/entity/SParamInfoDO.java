/*
 * Dynamic parameter row: a value keyed by its unique paramCode.
 */
package com.lorrevo.allinschedule.console.conf.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 动态参数
 */
@Data
public class SParamInfoDO {
    @Id
    private String paramCode;
    private String paramValue;
}
