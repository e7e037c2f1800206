/*
 * Maps five POST endpoints under /api/BatchConfTask/ onto the insert, update, query, delete and
 * paged-list methods of the BatchConfTaskService obtained from getService(). The request body is
 * bound to a BatchConfTaskDTO and passed through setUserInfoToVO before the service sees it. The
 * service result then goes through getResponseData to form the response body. The handlers keep
 * nothing between calls and each one makes exactly one service call.
 */
package com.lorrevo.allinschedule.console.conf.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfTaskService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfTaskDTO;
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
 * <p>文件描述: 批量任务信息配置表Controller </p>
 */
@RestController
@RequestMapping("/")
public class BatchConfTaskController extends BaseController<BatchConfTaskDTO, BatchConfTaskService>{

    /**
    * 功能：插入一条批量任务信息配置表记录
    */
    @RequestMapping(value = "/api/BatchConfTask/insertSingle", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertSingle(@RequestBody BatchConfTaskDTO batchConfTask) {
        // setUserInfoToVO mutates the request DTO in place before the insert, so the service
        // receives the body fields together with whatever that base step adds.
        this.setUserInfoToVO(batchConfTask);
        Integer output = getService().insertSingle(batchConfTask);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键修改一条批量任务信息配置表记录
    */
    @RequestMapping(value = "/api/BatchConfTask/updateByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody BatchConfTaskDTO batchConfTask) {
        this.setUserInfoToVO(batchConfTask);
        Integer output = getService().updateByPk(batchConfTask);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键查询批量任务信息配置表详情
    */
    @RequestMapping(value = "/api/BatchConfTask/queryByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<BatchConfTaskDTO> queryByPk(@RequestBody BatchConfTaskDTO batchConfTask) {
        this.setUserInfoToVO(batchConfTask);
        // The lookup sends the entire DTO, so fields other than the key also reach the service; a
        // null from queryByPk goes straight to getResponseData.
        BatchConfTaskDTO output = getService().queryByPk(batchConfTask);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键删除批量任务信息配置表信息
    */
    @RequestMapping(value = "/api/BatchConfTask/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody BatchConfTaskDTO batchConfTask) {
        this.setUserInfoToVO(batchConfTask);
        Integer output = getService().deleteByPk(batchConfTask);
        return getResponseData(output);
    }

    /**
    * 功能：分页查询符合条件的批量任务信息配置表信息
    */
    @RequestMapping(value = "/api/BatchConfTask/queryList", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<BatchConfTaskDTO>> queryList(@RequestBody BatchConfTaskDTO batchConfTask) {
        this.setUserInfoToVO(batchConfTask);
        // The list endpoint is exposed as queryList yet calls the paged queryListByPage, so the
        // caller controls the page through fields of the same DTO.
        List<BatchConfTaskDTO> output = getService().queryListByPage(batchConfTask);
        return getResponseData(output);
    }
}
