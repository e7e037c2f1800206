// Stand-in for the framework's signed-in user; sign-in is not rebuilt.
package com.lorrevo.framework.beans.core.vo;

import lombok.Data;

@Data
public class UserInfo {
    private String userId;
}
