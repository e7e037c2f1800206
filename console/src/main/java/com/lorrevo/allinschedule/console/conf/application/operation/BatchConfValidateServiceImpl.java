/*
 * Stores per-task validation results for a batch and runs the validation itself. validate deletes
 * a batch's old results and inserts one row per task. It then looks up each task's plugin and
 * posts the plugin class to the batch's agent through requestExecutorValidateApi, writing pass or
 * fail into that task's row. A static map keyed by batch id is set to true while a run is in
 * progress and reset afterwards; validateStat reads it so callers can tell whether a batch is
 * being validated. The remaining methods forward to the generic base service.
 */
package com.lorrevo.allinschedule.console.conf.application.operation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.allinschedule.console.admin.acl.repository.SAgentInfoRepository;
import com.lorrevo.allinschedule.console.admin.domain.entity.SAgentInfoDO;
import com.lorrevo.allinschedule.console.conf.acl.repository.BatchConfMasterRepository;
import com.lorrevo.allinschedule.console.conf.acl.repository.BatchConfTaskRepository;
import com.lorrevo.allinschedule.console.conf.acl.repository.BatchConfValidateRepository;
import com.lorrevo.allinschedule.console.conf.acl.repository.PluginConfMasterRepository;
import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfMasterDO;
import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfTaskDO;
import com.lorrevo.allinschedule.console.conf.domain.entity.BatchConfValidateDO;
import com.lorrevo.allinschedule.console.conf.domain.entity.PluginConfMasterDO;
import com.lorrevo.allinschedule.console.conf.facade.operation.BatchConfValidateService;
import com.lorrevo.allinschedule.console.conf.facade.operation.dto.BatchConfValidateDTO;
import com.lorrevo.allinschedule.console.conf.types.BatchState;
import com.lorrevo.allinschedule.console.conf.types.ValidRe;
import com.lorrevo.allinschedule.console.manual.facade.operation.dto.PluginExecutorDTO;
import com.lorrevo.allinschedule.console.manual.facade.operation.dto.ValidateRtnDTO;
import com.lorrevo.framework.beans.core.base.BaseServiceImpl;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import com.lorrevo.framework.beans.core.vo.ResponseData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 批次任务配置校验结果（三级菜单）业务逻辑实现
 */
