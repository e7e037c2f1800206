// Stand-in for the framework's DTO base class: the signed-in user and the requested page.
package com.lorrevo.framework.beans.core.base;

import lombok.Data;

@Data
public class BaseDTO {
    private String loginUserId;
    private Integer page;
    private Integer size;
}
