/*
 * Standalone interface, not a BaseRepository, with one stage-based task delete returning int.
 */
package com.lorrevo.allinschedule.console.manual.acl.repository;

import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfStageDO;

public interface BatchConfStageManualRepository {
    int deleteTaskByStage(BatchConfStageDO stageDO);
}
