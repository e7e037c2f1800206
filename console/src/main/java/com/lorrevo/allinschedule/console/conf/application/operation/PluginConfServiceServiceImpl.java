/*
 * Offers create, update, primary-key lookup, delete and paged list operations for plugin
 * validation parameter records as a Spring service. Every method forwards its DTO unchanged to the
 * generic base service bound to PluginConfServiceDO and PluginConfServiceRepository and returns
 * that result, so the base class alone decides how keys, paging and return values are handled.
 */
package com.lorrevo.allinschedule.console.conf.application.operation;

import com.lorrevo.allinschedule.console.conf.acl.repository.PluginConfServiceRepository;
import com.lorrevo.allinschedule.console.conf.domain.entity.PluginConfServiceDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.PluginConfServiceService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.PluginConfServiceDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 配置插件校验参数（三级菜单）业务逻辑实现
 */
@Service("PluginConfServiceServiceImpl")
public class PluginConfServiceServiceImpl
		extends BaseServiceImpl<PluginConfServiceDTO, PluginConfServiceDO, PluginConfServiceRepository>
		implements PluginConfServiceService {


	/**
	 * 新增配置插件校验参数
	 * 
	 * @param pluginValidationParamDTO
	 * @return int
	 */
	@Override
	public int insertSingle(PluginConfServiceDTO pluginValidationParamDTO) {
		// Unlike the plugin and stage services, no sequence value is drawn before the insert; the
		// DTO is stored as the caller built it.
		int output = super.insertSingle(pluginValidationParamDTO);
		return output;
	}


	/**
	 * 根据主键修改配置插件校验参数
	 * 
	 * @param pluginValidationParamDTO
	 * @return int
	 */
	@Override
	public int updateByPk(PluginConfServiceDTO pluginValidationParamDTO) {
		int output = super.updateByPk(pluginValidationParamDTO);
		return output;
	}


	/**
	 * 根据主键查询配置插件校验参数
	 * 
	 * @param pluginValidationParamDTO
	 * @return PluginConfServiceDTO
	 */
	@Override
	public PluginConfServiceDTO queryByPk(PluginConfServiceDTO pluginValidationParamDTO) {
		PluginConfServiceDTO output = super.queryByPk(pluginValidationParamDTO);
		return output;
	}


	/**
	 * 根据主键删除配置插件校验参数
	 * 
	 * @param pluginValidationParamDTO
	 * @return int
	 */
	@Override
	public int deleteByPk(PluginConfServiceDTO pluginValidationParamDTO) {
		int output = super.deleteByPk(pluginValidationParamDTO);
		return output;
	}


	/**
	 * 分页查询配置插件校验参数列表
	 * 
	 * @param pluginValidationParamDTO
	 * @return List
	 */
	@Override
	public List<PluginConfServiceDTO> queryList(PluginConfServiceDTO pluginValidationParamDTO) {
		// Routed to queryListByPage, so callers receive the base class's paged result rather than
		// an unpaged list.
		List<PluginConfServiceDTO> output = super.queryListByPage(pluginValidationParamDTO);
		return output;
	}







}
