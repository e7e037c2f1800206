/*
 * Serves HTTP create, update, read, delete and list requests for BatchConfMasterDTO records by
 * passing each one to the BatchConfMasterService returned by getService() from BaseController.
 * Each handler reads the DTO from a JSON POST body and runs setUserInfoToVO on it first. It then
 * calls one service method with that same object and returns the result through getResponseData as
 * the response body. The class keeps no state of its own, and the "/" class mapping joined to the
 * absolute method paths puts all five endpoints under /api/BatchConfMaster/.
 */
package com.lorrevo.allinschedule.console.conf.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfMasterService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfMasterDTO;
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
 * <p>文件描述: 批量主信息表控制层 </p>
 */
@RestController
@RequestMapping("/")
public class BatchConfMasterController extends BaseController<BatchConfMasterDTO, BatchConfMasterService>{

    /**
    * 功能：插入一条批量主信息表记录
    */
    @RequestMapping(value = "/api/BatchConfMaster/insertSingle", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertSingle(@RequestBody BatchConfMasterDTO batchConfMaster) {
        // setUserInfoToVO runs before insertSingle so that anything it writes onto the DTO is
        // already there when the service reads the object; calling it after the service would
        // leave the insert without those values.
        this.setUserInfoToVO(batchConfMaster);
        Integer output = getService().insertSingle(batchConfMaster);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键修改一条批量主信息表记录
    */
    @RequestMapping(value = "/api/BatchConfMaster/updateByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody BatchConfMasterDTO batchConfMaster) {
        this.setUserInfoToVO(batchConfMaster);
        Integer output = getService().updateByPk(batchConfMaster);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键查询批量主信息表详情
    */
    @RequestMapping(value = "/api/BatchConfMaster/queryByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<BatchConfMasterDTO> queryByPk(@RequestBody BatchConfMasterDTO batchConfMaster) {
        this.setUserInfoToVO(batchConfMaster);
        // The whole request DTO goes to the service rather than a bare key, so the service decides
        // which fields act as the key; a null result is not checked here and goes to
        // getResponseData as is.
        BatchConfMasterDTO output = getService().queryByPk(batchConfMaster);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键删除批量主信息表信息
    */
    @RequestMapping(value = "/api/BatchConfMaster/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody BatchConfMasterDTO batchConfMaster) {
        this.setUserInfoToVO(batchConfMaster);
        Integer output = getService().deleteByPk(batchConfMaster);
        return getResponseData(output);
    }

    /**
    * 功能：分页查询符合条件的批量主信息表信息
    */
    @RequestMapping(value = "/api/BatchConfMaster/queryList", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<BatchConfMasterDTO>> queryList(@RequestBody BatchConfMasterDTO batchConfMaster) {
        this.setUserInfoToVO(batchConfMaster);
        // The path says queryList but the service call is queryListByPage, so any paging fields
        // must travel in the same request DTO as the filter fields.
        List<BatchConfMasterDTO> output = getService().queryListByPage(batchConfMaster);
        return getResponseData(output);
    }
}
