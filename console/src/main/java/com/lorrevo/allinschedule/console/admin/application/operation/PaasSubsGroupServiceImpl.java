/*
 * Wraps BaseServiceImpl as the Spring bean PaasSubsGroupServiceImpl for PaasSubsGroup records,
 * typed with their DTO, entity and repository. Insert, update, detail and delete each hand the DTO
 * to the inherited method of the same name and return its value unchanged. Listing is routed to a
 * differently named base method, and nothing here holds state.
 */
package com.lorrevo.allinschedule.console.admin.application.operation;

import com.lorrevo.allinschedule.console.admin.acl.repository.PaasSubsGroupRepository;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasSubsGroupDO;
import com.lorrevo.allinschedule.console.admin.facade.operation.PaasSubsGroupService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasSubsGroupDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统-系统组数据操作实现类
 *
 */
@Service("PaasSubsGroupServiceImpl")
public class PaasSubsGroupServiceImpl extends BaseServiceImpl<PaasSubsGroupDTO, PaasSubsGroupDO, PaasSubsGroupRepository> implements PaasSubsGroupService {

        /**
         * execSync replaces this table's rows through the repository, so those writes do not pass
         * through this insert.
         */
        @Override
        public int insertSingle(PaasSubsGroupDTO paasSubsGroupDTO) { //新增请求参数DTO
            int output = super.insertSingle(paasSubsGroupDTO);
            return output;
        }
    
        @Override
        public int updateByPk(PaasSubsGroupDTO paasSubsGroupDTO) { //更新请求参数DTO
            int output = super.updateByPk(paasSubsGroupDTO);
            return output;
        }
    
        @Override
        public PaasSubsGroupDTO queryByPk(PaasSubsGroupDTO paasSubsGroupDTO) { //查询详情请求参数DTO
            PaasSubsGroupDTO output = super.queryByPk(paasSubsGroupDTO);
            return output;
        }
    
        @Override
        public int deleteByPk(PaasSubsGroupDTO paasSubsGroupDTO) { //删除请求参数DTO
            int output = super.deleteByPk(paasSubsGroupDTO);
            return output;
        }
    
        /**
         * Calls super.queryListByPage, not super.queryList, so the result depends on that base
         * method rather than the plain list query.
         */
        @Override
        public List<PaasSubsGroupDTO> queryList(PaasSubsGroupDTO paasSubsGroupDTO) {
            List<PaasSubsGroupDTO> output = super.queryListByPage(paasSubsGroupDTO);
            return output;
        }

}
