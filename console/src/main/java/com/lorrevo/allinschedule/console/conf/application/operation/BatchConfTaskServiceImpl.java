/*
 * Provides create, update, primary-key lookup, delete and paged list operations for the execution
 * units under a batch sub-task, as a Spring service. Each method passes its DTO unchanged to the
 * generic base service bound to BatchConfTaskDO and BatchConfTaskRepository and returns that
 * result. The validation service in this package reads the same task records through
 * BatchConfTaskRepository directly.
 */
package com.lorrevo.allinschedule.console.conf.application.operation;

import com.lorrevo.allinschedule.console.conf.acl.repository.BatchConfTaskRepository;
import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfTaskDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfTaskService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfTaskDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 批次子任务执行单元（三级菜单）业务逻辑实现
 */
@Service("BatchConfTaskServiceImpl")
public class BatchConfTaskServiceImpl
		extends BaseServiceImpl<BatchConfTaskDTO, BatchConfTaskDO, BatchConfTaskRepository>
		implements BatchConfTaskService {


	/**
	 * 新增批次子任务执行单元
	 * 
	 * @param batTaskUnitConfigDTO
	 * @return int
	 */
	@Override
	public int insertSingle(BatchConfTaskDTO batTaskUnitConfigDTO) {
		// No id or default is generated before the insert, so the DTO is stored exactly as the
		// caller built it, unlike stage and plugin inserts.
		int output = super.insertSingle(batTaskUnitConfigDTO);
		return output;
	}


	/**
	 * 根据主键修改批次子任务执行单元
	 * 
	 * @param batTaskUnitConfigDTO
	 * @return int
	 */
	@Override
	public int updateByPk(BatchConfTaskDTO batTaskUnitConfigDTO) {
		int output = super.updateByPk(batTaskUnitConfigDTO);
		return output;
	}


	/**
	 * 根据主键查询批次子任务执行单元
	 * 
	 * @param batTaskUnitConfigDTO
	 * @return BatchConfTaskDTO
	 */
	@Override
	public BatchConfTaskDTO queryByPk(BatchConfTaskDTO batTaskUnitConfigDTO) {
		BatchConfTaskDTO output = super.queryByPk(batTaskUnitConfigDTO);
		return output;
	}


	/**
	 * 根据主键删除批次子任务执行单元
	 * 
	 * @param batTaskUnitConfigDTO
	 * @return int
	 */
	@Override
	public int deleteByPk(BatchConfTaskDTO batTaskUnitConfigDTO) {
		int output = super.deleteByPk(batTaskUnitConfigDTO);
		return output;
	}


	/**
	 * 分页查询批次子任务执行单元列表
	 * 
	 * @param batTaskUnitConfigDTO
	 * @return List
	 */
	@Override
	public List<BatchConfTaskDTO> queryList(BatchConfTaskDTO batTaskUnitConfigDTO) {
		// Delegates to queryListByPage, so the list comes from the base class's paged query.
		List<BatchConfTaskDTO> output = super.queryListByPage(batTaskUnitConfigDTO);
		return output;
	}







}
