/*
 * Exposes BatchInstMasterH records through five POST endpoints for insert, update, single lookup,
 * delete and list query. Every handler first runs setUserInfoToVO on the request DTO, then calls
 * the matching method of the service that BaseController supplies through getService(), and
 * finally wraps the result with getResponseData. The controller holds no state of its own, so each
 * call depends only on its body and the service.
 */
package com.lorrevo.allinschedule.console.monitor.web.operation;

import com.lorrevo.allinschedule.console.monitor.facade.operation.BatchInstMasterHService;
import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstMasterHDTO;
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
public class BatchInstMasterHController extends BaseController<BatchInstMasterHDTO, BatchInstMasterHService> {

	@RequestMapping(value = "/api/BatchInstMasterH/insertSingle", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertSingle(@RequestBody BatchInstMasterHDTO input) {
		setUserInfoToVO(input);
		// Saves the body as one new record after setUserInfoToVO has run on it.
		int output = getService().insertSingle(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstMasterH/updateByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> updateByPk(@RequestBody BatchInstMasterHDTO input) {
		setUserInfoToVO(input);
		// Returns the service's count unchanged; a zero is not turned into an error here.
		int output = getService().updateByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstMasterH/queryByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<BatchInstMasterHDTO> queryByPk(@RequestBody BatchInstMasterHDTO input) {
		setUserInfoToVO(input);
		// Looks up by the key fields in the body; the service's result is wrapped without a check.
		BatchInstMasterHDTO output = getService().queryByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstMasterH/deleteByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer>  deleteByPk(@RequestBody BatchInstMasterHDTO input) {
		setUserInfoToVO(input);
		// Deletes by the key fields in the body and returns the service's count.
		int output = getService().deleteByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstMasterH/queryList", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<BatchInstMasterHDTO>> queryList(@RequestBody BatchInstMasterHDTO input) {
		setUserInfoToVO(input);
		// Serves the queryList route with queryListByPage, so paging values, if any, travel inside
		// the request DTO.
		List<BatchInstMasterHDTO> output = getService().queryListByPage(input);
		return getResponseData(output);
	}
	
}
