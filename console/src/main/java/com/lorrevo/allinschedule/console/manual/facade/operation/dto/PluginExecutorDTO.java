/*
 * Request naming a batch, a task and the plugin class to check for that task.
 */
package com.lorrevo.allinschedule.console.manual.facade.operation.dto;

import lombok.Data;

/**
 * 执行器插件校验请求
 */
@Data
public class PluginExecutorDTO {
    private String batchId;
    private String taskId;
    private String pluginClass;
}
