/*
 * Persistence row for an application group, keyed by groupId alone; Lombok supplies accessors.
 */
package com.lorrevo.allinschedule.console.admin.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 应用组
 */
@Data
public class PaasAppsGroupDO {
    @Id
    private String groupId;
    private String groupName;
}
