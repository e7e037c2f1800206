package com.lorrevo.allinschedule.console.dev.application.operation;

import com.lorrevo.allinschedule.console.dev.acl.repository.PaasTaskJobgenRepository;
import com.lorrevo.allinschedule.console.dev.domain.entity.PaasTaskJobgenDO;
import com.lorrevo.allinschedule.console.dev.facade.operation.PaasTaskJobgenService;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.PaasTaskJobgenDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 作业代码生成任务数据操作实现类
 */
@Service("PaasTaskJobgenServiceImpl")
public class PaasTaskJobgenServiceImpl extends BaseServiceImpl<PaasTaskJobgenDTO, PaasTaskJobgenDO, PaasTaskJobgenRepository> implements PaasTaskJobgenService {
}
