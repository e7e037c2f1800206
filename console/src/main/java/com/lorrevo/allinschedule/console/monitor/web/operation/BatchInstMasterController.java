/*
 * Exposes BatchInstMaster records through five POST endpoints for insert, update, single lookup,
 * delete and list query. Each handler takes the same three steps: run setUserInfoToVO on the
 * request DTO, call the matching method of the service that BaseController supplies through
 * getService(), and wrap the result with getResponseData. No handler keeps state of its own
 * between requests.
 */
package com.lorrevo.allinschedule.console.monitor.web.operation;

import com.lorrevo.allinschedule.console.monitor.facade.operation.BatchInstMasterService;
import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstMasterDTO;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class BatchInstMasterController extends BaseController<BatchInstMasterDTO, BatchInstMasterService> {

	@RequestMapping(value = "/api/BatchInstMaster/insertSingle", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertSingle(@RequestBody BatchInstMasterDTO input) {
		setUserInfoToVO(input);
		// Stores the body as one new record once setUserInfoToVO has run on it.
		int output = getService().insertSingle(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstMaster/updateByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> updateByPk(@RequestBody BatchInstMasterDTO input) {
		setUserInfoToVO(input);
		// The service's count is returned as is; the handler does not check whether any row
		// changed.
		int output = getService().updateByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstMaster/queryByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<BatchInstMasterDTO> queryByPk(@RequestBody BatchInstMasterDTO input) {
		setUserInfoToVO(input);
		// The key fields come from the request body, and whatever the service returns is wrapped
		// without a check.
		BatchInstMasterDTO output = getService().queryByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstMaster/deleteByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer>  deleteByPk(@RequestBody BatchInstMasterDTO input) {
		setUserInfoToVO(input);
		// Deletes by the key fields in the body and passes the service's count straight back.
		int output = getService().deleteByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstMaster/queryList", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<BatchInstMasterDTO>> queryList(@RequestBody BatchInstMasterDTO input) {
		setUserInfoToVO(input);
		// Named queryList but calls queryListByPage, so any paging values must arrive inside the
		// request DTO, the only input.
		List<BatchInstMasterDTO> output = getService().queryListByPage(input);
		return getResponseData(output);
	}
	
}
