/*
 * Exposes create, update, primary-key lookup, delete and paged list operations for batch task
 * configuration records as a Spring service registered under its class name. Every method hands
 * its DTO unchanged to the generic base service, which pairs it with the BatchConfMasterDO entity
 * and BatchConfMasterRepository, and returns that result as is; there is no shared state and no
 * required call order.
 */
package com.lorrevo.allinschedule.console.conf.application.operation;

import com.lorrevo.allinschedule.console.conf.acl.repository.BatchConfMasterRepository;
import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfMasterDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfMasterService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfMasterDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 批次任务配置（一级菜单）业务逻辑实现
 */
@Service("BatchConfMasterServiceImpl")
public class BatchConfMasterServiceImpl
		extends BaseServiceImpl<BatchConfMasterDTO, BatchConfMasterDO, BatchConfMasterRepository>
		implements BatchConfMasterService {


	/**
	 * 新增批次任务配置
	 * 
	 * @param batBatchInfoConfigDTO
	 * @return int
	 */
	@Override
	public int insertSingle(BatchConfMasterDTO batBatchInfoConfigDTO) {
		// Unlike the stage and plugin services, nothing is generated here, so the DTO is inserted
		// exactly as the caller built it.
		int output = super.insertSingle(batBatchInfoConfigDTO);
		return output;
	}


	/**
	 * 根据主键修改批次任务配置
	 * 
	 * @param batBatchInfoConfigDTO
	 * @return int
	 */
	@Override
	public int updateByPk(BatchConfMasterDTO batBatchInfoConfigDTO) {
		int output = super.updateByPk(batBatchInfoConfigDTO);
		return output;
	}


	/**
	 * 根据主键查询批次任务配置
	 * 
	 * @param batBatchInfoConfigDTO
	 * @return BatchConfMasterDTO
	 */
	@Override
	public BatchConfMasterDTO queryByPk(BatchConfMasterDTO batBatchInfoConfigDTO) {
		BatchConfMasterDTO output = super.queryByPk(batBatchInfoConfigDTO);
		return output;
	}


	/**
	 * 根据主键删除批次任务配置
	 * 
	 * @param batBatchInfoConfigDTO
	 * @return int
	 */
	@Override
	public int deleteByPk(BatchConfMasterDTO batBatchInfoConfigDTO) {
		int output = super.deleteByPk(batBatchInfoConfigDTO);
		return output;
	}


	/**
	 * 分页查询批次任务配置列表
	 * 
	 * @param batBatchInfoConfigDTO
	 * @return List
	 */
	@Override
	public List<BatchConfMasterDTO> queryList(BatchConfMasterDTO batBatchInfoConfigDTO) {
		// Answered by the base class's paged query, queryListByPage, so callers get its paging
		// behaviour rather than an unpaged list.
		List<BatchConfMasterDTO> output = super.queryListByPage(batBatchInfoConfigDTO);
		return output;
	}







}
