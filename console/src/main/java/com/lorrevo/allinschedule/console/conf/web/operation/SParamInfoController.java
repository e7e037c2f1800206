/*
 * Serves create, update, read, delete and paged-list calls for global parameter records held in
 * SParamInfoDTO, with all routes under /api/SParamInfo/. Each handler takes the JSON POST body as
 * the DTO and first runs setUserInfoToVO on it. It then passes that DTO to one SParamInfoService
 * method obtained through getService(). The service result goes back through getResponseData, and
 * the controller keeps no state between requests.
 */
package com.lorrevo.allinschedule.console.conf.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.SParamInfoService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.SParamInfoDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>文件名称: com.lorrevo.allinschedule.console.conf.web.operation</p>
 * <p>文件描述: 全局参数配置表Controller </p>
 */
@RestController
@RequestMapping("/")
public class SParamInfoController extends BaseController<SParamInfoDTO, SParamInfoService>{

    /**
    * 功能：插入一条全局参数配置表记录
    */
    @RequestMapping(value = "/api/SParamInfo/insertSingle", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertSingle(@RequestBody SParamInfoDTO sParamInfo) {
        // The user-info step comes before the insert because the service reads the same DTO object
        // that setUserInfoToVO updates.
        this.setUserInfoToVO(sParamInfo);
        Integer output = getService().insertSingle(sParamInfo);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键修改一条全局参数配置表记录
    */
    @RequestMapping(value = "/api/SParamInfo/updateByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody SParamInfoDTO sParamInfo) {
        this.setUserInfoToVO(sParamInfo);
        Integer output = getService().updateByPk(sParamInfo);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键查询全局参数配置表详情
    */
    @RequestMapping(value = "/api/SParamInfo/queryByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<SParamInfoDTO> queryByPk(@RequestBody SParamInfoDTO sParamInfo) {
        this.setUserInfoToVO(sParamInfo);
        // The query sends the full DTO, not just the key, and does not check for a null result
        // before wrapping it.
        SParamInfoDTO output = getService().queryByPk(sParamInfo);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键删除全局参数配置表信息
    */
    @RequestMapping(value = "/api/SParamInfo/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody SParamInfoDTO sParamInfo) {
        this.setUserInfoToVO(sParamInfo);
        Integer output = getService().deleteByPk(sParamInfo);
        return getResponseData(output);
    }

    /**
    * 功能：分页查询符合条件的全局参数配置表信息
    */
    @RequestMapping(value = "/api/SParamInfo/queryList", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<SParamInfoDTO>> queryList(@RequestBody SParamInfoDTO sParamInfo) {
        this.setUserInfoToVO(sParamInfo);
        // The route is named queryList but the call goes to queryListByPage, so any page settings
        // must be included in the request body.
        List<SParamInfoDTO> output = getService().queryListByPage(sParamInfo);
        return getResponseData(output);
    }
}
