/*
 * Serves BatchInstTaskH records through the generic base service bound to the task-history DTO,
 * entity and repository. Every override delegates to the matching base method and returns its
 * result as is.
 */
package com.lorrevo.allinschedule.console.monitor.application.operation;

import com.lorrevo.allinschedule.console.monitor.acl.repository.BatchInstTaskHRepository;
import com.lorrevo.allinschedule.console.monitor.domain.entity.BatchInstTaskHDO;
import com.lorrevo.allinschedule.console.monitor.facade.operation.BatchInstTaskHService;
import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstTaskHDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("BatchInstTaskHServiceImpl")
public class BatchInstTaskHServiceImpl extends BaseServiceImpl<BatchInstTaskHDTO, BatchInstTaskHDO, BatchInstTaskHRepository> implements BatchInstTaskHService {

    /**
     * Returns the base insert result unchanged; its meaning is set by the base class.
     */
    @Override
    public int insertSingle(BatchInstTaskHDTO input) {
        int output = super.insertSingle(input);
        return output;
    }    
    
    @Override
    public int updateByPk(BatchInstTaskHDTO input) {
        int output = super.updateByPk(input);
        return output;
    }

    @Override
    public BatchInstTaskHDTO queryByPk(BatchInstTaskHDTO input) {
        BatchInstTaskHDTO output = super.queryByPk(input);
        return output;
    }

    @Override
    public int deleteByPk(BatchInstTaskHDTO input) {
        int output = super.deleteByPk(input);
        return output;
    }


    /**
     * Lists through queryListByPage, so the result depends on any paging values carried by the
     * input DTO.
     */
    @Override
    public List<BatchInstTaskHDTO> queryList(BatchInstTaskHDTO input) {
        List<BatchInstTaskHDTO> output = super.queryListByPage(input);
        return output;
    }
}
