/*
 * Receives stage configuration requests over POST and hands them to two services: the inherited
 * BatchConfStageService saves an ordered list of stages, and an injected
 * BatchConfStageManualService deletes the tasks of one stage. Every incoming DTO passes through
 * the base controller's setUserInfoToVO before any service call, and each count is wrapped by
 * getResponseData.
 */
package com.lorrevo.allinschedule.console.manual.web.operation;

import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfStageService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfStageDTO;
import com.lorrevo.allinschedule.console.manual.facade.operation.BatchConfStageManualService;
import com.lorrevo.framework.beans.core.util.UUIDUtil;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class BatchConfStageManualController extends
		BaseController<BatchConfStageDTO, BatchConfStageService> {

	/**
	 * Kept apart from the generic service that getService() returns; only deleteTaskByStage uses
	 * it.
	 */
	@Autowired
	private BatchConfStageManualService batBatchStageConfigManualService;

	@RequestMapping(value = "/api/BatchConfStageManual/saveStage", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> saveStage(@RequestBody List<BatchConfStageDTO> input) {
		// Running total of the counts the service calls report; a null or empty list skips the
		// loop and returns 0.
		int output = 0;
		if (CollectionUtils.isNotEmpty(input)) {
			for (int i = 0; i < input.size(); i++) {
				BatchConfStageDTO stage = input.get(i);
				setUserInfoToVO(stage);
				// Order comes from list position, so a body of three stages stores orders 1, 2 and
				// 3 whatever order values the client sent.
				stage.setStageOrder(i+1);
				// A blank id marks a new stage, which gets a fresh short UUID before it is
				// inserted.
				if (StringUtils.isBlank(stage.getStageId())) {
					 stage.setStageId(UUIDUtil.getShortUUID());
					 output += getService().insertSingle(stage);
					
				}else{
					int re = getService().updateByPk(stage);
					output += re;
					// An update that matched no row falls back to an insert that keeps the
					// client's id, so the total still counts that stage.
					if (re == 0) {
						output += getService().insertSingle(stage);
					}
				}
			}
		}
		return getResponseData(output);
	}

	@RequestMapping(value = "/api/BatchConfStageManual/deleteTaskByStage", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<Integer> deleteTaskByStage(@RequestBody BatchConfStageDTO input) {
		setUserInfoToVO(input);
		// The whole deletion is left to the manual service, and its count is returned unchanged.
		int output = batBatchStageConfigManualService.deleteTaskByStage(input);
		return getResponseData(output);
	}

}
