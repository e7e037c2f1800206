// Stand-in for the SDK's user entity (table s_user).
package com.lorrevo.allintpaas.sdk.admin.domain.entity;

import javax.persistence.Id;

import lombok.Data;

@Data
public class SUserDO {
    @Id
    private String actorno;
    private String userName;
}
