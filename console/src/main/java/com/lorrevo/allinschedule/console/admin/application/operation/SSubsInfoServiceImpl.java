/*
 * Manages SSubsInfo system records as the Spring bean SSubsInfoServiceImpl. Its CRUD methods
 * forward to BaseServiceImpl, and two summary queries go straight to the systems repository.
 * execSync reconciles a snapshot in three independent stages, each gated on its own list being
 * non-empty: systems with their apps and modules, then groups and system-group links, then users.
 * The system, app, module and user stages try updateByPk first and insert when it returns 0, while
 * the group stage clears its tables and batch-inserts.
 */
package com.lorrevo.allinschedule.console.admin.application.operation;

import com.lorrevo.allinschedule.console.admin.acl.repository.PaasAppsGroupRepository;
import com.lorrevo.allinschedule.console.admin.acl.repository.PaasAppsInfoRepository;
import com.lorrevo.allinschedule.console.admin.acl.repository.PaasSubsGroupRepository;
import com.lorrevo.allinschedule.console.admin.acl.repository.SSubsInfoRepository;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsGroupDO;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsInfoDO;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasSubsGroupDO;
import com.lorrevo.allinschedule.console.admin.domain.entity.SSubsInfoDO;
import com.lorrevo.allinschedule.console.admin.facade.operation.SSubsInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.allintpaas.sdk.admin.acl.repository.SUserRepository;
import com.lorrevo.allintpaas.sdk.admin.domain.entity.SUserDO;
import com.lorrevo.allintpaas.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintpaas.sdk.bi.acl.repository.RdmModuleInfoRepository;
import com.lorrevo.allintpaas.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.allintpaas.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 系统信息管理数据操作实现类
 *
 */
@Service("SSubsInfoServiceImpl")
public class SSubsInfoServiceImpl extends BaseServiceImpl<SSubsInfoDTO, SSubsInfoDO, SSubsInfoRepository> implements SSubsInfoService {

    /**
     * These are the repositories execSync writes to besides the systems table, which it reaches
     * through the inherited getRepository().
     */
    @Autowired
    private PaasAppsInfoRepository paasAppsInfoRepository;
    @Autowired
    private RdmModuleInfoRepository rdmModuleInfoRepository;
    @Autowired
    private PaasAppsGroupRepository paasAppsGroupRepository;
    @Autowired
    private PaasSubsGroupRepository paasSubsGroupRepository;
    @Autowired
    private SUserRepository sUserRepository;

        @Override
        public int insertSingle(SSubsInfoDTO ssubsinfo) { //新增请求参数DTO
            int output = super.insertSingle(ssubsinfo);
            return output;
        }
    
        @Override
        public int updateByPk(SSubsInfoDTO ssubsinfo) { //更新请求参数DTO
            int output = super.updateByPk(ssubsinfo);
            return output;
        }
    
        @Override
        public SSubsInfoDTO queryByPk(SSubsInfoDTO ssubsinfo) { //查询详情请求参数DTO
            SSubsInfoDTO output = super.queryByPk(ssubsinfo);
            return output;
        }
    
        @Override
        public int deleteByPk(SSubsInfoDTO ssubsinfo) { //删除请求参数DTO
            int output = super.deleteByPk(ssubsinfo);
            return output;
        }
    
        @Override
        public List<SSubsInfoDTO> queryList(SSubsInfoDTO ssubsinfo) {
            List<SSubsInfoDTO> output = super.queryListByPage(ssubsinfo);
            return output;
        }

