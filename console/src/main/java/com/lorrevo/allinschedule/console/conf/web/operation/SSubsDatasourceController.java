/*
 * Exposes node data source records held in SSubsDatasourceDTO through insert, update,
 * query-by-key, delete and list endpoints under /api/SSubsDatasource/. Each endpoint delegates to
 * the SSubsDatasourceService that getService() returns. Every handler binds the POST body to the
 * DTO, applies setUserInfoToVO, and then calls exactly one service method with that same object.
 * The result goes through getResponseData to become the response body. No fields or shared state
 * are kept in the controller.
 */
package com.lorrevo.allinschedule.console.conf.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.SSubsDatasourceService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.SSubsDatasourceDTO;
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
 * <p>文件描述: 节点数据源表Controller </p>
 */
@RestController
@RequestMapping("/")
public class SSubsDatasourceController extends BaseController<SSubsDatasourceDTO, SSubsDatasourceService>{

    /**
    * 功能：插入一条节点数据源表记录
    */
    @RequestMapping(value = "/api/SSubsDatasource/insertSingle", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertSingle(@RequestBody SSubsDatasourceDTO sSubsDatasource) {
        // Because the service receives the instance that setUserInfoToVO has just filled in, this
        // call has to stay ahead of insertSingle.
        this.setUserInfoToVO(sSubsDatasource);
        Integer output = getService().insertSingle(sSubsDatasource);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键修改一条节点数据源表记录
    */
    @RequestMapping(value = "/api/SSubsDatasource/updateByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody SSubsDatasourceDTO sSubsDatasource) {
        this.setUserInfoToVO(sSubsDatasource);
        Integer output = getService().updateByPk(sSubsDatasource);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键查询节点数据源表详情
    */
    @RequestMapping(value = "/api/SSubsDatasource/queryByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<SSubsDatasourceDTO> queryByPk(@RequestBody SSubsDatasourceDTO sSubsDatasource) {
        this.setUserInfoToVO(sSubsDatasource);
        SSubsDatasourceDTO output = getService().queryByPk(sSubsDatasource);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键删除节点数据源表信息
    */
    @RequestMapping(value = "/api/SSubsDatasource/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody SSubsDatasourceDTO sSubsDatasource) {
        this.setUserInfoToVO(sSubsDatasource);
        // The Integer from deleteByPk is wrapped without any check, so the response does not show
        // whether any record actually matched the key.
        Integer output = getService().deleteByPk(sSubsDatasource);
        return getResponseData(output);
    }

    /**
    * 功能：分页查询符合条件的节点数据源表信息
    */
    @RequestMapping(value = "/api/SSubsDatasource/queryList", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<SSubsDatasourceDTO>> queryList(@RequestBody SSubsDatasourceDTO sSubsDatasource) {
        this.setUserInfoToVO(sSubsDatasource);
        // The endpoint is exposed as queryList but runs the paged queryListByPage, with filter and
        // paging values both taken from the posted DTO.
        List<SSubsDatasourceDTO> output = getService().queryListByPage(sSubsDatasource);
        return getResponseData(output);
    }
}
