/*
 * Serves PaasAppsGroup records as the Spring bean PaasAppsGroupServiceImpl, built on
 * BaseServiceImpl typed with the group DTO, entity and repository. Each method passes its DTO
 * unchanged to an inherited method and returns that result as is. All mapping and persistence
 * happen in the base class, and this class keeps no state of its own.
 */
package com.lorrevo.allinschedule.console.admin.application.operation;

import com.lorrevo.allinschedule.console.admin.acl.repository.PaasAppsGroupRepository;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsGroupDO;
import com.lorrevo.allinschedule.console.admin.facade.operation.PaasAppsGroupService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsGroupDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统-应用组数据操作实现类
 *
 */
@Service("PaasAppsGroupServiceImpl")
public class PaasAppsGroupServiceImpl extends BaseServiceImpl<PaasAppsGroupDTO, PaasAppsGroupDO, PaasAppsGroupRepository> implements PaasAppsGroupService {

        /**
         * SSubsInfoServiceImpl.execSync fills this table through the repository's batchInsert, so
         * it does not go through this method.
         */
        @Override
        public int insertSingle(PaasAppsGroupDTO paasAppsGroupDTO) { //新增请求参数DTO
            int output = super.insertSingle(paasAppsGroupDTO);
            return output;
        }
    
        @Override
        public int updateByPk(PaasAppsGroupDTO paasAppsGroupDTO) { //更新请求参数DTO
            int output = super.updateByPk(paasAppsGroupDTO);
            return output;
        }
    
        @Override
        public PaasAppsGroupDTO queryByPk(PaasAppsGroupDTO paasAppsGroupDTO) { //查询详情请求参数DTO
            PaasAppsGroupDTO output = super.queryByPk(paasAppsGroupDTO);
            return output;
        }
    
        @Override
        public int deleteByPk(PaasAppsGroupDTO paasAppsGroupDTO) { //删除请求参数DTO
            int output = super.deleteByPk(paasAppsGroupDTO);
            return output;
        }
    
        /**
         * Delegates to queryListByPage rather than the base queryList, so the result follows that
         * method's handling of the DTO's fields.
         */
        @Override
        public List<PaasAppsGroupDTO> queryList(PaasAppsGroupDTO paasAppsGroupDTO) {
            List<PaasAppsGroupDTO> output = super.queryListByPage(paasAppsGroupDTO);
            return output;
        }

}
