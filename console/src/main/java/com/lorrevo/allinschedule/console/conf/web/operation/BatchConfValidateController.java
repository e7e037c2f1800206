/*
 * Serves parallel-check rules stored as BatchConfValidateDTO over HTTP and also triggers and
 * summarises checks for a single batch. The five CRUD and list handlers take a JSON POST body, run
 * setUserInfoToVO on it and pass that object to one BatchConfValidateService method. Unlike the
 * sibling controllers, listing is split into a paged queryListByPage endpoint and an unpaged
 * queryList endpoint. Two GET endpoints, exec and stat, take only a batchId query parameter and
 * return a Boolean. The class holds no state, and all routes sit under /api/BatchConfValidate/.
 */
package com.lorrevo.allinschedule.console.conf.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfValidateService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfValidateDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>文件名称: com.lorrevo.allinschedule.console.conf.web.operation</p>
 * <p>文件描述: 并行检查规则管理Controller </p>
 */
@RestController
@RequestMapping("/")
public class BatchConfValidateController extends BaseController<BatchConfValidateDTO, BatchConfValidateService>{

    /**
    * 功能：插入一条并行检查规则记录
    */
    @RequestMapping(value = "/api/BatchConfValidate/insertSingle", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertSingle(@RequestBody BatchConfValidateDTO batchConfValidate) {
        // The DTO is stamped through setUserInfoToVO before the insert, so the service sees the
        // body fields plus whatever that base-class step sets.
        this.setUserInfoToVO(batchConfValidate);
        Integer output = getService().insertSingle(batchConfValidate);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键修改一条并行检查规则记录
    */
    @RequestMapping(value = "/api/BatchConfValidate/updateByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody BatchConfValidateDTO batchConfValidate) {
        this.setUserInfoToVO(batchConfValidate);
        Integer output = getService().updateByPk(batchConfValidate);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键查询并行检查规则详情
    */
    @RequestMapping(value = "/api/BatchConfValidate/queryByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<BatchConfValidateDTO> queryByPk(@RequestBody BatchConfValidateDTO batchConfValidate) {
        this.setUserInfoToVO(batchConfValidate);
        // The full DTO is sent rather than only its key, and a null result from the service is
        // returned through getResponseData without a check.
        BatchConfValidateDTO output = getService().queryByPk(batchConfValidate);
        return getResponseData(output);
    }

    /**
    * 功能：根据主键删除并行检查规则信息
    */
    @RequestMapping(value = "/api/BatchConfValidate/deleteByPk", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody BatchConfValidateDTO batchConfValidate) {
        this.setUserInfoToVO(batchConfValidate);
        Integer output = getService().deleteByPk(batchConfValidate);
        return getResponseData(output);
    }

    /**
    * 功能：分页查询符合条件的并行检查规则信息
    */
    @RequestMapping(value = "/api/BatchConfValidate/queryListByPage", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<BatchConfValidateDTO>> queryListByPage(@RequestBody BatchConfValidateDTO batchConfValidate) {
        this.setUserInfoToVO(batchConfValidate);
        // Here the path name matches the service method: this is the paged list, and its paging
        // values come from the request DTO.
        List<BatchConfValidateDTO> output = getService().queryListByPage(batchConfValidate);
        return getResponseData(output);
    }

    /**
    * 功能：查询符合条件的所有并行检查规则信息
    */
    @RequestMapping(value = "/api/BatchConfValidate/queryList", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<BatchConfValidateDTO>> queryList(@RequestBody BatchConfValidateDTO batchConfValidate) {
        this.setUserInfoToVO(batchConfValidate);
        // This endpoint calls the service's queryList instead of the paged method, so the size of
        // the result depends only on the filter fields in the DTO.
        List<BatchConfValidateDTO> output = getService().queryList(batchConfValidate);
        return getResponseData(output);
    }

    /**
     * 功能描述: 并行检查规则执行
     *
     * @param batchId 批量Id
     * @return : com.lorrevo.framework.beans.core.vo.ResponseData<java.lang.Boolean>
     */
    @RequestMapping(value = "/api/BatchConfValidate/exec", method = RequestMethod.GET)
    public @ResponseBody ResponseData<Boolean> validate(@RequestParam(value = "batchId") String batchId) {
        // There is no DTO to pass through setUserInfoToVO, so the current user's id is read from
        // getUserInfo() and passed to validate explicitly. Because @RequestParam is required by
        // default, Spring rejects a request without batchId before this line runs.
        boolean b = getService().validate(batchId,getUserInfo().getUserId());
        return getResponseData(b);
    }

    /**
     * 功能描述: 并行检查信息统计
     *
     * @param batchId 批量Id
     * @return : com.lorrevo.framework.beans.core.vo.ResponseData<java.lang.Boolean>
     */
    @RequestMapping(value = "/api/BatchConfValidate/stat", method = RequestMethod.GET)
    public @ResponseBody ResponseData<Boolean> validateStat(@RequestParam(value = "batchId") String batchId) {
        // Unlike exec, no user id is passed here, only the batchId. The primitive boolean from
        // validateStat is boxed and wrapped by getResponseData in the same way.
        boolean b = getService().validateStat(batchId);
        return getResponseData(b);
    }

}
