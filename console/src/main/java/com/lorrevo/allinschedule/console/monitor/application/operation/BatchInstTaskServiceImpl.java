/*
 * Serves BatchInstTask records through the generic base service bound to the task DTO, entity and
 * repository. The four overrides insert, update, look up by key and delete by calling the base
 * method and returning its result.
 */
package com.lorrevo.allinschedule.console.monitor.application.operation;

import com.lorrevo.allinschedule.console.monitor.acl.repository.BatchInstTaskRepository;
import com.lorrevo.allinschedule.console.monitor.domain.entity.BatchInstTaskDO;
import com.lorrevo.allinschedule.console.monitor.facade.operation.BatchInstTaskService;
import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstTaskDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Unlike BatchInstTaskHServiceImpl, it declares no queryList override, so any list call uses the
 * inherited behaviour.
 */
@Service("BatchInstTaskServiceImpl")
public class BatchInstTaskServiceImpl extends BaseServiceImpl<BatchInstTaskDTO, BatchInstTaskDO, BatchInstTaskRepository> implements BatchInstTaskService {

    @Override
    public int insertSingle(BatchInstTaskDTO input) {
        int output = super.insertSingle(input);
        return output;
    }    
    
    @Override
    public int updateByPk(BatchInstTaskDTO input) {
        int output = super.updateByPk(input);
        return output;
    }

    @Override
    public BatchInstTaskDTO queryByPk(BatchInstTaskDTO input) {
        BatchInstTaskDTO output = super.queryByPk(input);
        return output;
    }

    @Override
    public int deleteByPk(BatchInstTaskDTO input) {
        int output = super.deleteByPk(input);
        return output;
    }

}
