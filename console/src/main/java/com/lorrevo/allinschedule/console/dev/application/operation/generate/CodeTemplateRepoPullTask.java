/*
 * Keeps the local template checkout current with JGit; syncRun works synchronously and lets IO and
 * Git failures reach its caller.
 */
package com.lorrevo.allinschedule.console.dev.application.operation.generate;

import com.lorrevo.framework.beans.core.spring.SpringPropertyUtils;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;

/**
 * 下载、更新模板代码包：tdp.template.repo 克隆到 tdp.template.path，已存在时拉取；未配置仓库时直接使用该目录下的模板
 */
public class CodeTemplateRepoPullTask {

    public void syncRun() throws IOException, GitAPIException {
        String repo = SpringPropertyUtils.getProperty("tdp.template.repo");
        // isBlank treats null, empty and whitespace-only values alike, so any of them ends the
        // method before the directory is touched.
        if (StringUtils.isBlank(repo)) {
            return;
        }
        File templateDir = new File(SdEnvUtil.TEMPLATE_PATH);
        // A .git entry marks an existing clone; pull then uses that clone's configured remote, not
        // the current property value.
        if (new File(templateDir, ".git").exists()) {
            // try-with-resources closes the Git handle and its repository in both branches.
            try (Git git = Git.open(templateDir)) {
                git.pull().call();
            }
        } else {
            try (Git git = Git.cloneRepository().setURI(repo).setDirectory(templateDir).call()) {
                // 克隆完成
            }
        }
    }
}
