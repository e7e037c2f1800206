/*
 * Job service whose generateCode turns stored job data into a source tree: it loads the job's
 * application, gathers the job's SQL rows, replaces a per-job copy of the application's template
 * and fills placeholders in every copied file. Standard operations come from BaseServiceImpl over
 * the job repository, and the two extra repositories are injected for these lookups.
 */
package com.lorrevo.allinschedule.console.dev.application.operation;

import com.lorrevo.allinschedule.console.admin.acl.repository.PaasAppsInfoRepository;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsInfoDO;
import com.lorrevo.allinschedule.console.conf.domain.entity.JobBaseInfoDO;
import com.lorrevo.allinschedule.console.conf.domain.entity.JobSqlInfoDO;
import com.lorrevo.allinschedule.console.dev.acl.repository.JobBaseInfoRepository;
import com.lorrevo.allinschedule.console.dev.acl.repository.JobSqlInfoRepository;
import com.lorrevo.allinschedule.console.dev.application.operation.generate.SdEnvUtil;
import com.lorrevo.allinschedule.console.dev.facade.operation.JobBaseInfoService;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 作业信息数据操作实现类
 */
@Service("JobBaseInfoServiceImpl")
public class JobBaseInfoServiceImpl extends BaseServiceImpl<JobBaseInfoDTO, JobBaseInfoDO, JobBaseInfoRepository> implements JobBaseInfoService {

    /**
     * Supplies the application row whose template id and code drive generation.
     */
    @Autowired
    private PaasAppsInfoRepository paasAppsInfoRepository;
    /**
     * Supplies the job's SQL statements.
     */
    @Autowired
    private JobSqlInfoRepository jobSqlInfoRepository;

    /**
     * 将应用模板复制到 PROJECT_PATH/作业编码，并替换每个文件中的 {{jobCode}}、{{appCode}}、{{jobSql}}
     */
    @Override
    public void generateCode(JobBaseInfoDTO job) throws IOException {
        // A probe object carrying only appId is passed to queryByPk, and the returned row replaces
        // the probe.
        PaasAppsInfoDO appInfo = new PaasAppsInfoDO();
        appInfo.setAppId(job.getAppId());
        appInfo = paasAppsInfoRepository.queryByPk(appInfo);

        JobSqlInfoDO sqlParam = new JobSqlInfoDO();
        sqlParam.setJobId(job.getJobId());
        // Statements are joined in the order queryList returns them, with the platform line
        // separator between them; for example, rows "select 1" and "select 2" become two lines,
        // and a job with no rows yields an empty string, so {{jobSql}} is simply removed.
        String jobSql = jobSqlInfoRepository.queryList(sqlParam).stream()
                .map(JobSqlInfoDO::getSqlText).collect(Collectors.joining(System.lineSeparator()));

        // The output folder is named after jobCode, so two jobs that share a code write to the
        // same folder.
        File jobDir = new File(SdEnvUtil.PROJECT_PATH + File.separator + job.getJobCode());
        // Clearing the old output first keeps files removed from the template from lingering;
        // deleteQuietly reports no failure if the folder is absent or can't be deleted.
        FileUtils.deleteQuietly(jobDir);
        // copyDirectory creates jobDir, including any missing parent directories.
        FileUtils.copyDirectory(new File(SdEnvUtil.getTemplatePath(appInfo.getAppTemplateId())), jobDir);
        // With null extensions and recursive true, listFiles returns every file in all subfolders.
        for (File file : FileUtils.listFiles(jobDir, null, true)) {
            // Each replace is literal and hits every occurrence; because jobSql is substituted
            // last, a {{jobCode}} written inside the SQL text stays unchanged, and a null jobCode
            // makes replace throw NullPointerException.
            String text = FileUtils.readFileToString(file, StandardCharsets.UTF_8)
                    .replace("{{jobCode}}", job.getJobCode())
                    .replace("{{appCode}}", SdEnvUtil.wrapperAppCode(appInfo.getAppCode()))
                    .replace("{{jobSql}}", jobSql);
            // Each file is overwritten in place as UTF-8.
            FileUtils.writeStringToFile(file, text, StandardCharsets.UTF_8);
        }
    }
}