        /**
         * Hands the caller's parameter map unchanged to the systems repository, whose query
         * decides which keys matter.
         */
        public List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params) {
            return this.getRepository().queryOverviewSummary(params);
        }

        public List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> params) {
            return this.getRepository().queryDevOverviewSummary(params);
        }

        /**
         * 同步系统、应用、模块、分组及用户数据：已存在的更新，不存在的新增，本次未同步到的系统及用户删除
         */
        public Boolean execSync(PaasSubsSyncData params) {
            boolean flag = true;
            // App and module lists, and the removal of absent systems, are handled only inside
            // this branch, so a null or empty subsList makes execSync skip them even when they
            // hold data.
            if(CollectionUtils.isNotEmpty(params.getSubsList())){
                // Reads stored systems through the base queryList with a DTO that has no fields
                // set, not through this class's queryList override.
                List<SSubsInfoDTO> oldList = super.queryList(new SSubsInfoDTO());
                // Every stored subsId starts marked delete, and Collectors.toMap throws
                // IllegalStateException if two stored rows share a subsId.
                Map<String, String> opFlagMap = oldList.stream().collect(Collectors.toMap(SSubsInfoDTO::getSubsId,s -> "delete"));
                for(SSubsInfoDTO subs : params.getSubsList()){
                    // Marking each incoming id as update leaves only the stored systems missing
                    // from the snapshot marked delete. For example, stored A,B with incoming A,C
                    // ends with B=delete.
                    opFlagMap.put(subs.getSubsId(),"update");
                    int re = updateByPk(subs);
                    if(re == 0){
                        insertSingle(subs);
                    }
                    // Clears every app and module row with this subsId so the lists below rebuild
                    // them; a synced system's apps or modules that are absent from appList or
                    // moduleList end up removed.
                    PaasAppsInfoDO appParam = new PaasAppsInfoDO();
                    appParam.setSubsId(subs.getSubsId());
                    paasAppsInfoRepository.deleteByCond(appParam);
                    RdmModuleInfoDO moduleParam = new RdmModuleInfoDO();
                    moduleParam.setSubsId(subs.getSubsId());
                    rdmModuleInfoRepository.deleteByCond(moduleParam);
                }

                // Rows of synced systems were deleted above, so for them the update normally
                // matches nothing and the insert branch creates them again.
                if(CollectionUtils.isNotEmpty(params.getAppList())){
                    for(PaasAppsInfoDTO app : params.getAppList()){
                        PaasAppsInfoDO appDO = beanCopy(app, PaasAppsInfoDO.class);
                        int re = paasAppsInfoRepository.updateByPk(appDO);
                        if(re == 0){
                            paasAppsInfoRepository.insert(appDO);
                        }
                    }
                }

                if(CollectionUtils.isNotEmpty(params.getModuleList())){
                    for(RdmModuleInfoDTO module : params.getModuleList()){
                        RdmModuleInfoDO moduleDO = beanCopy(module, RdmModuleInfoDO.class);
                        int re = rdmModuleInfoRepository.updateByPk(moduleDO);
                        if(re == 0){
                            rdmModuleInfoRepository.insert(moduleDO);
                        }
                    }
                }

                // This runs after apps and modules are written, and passes each subsId still
                // marked delete to deleteSystemAllData.
                for(Map.Entry<String, String> entry : opFlagMap.entrySet()){
                    if(StringUtils.equals(entry.getValue(), "delete")){
                        this.getRepository().deleteSystemAllData(entry.getKey());
                    }
                }

            }
            // Groups are replaced, not merged: deleteByCond runs with an empty condition object,
            // then batchInsert adds the copied list. System-group links are replaced in this same
            // branch, so subsGroupList is ignored when groupList is null or empty.
            if(CollectionUtils.isNotEmpty(params.getGroupList())){
                PaasAppsGroupDO deleteParam = new PaasAppsGroupDO();
                paasAppsGroupRepository.deleteByCond(deleteParam);
                List<PaasAppsGroupDO> groupDOList = beansCopy(params.getGroupList(),PaasAppsGroupDO.class);
                paasAppsGroupRepository.batchInsert(groupDOList);

                PaasSubsGroupDO subsGroupDelete = new PaasSubsGroupDO();
                paasSubsGroupRepository.deleteByCond(subsGroupDelete);
                List<PaasSubsGroupDO> subsGroupList = beansCopy(params.getSubsGroupList(), PaasSubsGroupDO.class);
                paasSubsGroupRepository.batchInsert(subsGroupList);
            }

            // Stored users are mapped by actorno, and a later duplicate actorno overwrites an
            // earlier one in the map.
            if(CollectionUtils.isNotEmpty(params.getUserList())){
                SUserDO userParam = new SUserDO();
                List<SUserDO> existsUserList = sUserRepository.queryList(userParam);
                Map<String,SUserDO> existsMap = new HashMap<>();
                existsUserList.forEach(el -> existsMap.put(el.getActorno(), el));
                // Each incoming user is upserted and its actorno removed from the map, so stored
                // u1,u2,u3 with incoming u1,u4 leaves u2 and u3 to be deleted by primary key
                // below.
                for(SUserDTO user : params.getUserList()){
                    SUserDO userDO = beanCopy(user, SUserDO.class);
                    int re = sUserRepository.updateByPk(userDO);
                    if(re == 0){
                        sUserRepository.insert(userDO);
                    }
                    existsMap.remove(user.getActorno());
                }
                if(!existsMap.isEmpty()){
                    for(Map.Entry<String, SUserDO> entry : existsMap.entrySet()){
                        sUserRepository.deleteByPk(entry.getValue());
                    }
                }
            }

            // Any normal return yields true, and a repository exception propagates out because
            // nothing here catches it.
            return flag;
        }

}
