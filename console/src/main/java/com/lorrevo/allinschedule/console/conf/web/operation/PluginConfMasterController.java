/*
 * Handles insert, update, single-record query, delete and list requests for PluginConfMasterDTO
 * records under /api/PluginConfMaster/. Each handler forwards the request to the
 * PluginConfMasterService held by BaseController. Each request body is bound to the DTO and passed
 * to setUserInfoToVO before any service call. The same object is then handed to the matching
 * service method, and its result is wrapped with getResponseData. Nothing is cached or shared
 * between requests, and each handler makes a single service call.
 */
package com.lorrevo.allinschedule.console.conf.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.PluginConfMasterService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.PluginConfMasterDTO;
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
 * <p>文件描述: 批量插件信息Controller </p>
 */
@RestController
@RequestMapping("/")
public class PluginConfMasterController extends BaseController<PluginConfMasterDTO, PluginConfMasterService>{

    /**
    * 功能：插入一条批量插件信息记录
    */
    @RequestMapping(value = "/api/PluginConfMaster/insertSingle", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertSingle(@RequestBody PluginConfMasterDTO pluginConfMaster) {
        // The order matters: setUserInfoToVO has to modify the DTO before insertSingle receives
        // it, since both steps work on the same instance.
        this.setUserInfoToVO(pluginConfMaster);
        Integer output = getService().insertSingle(pluginConfMaster);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键修改一条批量插件信息记录
    */
    @RequestMapping(value = "/api/PluginConfMaster/updateByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody PluginConfMasterDTO pluginConfMaster) {
        this.setUserInfoToVO(pluginConfMaster);
        // The Integer from updateByPk is returned as it is, so this handler does not separate a
        // zero result from a successful one.
        Integer output = getService().updateByPk(pluginConfMaster);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键查询批量插件信息详情
    */
    @RequestMapping(value = "/api/PluginConfMaster/queryByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<PluginConfMasterDTO> queryByPk(@RequestBody PluginConfMasterDTO pluginConfMaster) {
        this.setUserInfoToVO(pluginConfMaster);
        PluginConfMasterDTO output = getService().queryByPk(pluginConfMaster);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键删除批量插件信息信息
    */
    @RequestMapping(value = "/api/PluginConfMaster/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody PluginConfMasterDTO pluginConfMaster) {
        this.setUserInfoToVO(pluginConfMaster);
        Integer output = getService().deleteByPk(pluginConfMaster);
        return getResponseData(output);
    }

    /**
    * 功能：分页查询符合条件的批量插件信息信息
    */
    @RequestMapping(value = "/api/PluginConfMaster/queryList", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PluginConfMasterDTO>> queryList(@RequestBody PluginConfMasterDTO pluginConfMaster) {
        this.setUserInfoToVO(pluginConfMaster);
        // The route is called queryList but it calls queryListByPage, so the paging and filter
        // values both come from the posted DTO.
        List<PluginConfMasterDTO> output = getService().queryListByPage(pluginConfMaster);
        return getResponseData(output);
    }
}
