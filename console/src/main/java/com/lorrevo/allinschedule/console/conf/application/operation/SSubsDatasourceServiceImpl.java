/*
 * Offers create, update, primary-key lookup, delete and paged list operations for data source
 * records as a Spring service registered under its class name. All methods hand the DTO unchanged
 * to the generic base service over SSubsDatasourceDO and SSubsDatasourceRepository and return that
 * result as is, adding no checks, ids or defaults.
 */
package com.lorrevo.allinschedule.console.conf.application.operation;

import com.lorrevo.allinschedule.console.conf.acl.repository.SSubsDatasourceRepository;
import com.lorrevo.allinschedule.console.conf.domain.entity.SSubsDatasourceDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.SSubsDatasourceService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.SSubsDatasourceDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 数据源业务逻辑实现
 */
@Service("SSubsDatasourceServiceImpl")
public class SSubsDatasourceServiceImpl
		extends BaseServiceImpl<SSubsDatasourceDTO, SSubsDatasourceDO, SSubsDatasourceRepository>
		implements SSubsDatasourceService {


	/**
	 * 新增数据源
	 * 
	 * @param sSubsDatasourceDTO
	 * @return int
	 */
	@Override
	public int insertSingle(SSubsDatasourceDTO sSubsDatasourceDTO) {
		// The DTO is inserted as the caller built it; nothing is validated or generated first.
		int output = super.insertSingle(sSubsDatasourceDTO);
		return output;
	}


	/**
	 * 根据主键修改数据源
	 * 
	 * @param sSubsDatasourceDTO
	 * @return int
	 */
	@Override
	public int updateByPk(SSubsDatasourceDTO sSubsDatasourceDTO) {
		int output = super.updateByPk(sSubsDatasourceDTO);
		return output;
	}


	/**
	 * 根据主键查询数据源
	 * 
	 * @param sSubsDatasourceDTO
	 * @return SSubsDatasourceDTO
	 */
	@Override
	public SSubsDatasourceDTO queryByPk(SSubsDatasourceDTO sSubsDatasourceDTO) {
		SSubsDatasourceDTO output = super.queryByPk(sSubsDatasourceDTO);
		return output;
	}


	/**
	 * 根据主键删除数据源
	 * 
	 * @param sSubsDatasourceDTO
	 * @return int
	 */
	@Override
	public int deleteByPk(SSubsDatasourceDTO sSubsDatasourceDTO) {
		int output = super.deleteByPk(sSubsDatasourceDTO);
		return output;
	}


	/**
	 * 分页查询数据源列表
	 * 
	 * @param sSubsDatasourceDTO
	 * @return List
	 */
	@Override
	public List<SSubsDatasourceDTO> queryList(SSubsDatasourceDTO sSubsDatasourceDTO) {
		// Routed to queryListByPage, so results follow the base class's paging rather than
		// returning every match at once.
		List<SSubsDatasourceDTO> output = super.queryListByPage(sSubsDatasourceDTO);
		return output;
	}







}
