/*
 * Serves BatchInstMaster records by extending the generic base service with the master DTO, entity
 * and repository types. Insert, update, key lookup, delete and list each pass straight through to
 * the base class and return what it returns.
 */
package com.lorrevo.allinschedule.console.monitor.application.operation;

import com.lorrevo.allinschedule.console.monitor.acl.repository.BatchInstMasterRepository;
import com.lorrevo.allinschedule.console.monitor.domain.entity.BatchInstMasterDO;
import com.lorrevo.allinschedule.console.monitor.facade.operation.BatchInstMasterService;
import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstMasterDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * Registered as "BatchInstMasterServiceImpl" for name-based bean lookups.
 */
@Service("BatchInstMasterServiceImpl")
public class BatchInstMasterServiceImpl extends BaseServiceImpl<BatchInstMasterDTO, BatchInstMasterDO, BatchInstMasterRepository> implements BatchInstMasterService {

    @Override
    public int insertSingle(BatchInstMasterDTO input) {
        int output = super.insertSingle(input);
        return output;
    }    
    
    @Override
    public int updateByPk(BatchInstMasterDTO input) {
        int output = super.updateByPk(input);
        return output;
    }

    @Override
    public BatchInstMasterDTO queryByPk(BatchInstMasterDTO input) {
        BatchInstMasterDTO output = super.queryByPk(input);
        return output;
    }

    @Override
    public int deleteByPk(BatchInstMasterDTO input) {
        int output = super.deleteByPk(input);
        return output;
    }


    /**
     * The list query is answered by queryListByPage, so any paging fields carried on the input
     * shape the result.
     */
    @Override
    public List<BatchInstMasterDTO> queryList(BatchInstMasterDTO input) {
        List<BatchInstMasterDTO> output = super.queryListByPage(input);
        return output;
    }
}
