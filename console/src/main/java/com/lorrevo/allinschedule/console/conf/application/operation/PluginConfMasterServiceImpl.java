/*
 * Manages plugin definition records through the generic base service over PluginConfMasterDO and
 * PluginConfMasterRepository. Insert draws a numeric plugin id from the sequence service and sets
 * it on the DTO before the base insert. The other methods pass the DTO through unchanged and
 * return the base result. The validation service looks plugins up by this id to find the plugin
 * class sent to an agent.
 */
package com.lorrevo.allinschedule.console.conf.application.operation;

import com.lorrevo.allinschedule.console.conf.acl.repository.PluginConfMasterRepository;
import com.lorrevo.allinschedule.console.conf.domain.entity.PluginConfMasterDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.PluginConfMasterService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.PluginConfMasterDTO;
import com.lorrevo.allintpaas.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 插件（一级菜单）业务逻辑实现
 */
@Service("PluginConfMasterServiceImpl")
public class PluginConfMasterServiceImpl
		extends BaseServiceImpl<PluginConfMasterDTO, PluginConfMasterDO, PluginConfMasterRepository>
		implements PluginConfMasterService {

	/**
	 * Injected by Spring; only insertSingle uses it, to allocate plugin ids.
	 */
	@Autowired
	private SeqInstInfoService seqService;

	/**
	 * 新增插件
	 *
	 * @param pluginDefineDTO
	 * @return int
	 */
	@Override
	public int insertSingle(PluginConfMasterDTO pluginDefineDTO) {
		// The sequence value comes back as a string and is parsed with Integer.valueOf, so a
		// non-numeric result throws NumberFormatException and nothing is inserted. Any id already
		// on the DTO is replaced.
		pluginDefineDTO.setPluginId(Integer.valueOf(seqService.nextAndSave("PLUGIN_ID", "插件", "00", "1", "99999",
				"1", "01", "100", "{{SEQ}}", "5", "Y", null)));
		int output = super.insertSingle(pluginDefineDTO);
		return output;
	}


	/**
	 * 根据主键修改插件
	 * 
	 * @param pluginDefineDTO
	 * @return int
	 */
	@Override
	public int updateByPk(PluginConfMasterDTO pluginDefineDTO) {
		int output = super.updateByPk(pluginDefineDTO);
		return output;
	}


	/**
	 * 根据主键查询插件
	 * 
	 * @param pluginDefineDTO
	 * @return PluginConfMasterDTO
	 */
	@Override
	public PluginConfMasterDTO queryByPk(PluginConfMasterDTO pluginDefineDTO) {
		PluginConfMasterDTO output = super.queryByPk(pluginDefineDTO);
		return output;
	}


	/**
	 * 根据主键删除插件
	 * 
	 * @param pluginDefineDTO
	 * @return int
	 */
	@Override
	public int deleteByPk(PluginConfMasterDTO pluginDefineDTO) {
		int output = super.deleteByPk(pluginDefineDTO);
		return output;
	}


	/**
	 * 分页查询插件列表
	 * 
	 * @param pluginDefineDTO
	 * @return List
	 */
	@Override
	public List<PluginConfMasterDTO> queryList(PluginConfMasterDTO pluginDefineDTO) {
		List<PluginConfMasterDTO> output = super.queryListByPage(pluginDefineDTO);
		return output;
	}







}
