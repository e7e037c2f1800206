/*
 * Exposes BatchInstMasterH records through the shared base service, binding the DTO, entity and
 * repository types. Each override calls the matching base method and returns its result unchanged;
 * none adds logic of its own.
 */
package com.lorrevo.allinschedule.console.monitor.application.operation;

import com.lorrevo.allinschedule.console.monitor.acl.repository.BatchInstMasterHRepository;
import com.lorrevo.allinschedule.console.monitor.domain.entity.BatchInstMasterHDO;
import com.lorrevo.allinschedule.console.monitor.facade.operation.BatchInstMasterHService;
import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstMasterHDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The generic arguments fix which repository the base class calls and which types it converts
 * between.
 */
@Service("BatchInstMasterHServiceImpl")
public class BatchInstMasterHServiceImpl extends BaseServiceImpl<BatchInstMasterHDTO, BatchInstMasterHDO, BatchInstMasterHRepository> implements BatchInstMasterHService {

    @Override
    public int insertSingle(BatchInstMasterHDTO input) {
        int output = super.insertSingle(input);
        return output;
    }    
    
    @Override
    public int updateByPk(BatchInstMasterHDTO input) {
        int output = super.updateByPk(input);
        return output;
    }

    @Override
    public BatchInstMasterHDTO queryByPk(BatchInstMasterHDTO input) {
        BatchInstMasterHDTO output = super.queryByPk(input);
        return output;
    }

    @Override
    public int deleteByPk(BatchInstMasterHDTO input) {
        int output = super.deleteByPk(input);
        return output;
    }


    /**
     * queryList forwards to the base queryListByPage, so the list returned follows whatever paging
     * the base applies to the input.
     */
    @Override
    public List<BatchInstMasterHDTO> queryList(BatchInstMasterHDTO input) {
        List<BatchInstMasterHDTO> output = super.queryListByPage(input);
        return output;
    }
}
