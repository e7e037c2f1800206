/*
 * Provides create, update, primary-key lookup, delete and paged list operations for dynamic
 * parameter records as a Spring service registered under its class name. Each method passes its
 * DTO unchanged to the generic base service bound to SParamInfoDO and SParamInfoRepository and
 * returns the base result; there is no shared state and no required call order.
 */
package com.lorrevo.allinschedule.console.conf.application.operation;

import com.lorrevo.allinschedule.console.conf.acl.repository.SParamInfoRepository;
import com.lorrevo.allinschedule.console.conf.domain.entity.SParamInfoDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.SParamInfoService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.SParamInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 动态参数（一级菜单）业务逻辑实现
 */
@Service("SParamInfoServiceImpl")
public class SParamInfoServiceImpl
		extends BaseServiceImpl<SParamInfoDTO, SParamInfoDO, SParamInfoRepository>
		implements SParamInfoService {


	/**
	 * 新增动态参数
	 * 
	 * @param sParamInfoDTO
	 * @return int
	 */
	@Override
	public int insertSingle(SParamInfoDTO sParamInfoDTO) {
		// Stores the DTO exactly as given; no identifier or default is filled in here.
		int output = super.insertSingle(sParamInfoDTO);
		return output;
	}


	/**
	 * 根据主键修改动态参数
	 * 
	 * @param sParamInfoDTO
	 * @return int
	 */
	@Override
	public int updateByPk(SParamInfoDTO sParamInfoDTO) {
		int output = super.updateByPk(sParamInfoDTO);
		return output;
	}


	/**
	 * 根据主键查询动态参数
	 * 
	 * @param sParamInfoDTO
	 * @return SParamInfoDTO
	 */
	@Override
	public SParamInfoDTO queryByPk(SParamInfoDTO sParamInfoDTO) {
		SParamInfoDTO output = super.queryByPk(sParamInfoDTO);
		return output;
	}


	/**
	 * 根据主键删除动态参数
	 * 
	 * @param sParamInfoDTO
	 * @return int
	 */
	@Override
	public int deleteByPk(SParamInfoDTO sParamInfoDTO) {
		int output = super.deleteByPk(sParamInfoDTO);
		return output;
	}


	/**
	 * 分页查询动态参数列表
	 * 
	 * @param sParamInfoDTO
	 * @return List
	 */
	@Override
	public List<SParamInfoDTO> queryList(SParamInfoDTO sParamInfoDTO) {
		// Listing is delegated to the base class's paged query, queryListByPage.
		List<SParamInfoDTO> output = super.queryListByPage(sParamInfoDTO);
		return output;
	}







}
