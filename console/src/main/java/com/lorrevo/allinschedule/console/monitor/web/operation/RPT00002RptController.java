/*
 * Serves two report sections over POST, one route for each. Both handlers pass the free-form
 * request map unchanged to the inherited querySummaryByMapperId with a fixed statement id, then
 * wrap the list of row maps with getResponseData.
 */
package com.lorrevo.allinschedule.console.monitor.web.operation;

import com.lorrevo.allintpaas.sdk.report.manual.web.operation.AbstractRptController;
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
public class RPT00002RptController extends AbstractRptController {

	@RequestMapping(value="/api/rpt/query/RPT00002/1",method=RequestMethod.POST)
	public @ResponseBody ResponseData<List<Map<String, Object>>> queryRPT00002_1ByPage(@RequestBody Map<String, Object> input) {
		// Route suffix 1 runs the _1ByPage statement; the request map must carry whatever
		// parameters that statement reads.
		List<Map<String, Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinschedule.console.monitor.RPT00002Mapper.queryRPT00002_1ByPage",input);
		return getResponseData(outputVo);
	}
	
	@RequestMapping(value="/api/rpt/query/RPT00002/2",method=RequestMethod.POST)
	public @ResponseBody ResponseData<List<Map<String, Object>>> queryRPT00002_2ByPage(@RequestBody Map<String, Object> input) {
		// Route suffix 2 runs the _2ByPage statement of the same mapper, so the two sections
		// differ only in the statement id.
		List<Map<String, Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinschedule.console.monitor.RPT00002Mapper.queryRPT00002_2ByPage",input);
		return getResponseData(outputVo);
	}

}