@Service("BatchConfValidateServiceImpl")
public class BatchConfValidateServiceImpl
		extends BaseServiceImpl<BatchConfValidateDTO, BatchConfValidateDO, BatchConfValidateRepository>
		implements BatchConfValidateService {


	//有校验动作进行中为true
	public static final ConcurrentMap<String,Boolean> taskDebounce = new ConcurrentHashMap<>();


	/**
	 * 新增批次任务配置校验结果
	 *
	 * @param batTaskValidateDTO
	 * @return int
	 */
	@Override
	public int insertSingle(BatchConfValidateDTO batTaskValidateDTO) {
		int output = super.insertSingle(batTaskValidateDTO);
		return output;
	}


	/**
	 * 根据主键修改批次任务配置校验结果
	 * 
	 * @param batTaskValidateDTO
	 * @return int
	 */
	@Override
	public int updateByPk(BatchConfValidateDTO batTaskValidateDTO) {
		int output = super.updateByPk(batTaskValidateDTO);
		return output;
	}


	/**
	 * 根据主键查询批次任务配置校验结果
	 * 
	 * @param batTaskValidateDTO
	 * @return BatchConfValidateDTO
	 */
	@Override
	public BatchConfValidateDTO queryByPk(BatchConfValidateDTO batTaskValidateDTO) {
		BatchConfValidateDTO output = super.queryByPk(batTaskValidateDTO);
		return output;
	}


	/**
	 * 根据主键删除批次任务配置校验结果
	 *
	 * @param batTaskValidateDTO
	 * @return int
	 */
	@Override
	public int deleteByPk(BatchConfValidateDTO batTaskValidateDTO) {
		int output = super.deleteByPk(batTaskValidateDTO);
		return output;
	}

	/**
	 * Repositories used only by validate. Agents, batches, tasks and plugins are read through
	 * them, and the batch state is written through the batch repository.
	 */
	@Autowired
	private SAgentInfoRepository sAgentInfoRepository;
	@Autowired
	private BatchConfMasterRepository batBatchInfoConfigRepository;
	@Autowired
	private BatchConfTaskRepository batTaskUnitConfigRepository;
	@Autowired
	private PluginConfMasterRepository pluginDefineRepository;

	/**
	 * Re-runs validation for every task of a batch. It clears old results and inserts one result
	 * row per task. It then asks the batch's agent to check each task's plugin, and marks the
	 * batch Validated only if every task passed. With no tasks it returns false after the
	 * delete and does nothing else.
	 */
	public boolean validate(String batchId,String userId) {

		// Looks up this service as a Spring bean instead of using this, so the delete and the
		// batch insert go through the container-managed instance.
		BatchConfValidateService selfService = SpringContextUtils.getBean(BatchConfValidateService.class);
		BatchConfValidateDTO delParam = new BatchConfValidateDTO();
		delParam.setBatchId(batchId);
		selfService.deleteByPk(delParam);

		BatchConfTaskDO taskParam = new BatchConfTaskDO();
		taskParam.setBatchId(batchId);
		// All tasks of the batch, in repository order; that order fixes which result row each task
		// later updates.
		List<BatchConfTaskDO> taskList = batTaskUnitConfigRepository.queryList(taskParam);
		//校验中
		if(CollectionUtils.isNotEmpty(taskList)){

			// Set before the batch and agent checks, so validateStat reports true from here on.
			// The two failure branches below sit outside the try, which is why each resets the
			// flag itself before throwing.
			taskDebounce.put(batchId, true);

			BatchConfMasterDO batchInfo = new BatchConfMasterDO();
			batchInfo.setBatchId(batchId);
			batchInfo = batBatchInfoConfigRepository.queryByPk(batchInfo);
			if(batchInfo == null){
				taskDebounce.put(batchId, false);
				throw new RuntimeException("批次信息为空");
			}
			SAgentInfoDO agentInfo = new SAgentInfoDO();
			agentInfo.setAgentId(batchInfo.getAgentId());
			// The agent comes from the batch's agentId; its URL is where every plugin check is
			// posted.
			agentInfo = sAgentInfoRepository.queryByPk(agentInfo);
			if(agentInfo == null){
				taskDebounce.put(batchId, false);
				throw new RuntimeException("批次执行器未指定");
			}

			try {
				boolean validFlag = true;
				// One timestamp is shared by every row at insert; each row's validTime is later
				// replaced with the time its own check finished.
				String now = CurrentDateUtil.getTodayDateEx2();

				List<BatchConfValidateDTO> validate = new ArrayList<>(taskList.size());
				for(BatchConfTaskDO task : taskList){
					BatchConfValidateDTO valid = new BatchConfValidateDTO();
					valid.setBatchId(batchId);
					valid.setTaskId(task.getTaskId());
					valid.setValidTime(now);
					valid.setCreateTime(now);
					valid.setCreateUser(userId);
					validate.add(valid);
				}
				// All rows are inserted before any check runs, so every task has a result row even
				// if a later check throws partway through.
				selfService.batchInsert(validate);

				for(int i=0; i<taskList.size(); i++){
					BatchConfTaskDO task = taskList.get(i);
					// validate and taskList were built in the same order, so index i pairs each
					// task with its own result row.
					BatchConfValidateDTO valid = validate.get(i);
					PluginConfMasterDO pluginInfo = new PluginConfMasterDO();
					pluginInfo.setPluginId(task.getPluginId());
					pluginInfo = pluginDefineRepository.queryByPk(pluginInfo);
					// A task whose plugin is not found is recorded as failed and fails the batch.
					if(pluginInfo == null){
						// A failure only clears validFlag; the loop continues so every task still
						// gets a result written.
						validFlag = false;
						valid.setValidRe(ValidRe.Fail.getCode());
						valid.setValidMsg("任务未指定插件");
						valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
						updateByPk(valid);
					}else{

						PluginExecutorDTO validateParam = new PluginExecutorDTO();
						validateParam.setBatchId(batchId);
						validateParam.setTaskId(task.getTaskId());
						validateParam.setPluginClass(pluginInfo.getPluginClass());

						// One HTTP call per task, made one after another on this thread.
						ResponseData<ValidateRtnDTO> resp = requestExecutorValidateApi(agentInfo, validateParam);
						if(resp.isSuccess()){
							valid.setValidRe(ValidRe.Pass.getCode());
							valid.setValidMsg("校验成功");
						}else{
							validFlag = false;
							valid.setValidRe(ValidRe.Fail.getCode());
							// When the agent sent no detail object, the top-level message is used
							// instead; for an IOException in requestExecutorValidateApi that is
							// the exception's message.
							if(resp.getRows() != null){
								// Joins the agent's messages with commas and appends the suffix.
								// For example, messages ["a","b"] with suffix "!" give "a,b!"; a missing
								// suffix adds nothing.
								valid.setValidMsg(String.format("%s%s",StringUtils.join(resp.getRows().getMessage(),","),StringUtils.defaultString(resp.getRows().getErrorMsgSuffix())));
							}else {
								valid.setValidMsg(resp.getMessage());
							}
						}
						valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
						this.updateByPk(valid);
					}
				}

				// The batch state moves to Validated only when every task passed; on any failure
				// it is left as it was.
				if(validFlag){
					BatchConfMasterDO batchUpdate = new BatchConfMasterDO();
					batchUpdate.setBatchId(batchId);
					batchUpdate.setBatchState(BatchState.Validated.getCode());
					batBatchInfoConfigRepository.updateByPk(batchUpdate);
				}
				return validFlag;
			} finally {

				// Resets the flag on every path, including when the agent call or a write
				// throws.
				taskDebounce.put(batchId, false);
			}
		}else{
			return false;
		}
	}

	/**
	 * True only while a validate run for this batch id is in progress. A batch that was never
	 * validated, or one with no tasks, has no entry or false and gives false.
	 */
	public boolean validateStat(String batchId) {
		return Boolean.TRUE.equals(taskDebounce.get(batchId));
	}


	private HttpClient httpClient = HttpClients.createDefault();
	/**
	 * Posts the batch id, task id and plugin class as JSON to the agent and parses the reply as
	 * ResponseData<ValidateRtnDTO>. An IOException, such as an unreachable agent, gives a failed
	 * ResponseData carrying its message. The client and its response are closed on every path.
	 */
	public ResponseData<ValidateRtnDTO> requestExecutorValidateApi(SAgentInfoDO agentInfo, PluginExecutorDTO validateParam){
		// 创建httpclient实例
		HttpClient httpClient = HttpClients.createDefault();
		// 创建httppost实例
		HttpPost postMethod = new HttpPost(String.format("%s/plugin/validate", agentInfo.getAgentUrl()));
		// Stays null if execute throws, which closeQuietly in the finally tolerates.
		HttpResponse response = null;
		try {
			// fastjson serialises the DTO's properties, so the agent receives the batch id, task
			// id and plugin class set in validate.
			String reqJson = JSON.toJSONString(validateParam);
			HttpEntity entity = new StringEntity(reqJson, ContentType.APPLICATION_JSON);
			postMethod.setEntity(entity);
			response = httpClient.execute(postMethod);
			String json = EntityUtils.toString(response.getEntity());
			// The body is read whatever the HTTP status. A non-JSON body makes fastjson throw a
			// runtime exception that is not caught here and propagates to validate.
			ResponseData<ValidateRtnDTO> rtn = JSON.parseObject(json, new TypeReference<ResponseData<ValidateRtnDTO>>(){});
			return rtn;
		} catch (IOException e) {
			e.printStackTrace();
			logger.error(e.getMessage(),e);
			// Only the message is set and rows stay null, so validate falls back to this message
			// when the call is treated as failed.
			ResponseData<ValidateRtnDTO> fail = new ResponseData<>();
			fail.setMessage(e.getMessage());
			return fail;
		} finally {
			HttpClientUtils.closeQuietly(response);
			HttpClientUtils.closeQuietly(httpClient);
		}
	}

}
