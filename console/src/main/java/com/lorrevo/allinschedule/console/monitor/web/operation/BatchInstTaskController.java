/*
 * Exposes BatchInstTask records through five POST endpoints for insert, update, single lookup,
 * delete and list query. Each handler runs setUserInfoToVO on the request DTO, calls the matching
 * method of the service that BaseController supplies through getService(), and wraps the result
 * with getResponseData. Because the controller keeps no state, each request is handled on its own.
 */
package com.lorrevo.allinschedule.console.monitor.web.operation;

import com.lorrevo.allinschedule.console.monitor.facade.operation.BatchInstTaskService;
import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstTaskDTO;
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
public class BatchInstTaskController extends BaseController<BatchInstTaskDTO, BatchInstTaskService> {

	@RequestMapping(value = "/api/BatchInstTask/insertSingle", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertSingle(@RequestBody BatchInstTaskDTO input) {
		setUserInfoToVO(input);
		// Inserts the body as one new record once setUserInfoToVO has run on it.
		int output = getService().insertSingle(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstTask/updateByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> updateByPk(@RequestBody BatchInstTaskDTO input) {
		setUserInfoToVO(input);
		// The count from the service is passed back as is, with no check for zero rows.
		int output = getService().updateByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstTask/queryByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<BatchInstTaskDTO> queryByPk(@RequestBody BatchInstTaskDTO input) {
		setUserInfoToVO(input);
		// The key fields come from the body; whatever the service returns is wrapped unchanged.
		BatchInstTaskDTO output = getService().queryByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstTask/deleteByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer>  deleteByPk(@RequestBody BatchInstTaskDTO input) {
		setUserInfoToVO(input);
		// Removes by the key fields in the body and returns the service's count.
		int output = getService().deleteByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstTask/queryList", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<BatchInstTaskDTO>> queryList(@RequestBody BatchInstTaskDTO input) {
		setUserInfoToVO(input);
		// The route says queryList but the call is queryListByPage, so paging values must sit in
		// the request DTO.
		List<BatchInstTaskDTO> output = getService().queryListByPage(input);
		return getResponseData(output);
	}
	
}
