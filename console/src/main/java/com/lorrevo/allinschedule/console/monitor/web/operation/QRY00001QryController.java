/*
 * Serves one list query: a POST with a free-form parameter map is handed to the inherited
 * queryListByMapperId, which runs a fixed paged statement, and the resulting row maps are wrapped
 * by getResponseData.
 */
package com.lorrevo.allinschedule.console.monitor.web.operation;

import com.lorrevo.allintpaas.sdk.query.manual.web.operation.AbstractQryController;
import com.lorrevo.framework.beans.core.vo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class QRY00001QryController extends AbstractQryController {

	@RequestMapping(value = "/api/qry/QRY00001", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<Map<String, Object>>> queryListByPage(@RequestBody Map<String, Object> input) {
		// The query code QRY00001 goes in alongside the full statement id, and the request map is
		// passed through unchanged, so its keys must match that statement.
		List<Map<String, Object>> outputVo = queryListByMapperId("QRY00001", "com.lorrevo.allinschedule.console.monitor.QRY00001Mapper.queryListByPage", input);
		return getResponseData(outputVo);
	}
	
}
