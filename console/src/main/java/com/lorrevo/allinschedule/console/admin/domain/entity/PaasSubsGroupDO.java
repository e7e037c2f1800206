/*
 * Link row between a group and a system; both ids together form the composite key.
 */
package com.lorrevo.allinschedule.console.admin.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 系统-系统组
 */
@Data
public class PaasSubsGroupDO {
    @Id
    private String groupId;
    @Id
    private String subsId;
}
