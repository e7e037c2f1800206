/*
 * Exposes BatchInstTaskH records through five POST endpoints for insert, update, single lookup,
 * delete and list query. Every handler runs setUserInfoToVO on the request DTO, then calls the
 * matching method of the service that BaseController supplies through getService(), and wraps the
 * result with getResponseData. The controller keeps no state of its own, so the body and the
 * service alone decide each result.
 */
package com.lorrevo.allinschedule.console.monitor.web.operation;

import com.lorrevo.allinschedule.console.monitor.facade.operation.BatchInstTaskHService;
import com.lorrevo.allinschedule.console.monitor.facade.operation.dto.BatchInstTaskHDTO;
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
public class BatchInstTaskHController extends BaseController<BatchInstTaskHDTO, BatchInstTaskHService> {

	@RequestMapping(value = "/api/BatchInstTaskH/insertSingle", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> insertSingle(@RequestBody BatchInstTaskHDTO input) {
		setUserInfoToVO(input);
		// Adds the body as one new record after setUserInfoToVO has run on it.
		int output = getService().insertSingle(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstTaskH/updateByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> updateByPk(@RequestBody BatchInstTaskHDTO input) {
		setUserInfoToVO(input);
		// Returns the service's count unchanged, so a caller has to read it to learn whether any
		// row changed.
		int output = getService().updateByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstTaskH/queryByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<BatchInstTaskHDTO> queryByPk(@RequestBody BatchInstTaskHDTO input) {
		setUserInfoToVO(input);
		// Looks up by the key fields in the body; the result is wrapped without a check.
		BatchInstTaskHDTO output = getService().queryByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstTaskH/deleteByPk", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer>  deleteByPk(@RequestBody BatchInstTaskHDTO input) {
		setUserInfoToVO(input);
		// Deletes by the key fields in the body and returns the service's count.
		int output = getService().deleteByPk(input);
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchInstTaskH/queryList", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<BatchInstTaskHDTO>> queryList(@RequestBody BatchInstTaskHDTO input) {
		setUserInfoToVO(input);
		// Answers queryList with queryListByPage, so any paging values must come inside the
		// request DTO.
		List<BatchInstTaskHDTO> output = getService().queryListByPage(input);
		return getResponseData(output);
	}
	
}
