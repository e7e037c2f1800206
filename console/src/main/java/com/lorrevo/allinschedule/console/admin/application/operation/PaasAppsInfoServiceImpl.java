/*
 * Provides insert, update, detail, delete and list calls over PaasAppsInfo records through the
 * Spring bean PaasAppsInfoServiceImpl. BaseServiceImpl, typed here with the PaasAppsInfo DTO,
 * entity and repository, does the work. Each override only forwards its argument and hands back
 * the inherited result, adding no checks or fields.
 */
package com.lorrevo.allinschedule.console.admin.application.operation;

import com.lorrevo.allinschedule.console.admin.acl.repository.PaasAppsInfoRepository;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsInfoDO;
import com.lorrevo.allinschedule.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 内部系统信息数据操作实现类
 *
 */
@Service("PaasAppsInfoServiceImpl")
public class PaasAppsInfoServiceImpl extends BaseServiceImpl<PaasAppsInfoDTO, PaasAppsInfoDO, PaasAppsInfoRepository> implements PaasAppsInfoService {

        /**
         * execSync in SSubsInfoServiceImpl upserts these rows through PaasAppsInfoRepository
         * directly, bypassing this method.
         */
        @Override
        public int insertSingle(PaasAppsInfoDTO paasAppsInfoDTO) { //新增请求参数DTO
            int output = super.insertSingle(paasAppsInfoDTO);
            return output;
        }
    
        @Override
        public int updateByPk(PaasAppsInfoDTO paasAppsInfoDTO) { //更新请求参数DTO
            int output = super.updateByPk(paasAppsInfoDTO);
            return output;
        }
    
        @Override
        public PaasAppsInfoDTO queryByPk(PaasAppsInfoDTO paasAppsInfoDTO) { //查询详情请求参数DTO
            PaasAppsInfoDTO output = super.queryByPk(paasAppsInfoDTO);
            return output;
        }
    
        @Override
        public int deleteByPk(PaasAppsInfoDTO paasAppsInfoDTO) { //删除请求参数DTO
            int output = super.deleteByPk(paasAppsInfoDTO);
            return output;
        }
    
        /**
         * Routes listing through queryListByPage instead of queryList, so callers get whatever
         * that inherited method returns for the given DTO.
         */
        @Override
        public List<PaasAppsInfoDTO> queryList(PaasAppsInfoDTO paasAppsInfoDTO) {
            List<PaasAppsInfoDTO> output = super.queryListByPage(paasAppsInfoDTO);
            return output;
        }

}
