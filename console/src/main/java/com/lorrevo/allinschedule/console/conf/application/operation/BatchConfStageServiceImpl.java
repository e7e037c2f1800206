/*
 * Manages batch sub-task (stage) configuration records through the generic base service over
 * BatchConfStageDO and BatchConfStageRepository. Insert is the only method with its own logic: it
 * draws a new stage id from the injected sequence service before the base insert runs, so callers
 * never supply one. Update, lookup, delete and list pass the DTO straight to the base class and
 * return its result.
 */
package com.lorrevo.allinschedule.console.conf.application.operation;

import com.lorrevo.allinschedule.console.conf.acl.repository.BatchConfStageRepository;
import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfStageDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfStageService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfStageDTO;
import com.lorrevo.allintpaas.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 批次子任务（二级菜单）业务逻辑实现
 */
@Service("BatchConfStageServiceImpl")
public class BatchConfStageServiceImpl
		extends BaseServiceImpl<BatchConfStageDTO, BatchConfStageDO, BatchConfStageRepository>
		implements BatchConfStageService {

	/**
	 * Injected by Spring; only insertSingle uses it, to generate stage ids.
	 */
	@Autowired
	private SeqInstInfoService seqService;

	/**
	 * 新增批次子任务
	 *
	 * @param batStageInfoConfigDTO
	 * @return int
	 */
	@Override
	public int insertSingle(BatchConfStageDTO batStageInfoConfigDTO) {
		// Any stage id already on the DTO is overwritten with the next value of the
		// BAT-STAGE-SUUID sequence, which the sequence service also persists. This must happen
		// before super.insertSingle so the inserted row carries the new id.
		batStageInfoConfigDTO.setStageId(seqService.nextAndSave("BAT-STAGE-SUUID", "8位短UUID", "00", "1", "99999999", "1",
				"08", "0", "{{SUUID}}", "0", "Y", null));
		int output = super.insertSingle(batStageInfoConfigDTO);
		return output;
	}


	/**
	 * 根据主键修改批次子任务
	 * 
	 * @param batStageInfoConfigDTO
	 * @return int
	 */
	@Override
	public int updateByPk(BatchConfStageDTO batStageInfoConfigDTO) {
		int output = super.updateByPk(batStageInfoConfigDTO);
		return output;
	}


	/**
	 * 根据主键查询批次子任务
	 * 
	 * @param batStageInfoConfigDTO
	 * @return BatchConfStageDTO
	 */
	@Override
	public BatchConfStageDTO queryByPk(BatchConfStageDTO batStageInfoConfigDTO) {
		BatchConfStageDTO output = super.queryByPk(batStageInfoConfigDTO);
		return output;
	}


	/**
	 * 根据主键删除批次子任务
	 * 
	 * @param batStageInfoConfigDTO
	 * @return int
	 */
	@Override
	public int deleteByPk(BatchConfStageDTO batStageInfoConfigDTO) {
		int output = super.deleteByPk(batStageInfoConfigDTO);
		return output;
	}


	/**
	 * 分页查询批次子任务列表
	 * 
	 * @param batStageInfoConfigDTO
	 * @return List
	 */
	@Override
	public List<BatchConfStageDTO> queryList(BatchConfStageDTO batStageInfoConfigDTO) {
		// Routed to queryListByPage, so the result follows the base class's paging.
		List<BatchConfStageDTO> output = super.queryListByPage(batStageInfoConfigDTO);
		return output;
	}







}
