/*
 * Exposes BatchConfStageDTO records over HTTP as insert, update, query, delete and list calls,
 * each delegating to the BatchConfStageService that BaseController supplies through getService().
 * Every handler takes the DTO as a JSON POST body and first passes it to setUserInfoToVO. It then
 * hands that same object to one service method and wraps what comes back with getResponseData. No
 * fields or shared state live in the class, and all routes sit under /api/BatchConfStage/.
 */
package com.lorrevo.allinschedule.console.conf.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfStageService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfStageDTO;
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
 * <p>文件描述: 批量步骤配置信息Controller </p>
 */
@RestController
@RequestMapping("/")
public class BatchConfStageController extends BaseController<BatchConfStageDTO, BatchConfStageService>{

    /**
    * 功能：插入一条批量步骤配置信息记录
    */
    @RequestMapping(value = "/api/BatchConfStage/insertSingle", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertSingle(@RequestBody BatchConfStageDTO batchConfStage) {
        // The user-info step must come first, because the service receives the very object that
        // setUserInfoToVO has just modified.
        this.setUserInfoToVO(batchConfStage);
        Integer output = getService().insertSingle(batchConfStage);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键修改一条批量步骤配置信息记录
    */
    @RequestMapping(value = "/api/BatchConfStage/updateByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody BatchConfStageDTO batchConfStage) {
        this.setUserInfoToVO(batchConfStage);
        // The Integer from updateByPk is wrapped without inspection, so a result that signals
        // nothing was updated still returns through the normal response path.
        Integer output = getService().updateByPk(batchConfStage);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键查询批量步骤配置信息详情
    */
    @RequestMapping(value = "/api/BatchConfStage/queryByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<BatchConfStageDTO> queryByPk(@RequestBody BatchConfStageDTO batchConfStage) {
        this.setUserInfoToVO(batchConfStage);
        BatchConfStageDTO output = getService().queryByPk(batchConfStage);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键删除批量步骤配置信息信息
    */
    @RequestMapping(value = "/api/BatchConfStage/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody BatchConfStageDTO batchConfStage) {
        this.setUserInfoToVO(batchConfStage);
        Integer output = getService().deleteByPk(batchConfStage);
        return getResponseData(output);
    }

    /**
    * 功能：分页查询符合条件的批量步骤配置信息信息
    */
    @RequestMapping(value = "/api/BatchConfStage/queryList", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<BatchConfStageDTO>> queryList(@RequestBody BatchConfStageDTO batchConfStage) {
        this.setUserInfoToVO(batchConfStage);
        // This handler serves /queryList but calls queryListByPage, which reads its filter and any
        // paging values from the one request body.
        List<BatchConfStageDTO> output = getService().queryListByPage(batchConfStage);
        return getResponseData(output);
    }
}
