/*
 * Persistence row for an executor agent, keyed by agentId, holding the URL used to reach it.
 */
package com.lorrevo.allinschedule.console.admin.domain.entity;

import javax.persistence.Id;

import lombok.Data;

/**
 * 执行器信息
 */
@Data
public class SAgentInfoDO {
    @Id
    private String agentId;
    private String agentUrl;
}
