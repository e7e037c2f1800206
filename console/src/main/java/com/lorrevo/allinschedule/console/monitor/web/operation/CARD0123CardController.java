/*
 * Serves one card query: a POST with a free-form parameter map runs the statement named by a fixed
 * id through the inherited querySummaryByMapperId, and the list of row maps is returned through
 * getResponseData.
 */
package com.lorrevo.allinschedule.console.monitor.web.operation;

import com.lorrevo.allintpaas.sdk.card.manual.web.operation.AbstractCardController;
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
public class CARD0123CardController extends AbstractCardController {
	@RequestMapping(value = "/api/card/query/CARD0123", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<List<Map<String, Object>>> queryData(@RequestBody Map<String, Object> input) {
		// The statement id is fixed here; the request map is passed as is, so its keys must match
		// what that statement reads.
		List<Map<String, Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinschedule.console.monitor.CARD0123", input);
		return getResponseData(outputVo);
	}
}
