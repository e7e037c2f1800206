// Stand-in for the SDK's module repository.
package com.lorrevo.allintpaas.sdk.bi.acl.repository;

import com.lorrevo.allintpaas.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface RdmModuleInfoRepository extends BaseRepository<RdmModuleInfoDO> {

    int deleteByCond(RdmModuleInfoDO rdmModuleInfoDO);
}
