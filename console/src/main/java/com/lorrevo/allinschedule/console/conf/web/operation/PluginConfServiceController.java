/*
 * Exposes PluginConfServiceDTO records, the child rows of plugin configuration, through five POST
 * endpoints under /api/PluginConfService/. Each endpoint delegates to the PluginConfServiceService
 * that getService() returns. Each handler binds the JSON body to the DTO and applies
 * setUserInfoToVO to it. It then calls the service method of the same name, except that the list
 * endpoint calls queryListByPage, and wraps the result with getResponseData. The controller holds
 * no state of its own.
 */
package com.lorrevo.allinschedule.console.conf.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.PluginConfServiceService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.PluginConfServiceDTO;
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
 * <p>文件描述: 批量插件信息子表Controller </p>
 */
@RestController
@RequestMapping("/")
public class PluginConfServiceController extends BaseController<PluginConfServiceDTO, PluginConfServiceService>{

    /**
    * 功能：插入一条批量插件信息子表记录
    */
    @RequestMapping(value = "/api/PluginConfService/insertSingle", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertSingle(@RequestBody PluginConfServiceDTO pluginConfService) {
        // setUserInfoToVO writes into the same DTO that insertSingle then reads, so it must run
        // first for the insert to include its values.
        this.setUserInfoToVO(pluginConfService);
        Integer output = getService().insertSingle(pluginConfService);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键修改一条批量插件信息子表记录
    */
    @RequestMapping(value = "/api/PluginConfService/updateByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody PluginConfServiceDTO pluginConfService) {
        this.setUserInfoToVO(pluginConfService);
        Integer output = getService().updateByPk(pluginConfService);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键查询批量插件信息子表详情
    */
    @RequestMapping(value = "/api/PluginConfService/queryByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<PluginConfServiceDTO> queryByPk(@RequestBody PluginConfServiceDTO pluginConfService) {
        this.setUserInfoToVO(pluginConfService);
        // The service gets the whole DTO to find the record by key; if it returns null, that null
        // is passed to getResponseData unchanged.
        PluginConfServiceDTO output = getService().queryByPk(pluginConfService);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键删除批量插件信息子表信息
    */
    @RequestMapping(value = "/api/PluginConfService/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody PluginConfServiceDTO pluginConfService) {
        this.setUserInfoToVO(pluginConfService);
        Integer output = getService().deleteByPk(pluginConfService);
        return getResponseData(output);
    }

    /**
    * 功能：分页查询符合条件的批量插件信息子表信息
    */
    @RequestMapping(value = "/api/PluginConfService/queryList", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PluginConfServiceDTO>> queryList(@RequestBody PluginConfServiceDTO pluginConfService) {
        this.setUserInfoToVO(pluginConfService);
        // queryList here resolves to the paged service query, so a caller that wants paging must
        // set it on the posted DTO.
        List<PluginConfServiceDTO> output = getService().queryListByPage(pluginConfService);
        return getResponseData(output);
    }
}
