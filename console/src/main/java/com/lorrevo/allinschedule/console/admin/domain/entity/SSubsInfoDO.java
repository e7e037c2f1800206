/*
 * Persistence row for a system: its id as key and its name.
 */
package com.lorrevo.allinschedule.console.admin.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 系统信息
 */
@Data
public class SSubsInfoDO {
    @Id
    private String subsId;
    private String subsName;
}
