// Stand-in for the framework's base controller. Sign-in is not rebuilt: the user id is the
// request header "userId".
package com.lorrevo.framework.beans.web.controller;

import com.lorrevo.framework.beans.core.base.BaseDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.core.vo.UserInfo;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

public abstract class BaseController<T extends BaseDTO, S> {

    @Autowired
    private S service;

    @Autowired
    private HttpServletRequest request;

    protected S getService() {
        return service;
    }

    protected UserInfo getUserInfo() {
        UserInfo user = new UserInfo();
        user.setUserId(request.getHeader("userId"));
        return user;
    }

    protected void setUserInfoToVO(T vo) {
        vo.setLoginUserId(getUserInfo().getUserId());
    }

    protected <X> ResponseData<X> getResponseData(X rows) {
        return ResponseData.success(rows);
    }

    @ExceptionHandler(Exception.class)
    public @ResponseBody ResponseData<Object> handleException(Exception e) {
        LoggerFactory.getLogger(getClass()).error(e.getMessage(), e);
        ResponseData<Object> data = new ResponseData<>();
        data.setMessage(e.getMessage());
        return data;
    }
}
