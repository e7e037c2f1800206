// Stand-in for the SDK's user repository.
package com.lorrevo.allintpaas.sdk.admin.acl.repository;

import com.lorrevo.allintpaas.sdk.admin.domain.entity.SUserDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

public interface SUserRepository extends BaseRepository<SUserDO> {
}
