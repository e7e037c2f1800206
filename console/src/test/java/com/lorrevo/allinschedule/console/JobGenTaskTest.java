/*
 * Drives JobGenTask end to end against a local git template repository and checks the files it
 * renders under target/tdp/project. The helper job inserts a job with one SQL row, and the helper
 * task writes the jobgen row a run reads before it builds the task. Every test tags its ids with a
 * fresh token so that its rows stay apart from other tests' rows. The first test checks which jobs
 * get rendered, how the placeholders are filled, and the task row, its history and regenRepo after
 * a success; the second checks that a missing app fails the task and stores the error.
 */
package com.lorrevo.allinschedule.console;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinschedule.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allinschedule.console.conf.domain.entity.JobSqlInfoDO;
import com.lorrevo.allinschedule.console.dev.acl.repository.JobSqlInfoRepository;
import com.lorrevo.allinschedule.console.dev.acl.repository.PaasTaskHisRepository;
import com.lorrevo.allinschedule.console.dev.acl.repository.PaasTaskInfoRepository;
import com.lorrevo.allinschedule.console.dev.application.operation.generate.JobGenTask;
import com.lorrevo.allinschedule.console.dev.domain.entity.PaasTaskHisDO;
import com.lorrevo.allinschedule.console.dev.domain.entity.PaasTaskInfoDO;
import com.lorrevo.allinschedule.console.dev.facade.operation.JobBaseInfoService;
import com.lorrevo.allinschedule.console.dev.facade.operation.PaasTaskJobgenService;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.PaasTaskInfoDTO;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.PaasTaskJobgenDTO;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class JobGenTaskTest extends ApiTestBase {

    @Autowired private PaasAppsInfoService appsService;
    @Autowired private JobBaseInfoService jobService;
    @Autowired private JobSqlInfoRepository sqlRepository;
    @Autowired private PaasTaskJobgenService jobgenService;
    @Autowired private PaasTaskInfoRepository taskRepository;
    @Autowired private PaasTaskHisRepository hisRepository;

    /** The template repository named by tdp.template.repo, with one template file of app template "tpl". */
    @BeforeAll
    static void templateRepository() throws Exception {
        // Output from an earlier run is deleted so that stale files cannot satisfy the file checks
        // below.
        FileUtils.deleteQuietly(new File("target/tdp"));
        File repo = new File("target/template-repo");
        FileUtils.deleteQuietly(repo);
        // The "tpl" in the path matches the appTemplateId 'tpl' given to the app in the first
        // test; the template fills jobCode, appCode and the job's SQL text.
        FileUtils.writeStringToFile(new File(repo, "tpl-template/tpl-code/Job.txt"),
                "job={{jobCode}} app={{appCode}}\n{{jobSql}}", StandardCharsets.UTF_8);
        // The template is committed, so it lives in a commit of the repository and not only in its
        // working tree.
        try (Git git = Git.init().setDirectory(repo).call()) {
            git.add().addFilepattern(".").call();
            git.commit().setMessage("templates").setAuthor("t", "t@localhost").setCommitter("t", "t@localhost").call();
        }
    }

    /**
     * For example, job(t, "a", "m1", appId) inserts jobId "a"+t with jobCode "ja"+t in system
     * "s"+t and comId "m1", plus an SQL row "qa"+t whose text is select 'a'.
     */
    private void job(String t, String id, String comId, String appId) {
        jobService.insertSingle(JSON.parseObject("{jobId:'" + id + t + "',jobCode:'j" + id + t + "',subsId:'s" + t
                + "',appId:'" + appId + "',comId:'" + comId + "'}", JobBaseInfoDTO.class));
        JobSqlInfoDO sql = new JobSqlInfoDO();
        sql.setSqlId("q" + id + t);
        sql.setJobId(id + t);
        sql.setSqlText("select '" + id + "'");
        sqlRepository.insert(sql);
    }

    /**
     * The jobgen row is inserted with regenRepo 'Y', and its job and module lists are then set
     * through updateByPk; the returned task's subsId "s"+t matches the jobs written by job().
     */
    private JobGenTask task(String t, String taskId, String appId, String jobIds, String moduleIds) {
        jobgenService.insertSingle(JSON.parseObject("{taskId:'" + taskId + "',regenRepo:'Y'}", PaasTaskJobgenDTO.class));
        PaasTaskJobgenDTO jobgen = new PaasTaskJobgenDTO();
        jobgen.setTaskId(taskId);
        jobgen.setJobId(jobIds);
        jobgen.setModuleId(moduleIds);
        jobgenService.updateByPk(jobgen);
        return new JobGenTask(JSON.parseObject("{taskId:'" + taskId + "',subsId:'s" + t + "',appId:'" + appId + "'}", PaasTaskInfoDTO.class));
    }

    private PaasTaskInfoDO taskRow(String taskId) {
        PaasTaskInfoDO key = new PaasTaskInfoDO();
        key.setTaskId(taskId);
        return taskRepository.queryByPk(key);
    }

    /**
     * Each rendered job lands in a directory named by its jobCode, and the app's copy in one named
     * by its appId.
     */
    private static String generated(String dir) throws Exception {
        return FileUtils.readFileToString(new File("target/tdp/project/" + dir + "/Job.txt"), StandardCharsets.UTF_8);
    }

    @Test
    void generatesTheChosenJobsIntoTheAppDirectory() throws Exception {
        String t = uid();
        String appId = "app" + t;
        // The appCode 'my_app.v1' is expected to render as my-app-v1, with underscores and dots
        // turned into hyphens.
        appsService.insertSingle(JSON.parseObject("{appId:'" + appId + "',appCode:'my_app.v1',appTemplateId:'tpl'}", PaasAppsInfoDTO.class));
        job(t, "a", "m1", appId);
        job(t, "b", "m2", appId);
        job(t, "c", "m1", appId);

        // Only jobs a and b are chosen, and the null module list applies no module filter.
        assertThat(task(t, "T1" + t, appId, "a" + t + ",b" + t, null).call().isSuccessFlag()).isTrue();
        // Job a renders as "job=ja<t> app=my-app-v1" followed by a new line and its SQL, select
        // 'a'.
        assertThat(generated("ja" + t)).isEqualTo("job=ja" + t + " app=my-app-v1\nselect 'a'");
        assertThat(generated("jb" + t)).isEqualTo("job=jb" + t + " app=my-app-v1\nselect 'b'");
        assertThat(new File("target/tdp/project/jc" + t)).doesNotExist();
        // The app directory must equal one of the two rendered jobs; the test does not fix which
        // one.
        assertThat(generated(appId)).isIn(generated("ja" + t), generated("jb" + t));
        // On success the task row holds state success and both times, and the history gets exactly
        // one success row.
        PaasTaskInfoDO row = taskRow("T1" + t);
        assertThat(row.getTaskState()).isEqualTo("success");
        assertThat(row.getStartTime()).isNotNull();
        assertThat(row.getEndTime()).isNotNull();
        PaasTaskHisDO his = new PaasTaskHisDO();
        his.setTaskId("T1" + t);
        assertThat(hisRepository.queryList(his)).extracting(PaasTaskHisDO::getTaskState).containsExactly("success");
        PaasTaskJobgenDTO jobgen = new PaasTaskJobgenDTO();
        jobgen.setTaskId("T1" + t);
        // A successful run turns regenRepo from Y to N.
        assertThat(jobgenService.queryByPk(jobgen).getRegenRepo()).isEqualTo("N");

        // The old output is removed so that the listing below shows only what the second run
        // writes.
        FileUtils.deleteDirectory(new File("target/tdp/project"));
        // Job b is listed but its comId m2 is not in "m1,m9", and job c matches both lists, so
        // only c is rendered: a job must pass the job filter and the module filter.
        assertThat(task(t, "T2" + t, appId, "b" + t + ",c" + t, "m1,m9").call().isSuccessFlag()).isTrue();
        assertThat(new File("target/tdp/project").list()).containsExactlyInAnyOrder("jc" + t, appId);
        assertThat(generated(appId)).isEqualTo(generated("jc" + t));
    }

    @Test
    void missingAppFailsTheTask() {
        String t = uid();
        job(t, "a", "m1", "missing" + t);
        // The state fail and the same message are checked after the throw, so they are stored on
        // the task row before the exception leaves call().
        assertThatThrownBy(() -> task(t, "T" + t, "missing" + t, "a" + t, null).call())
                .hasMessage("任务代码生成异常 missing" + t + "应用信息不存在");
        PaasTaskInfoDO row = taskRow("T" + t);
        assertThat(row.getTaskState()).isEqualTo("fail");
        assertThat(row.getTaskErrorMsg()).isEqualTo("任务代码生成异常 missing" + t + "应用信息不存在");
    }
}
