/*
 * Base for development tasks that record their progress: updateMetaTask maps a run result to a
 * state, upserts the current task row and, once the run has finished, appends a history row. The
 * public static taskDebounce map is shared by every subclass and instance in the process.
 */
package com.lorrevo.allinschedule.console.dev.application.operation.generate;

import com.lorrevo.allinschedule.console.dev.acl.repository.PaasTaskHisRepository;
import com.lorrevo.allinschedule.console.dev.acl.repository.PaasTaskInfoRepository;
import com.lorrevo.allinschedule.console.dev.domain.entity.PaasTaskHisDO;
import com.lorrevo.allinschedule.console.dev.domain.entity.PaasTaskInfoDO;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.PaasTaskInfoDTO;
import com.lorrevo.framework.beans.core.base.FrameworkService;
import com.lorrevo.framework.beans.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 开发任务基类：记录任务状态及历史
 */
public abstract class AbstractMetaTask implements FrameworkService {

    //有任务执行中为true
    public static final ConcurrentMap<String, Boolean> taskDebounce = new ConcurrentHashMap<>();

    /**
     * rtn 为空时任务为执行中，否则按其结果记为成功或失败，并写入一条历史记录
     */
    protected void updateMetaTask(PaasTaskInfoDTO taskInfo, ExecuteRtnInfo rtn) {
        // Null rtn gives "running", a successful rtn "success", and any other rtn "fail".
        taskInfo.setTaskState(rtn == null ? "running" : rtn.isSuccessFlag() ? "success" : "fail");
        // The DTO is converted into the persistence form before writing.
        PaasTaskInfoDO task = beanCopy(taskInfo, PaasTaskInfoDO.class);
        // Repositories are fetched from the Spring context on each call instead of being injected.
        PaasTaskInfoRepository taskRepository = SpringContextUtils.getBean(PaasTaskInfoRepository.class);
        // An update that touches zero rows means the task has no row yet, so it is inserted;
        // together these form an upsert on taskId.
        if (taskRepository.updateByPk(task) == 0) {
            taskRepository.insert(task);
        }
        // Only finished runs are logged, so marking a task running adds no history; the history
        // key is taskId plus startTime.
        if (rtn != null) {
            SpringContextUtils.getBean(PaasTaskHisRepository.class).insert(beanCopy(task, PaasTaskHisDO.class));
        }
    }
}
