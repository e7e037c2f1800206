/*
 * Regenerates source code for the jobs picked by one generation task and merges the output into a
 * per-application folder. call() stamps times and records the task through the inherited
 * updateMetaTask, reads the task's jobgen row, queries the matching jobs, pulls the code template
 * repository, generates each job's code and copies each job's folder into PROJECT_PATH/appId. Its
 * finally block records the outcome again and clears the task's entry in the inherited
 * taskDebounce map, on success and on failure.
 */
package com.lorrevo.allinschedule.console.dev.application.operation.generate;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinschedule.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allinschedule.console.dev.facade.operation.JobBaseInfoService;
import com.lorrevo.allinschedule.console.dev.facade.operation.PaasTaskJobgenService;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.PaasTaskInfoDTO;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.PaasTaskJobgenDTO;
import com.lorrevo.allintpaas.sdk.sequence.types.YesOrNO;
import com.lorrevo.framework.beans.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import com.lorrevo.framework.beans.core.vo.FilterItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JobGenTask extends AbstractMetaTask implements Callable<ExecuteRtnInfo> {
    private static final Logger logger = LoggerFactory.getLogger(JobGenTask.class);

    private PaasTaskInfoDTO taskInfo;

    private PaasAppsInfoService paasAppsInfoService;

    public JobGenTask(PaasTaskInfoDTO taskInfo) {
        this.taskInfo = taskInfo;

    }

    @Override
    public ExecuteRtnInfo call() throws Exception {
        ExecuteRtnInfo rtn = new ExecuteRtnInfo();
        // Both times start at now so the first updateMetaTask records a started task; endTime is
        // set again in finally.
        taskInfo.setStartTime(CurrentDateUtil.getTodayDateEx2());
        taskInfo.setEndTime(CurrentDateUtil.getTodayDateEx2());
        updateMetaTask(taskInfo, null);

        try {
            // Services come from the Spring context at run time, since this class carries no
            // injection annotations.
            PaasTaskJobgenService paasTaskJobgenService = SpringContextUtils.getBean(PaasTaskJobgenService.class);
            paasAppsInfoService = SpringContextUtils.getBean(PaasAppsInfoService.class);
            JobBaseInfoService jobBaseInfoService = SpringContextUtils.getBean(JobBaseInfoService.class);

            PaasTaskJobgenDTO jobgenDTO = new PaasTaskJobgenDTO();
            jobgenDTO.setTaskId(taskInfo.getTaskId());
            // The jobgen row, found by task id, holds the job and module selection and the
            // regenRepo flag reset below.
            jobgenDTO = paasTaskJobgenService.queryByPk(jobgenDTO);

            String subsId = taskInfo.getSubsId();
            String appId = taskInfo.getAppId();
            String moduleId = taskInfo.getModuleId();

            String jobId = jobgenDTO.getJobId();
            String comId = jobgenDTO.getModuleId();
            JobBaseInfoDTO jobParam = new JobBaseInfoDTO();
            jobParam.setSubsId(subsId);
            jobParam.setAppId(appId);
            List<FilterItem> filters = new ArrayList<>();

            // A comma means a list: "J1,J2" becomes an In filter on jobId with values [J1, J2],
            // while "J1" alone is set as an exact jobId; StringUtils.split drops empty pieces, so
            // "J1," gives an In filter with [J1].
            if (StringUtils.isNotBlank(jobId)) {
                if (StringUtils.contains(jobId, ",")) {
                    FilterItem jobIdFilter = new FilterItem();
                    jobIdFilter.setOp(FilterItem.FilterOpEnum.In.getCode());
                    jobIdFilter.setKey("jobId");
                    jobIdFilter.setValues(Arrays.asList(StringUtils.split(jobId, ",")));
                    filters.add(jobIdFilter);
                } else {
                    jobParam.setJobId(jobId);
                }
            }
            if (StringUtils.isNotBlank(comId)) {
                // The same rule applies to comId. Its In item joins the jobId item in one filterCond.
                if (StringUtils.contains(comId, ",")) {
                    FilterItem comIdFilter = new FilterItem();
                    comIdFilter.setOp(FilterItem.FilterOpEnum.In.getCode());
                    comIdFilter.setKey("comId");
                    comIdFilter.setValues(Arrays.asList(StringUtils.split(comId, ",")));
                    filters.add(comIdFilter);
                } else {
                    jobParam.setComId(comId);
                }
            }
            // filterCond is set only when an In filter exists, as a fastjson JSON array.
            if (!filters.isEmpty()) {
                jobParam.setFilterCond(JSON.toJSONString(filters));
            }
            if (StringUtils.isNotBlank(moduleId)) {
                jobParam.setModuleId(moduleId);
            }

            List<JobBaseInfoDTO> jobList = jobBaseInfoService.queryList(jobParam);
            // With no matching jobs, nothing is pulled, deleted or generated, yet the regenRepo
            // reset and success still follow.
            if (CollectionUtils.isNotEmpty(jobList)) {
                PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
                appInfo.setAppId(appId);
                appInfo = paasAppsInfoService.queryByPk(appInfo);
                // A missing app stops the run before any folder is touched; the catch records it
                // as a failed task.
                if (appInfo == null) {
                    throw new RuntimeException(appId + "应用信息不存在");
                }

                appInfo.setLoginUserId(taskInfo.getLoginUserId());
                // 下载、更新模板代码包
                CodeTemplateRepoPullTask templatePullTask = new CodeTemplateRepoPullTask();
                templatePullTask.syncRun();

                // The application folder is deleted and recreated so output from an earlier run
                // cannot linger among the merged files.
                String rootPath = SdEnvUtil.PROJECT_PATH + File.separator + appId;
                File rootDir = new File(rootPath);
                FileUtils.deleteQuietly(rootDir);
                if (!rootDir.exists()) {
                    rootDir.mkdirs();
                }
                // After each job is generated, its folder PROJECT_PATH/jobCode is merged into the
                // application folder; a job with no such folder is skipped, and where two jobs
                // give the same relative path the later job in list order wins.
                for (JobBaseInfoDTO job : jobList) {
                    job.setLoginUserId(taskInfo.getLoginUserId());
                    jobBaseInfoService.generateCode(job);
                    String id = job.getJobCode();
                    File idDir = new File(SdEnvUtil.PROJECT_PATH + File.separator + id);
                    if (idDir.exists()) {
                        FileUtils.copyDirectory(idDir,rootDir);
                    }
                }
            }

            // 如果是重新生成模板，则将标记复位为否
            if (StringUtils.equals(jobgenDTO.getRegenRepo(), YesOrNO.YES.getCode())) {
                jobgenDTO.setRegenRepo(YesOrNO.NO.getCode());
                paasTaskJobgenService.updateByPk(jobgenDTO);
            }

            taskInfo.setTaskErrorMsg(null);
            rtn.setSuccessFlag(true);
        } catch (Exception e) {
            rtn.setSuccessFlag(false);
            taskInfo.setTaskErrorMsg("任务代码生成异常 " + e.getMessage());
            logger.error(e.getMessage(), e);
            throw new RuntimeException("任务代码生成异常 " + e.getMessage(), e);
        } finally {
            taskInfo.setEndTime(CurrentDateUtil.getTodayDateEx2());
            updateMetaTask(taskInfo, rtn);
            taskDebounce.put(taskInfo.getTaskId(), Boolean.FALSE);
        }
        return rtn;
    }
}
