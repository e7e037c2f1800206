/*
 * Acts as the Spring bean SAgentInfoServiceImpl over SAgentInfo records and inherits all
 * persistence from BaseServiceImpl, typed with the SAgentInfo DTO, entity and repository. The
 * overrides are thin pass-throughs: the caller's DTO goes to the base method, and its return value
 * comes back unchanged, with no extra validation or shared state.
 */
package com.lorrevo.allinschedule.console.admin.application.operation;

import com.lorrevo.allinschedule.console.admin.acl.repository.SAgentInfoRepository;
import com.lorrevo.allinschedule.console.admin.domain.entity.SAgentInfoDO;
import com.lorrevo.allinschedule.console.admin.facade.operation.SAgentInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.SAgentInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * PAAS-控制台-系统信息管理-部门信息表数据操作实现类
 *
 */
@Service("SAgentInfoServiceImpl")
public class SAgentInfoServiceImpl extends BaseServiceImpl<SAgentInfoDTO, SAgentInfoDO, SAgentInfoRepository> implements SAgentInfoService {

        /**
         * Returns the base insert's integer result as is, without interpreting it.
         */
        @Override
        public int insertSingle(SAgentInfoDTO sagentinfo) { //新增请求参数DTO
            int output = super.insertSingle(sagentinfo);
            return output;
        }
    
        @Override
        public int updateByPk(SAgentInfoDTO sagentinfo) { //更新请求参数DTO
            int output = super.updateByPk(sagentinfo);
            return output;
        }
    
        @Override
        public SAgentInfoDTO queryByPk(SAgentInfoDTO sagentinfo) { //查询详情请求参数DTO
            SAgentInfoDTO output = super.queryByPk(sagentinfo);
            return output;
        }
    
        @Override
        public int deleteByPk(SAgentInfoDTO sagentinfo) { //删除请求参数DTO
            int output = super.deleteByPk(sagentinfo);
            return output;
        }
    
        /**
         * Maps to the base queryListByPage rather than queryList, so the list follows that
         * method's treatment of the DTO's fields.
         */
        @Override
        public List<SAgentInfoDTO> queryList(SAgentInfoDTO sagentinfo) {
            List<SAgentInfoDTO> output = super.queryListByPage(sagentinfo);
            return output;
        }

}
