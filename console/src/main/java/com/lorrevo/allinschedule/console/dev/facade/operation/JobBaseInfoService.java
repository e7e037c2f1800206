/*
 * Job service contract: the inherited BaseService operations plus generateCode, which writes a
 * job's source tree to disk and passes file errors on as IOException.
 */
package com.lorrevo.allinschedule.console.dev.facade.operation;

import com.lorrevo.allinschedule.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.io.IOException;

public interface JobBaseInfoService extends BaseService<JobBaseInfoDTO> {

    /**
     * 生成作业代码到 tdp.project.path/作业编码
     */
    void generateCode(JobBaseInfoDTO job) throws IOException;
}
