-- 系统信息
CREATE TABLE IF NOT EXISTS s_subs_info (
    subs_id VARCHAR(128) NOT NULL,
    subs_name VARCHAR(128),
    PRIMARY KEY (subs_id)
);
-- 应用信息
CREATE TABLE IF NOT EXISTS paas_apps_info (
    app_id VARCHAR(128) NOT NULL,
    subs_id VARCHAR(128),
    app_code VARCHAR(128),
    app_template_id VARCHAR(128),
    PRIMARY KEY (app_id)
);
-- 应用组
CREATE TABLE IF NOT EXISTS paas_apps_group (
    group_id VARCHAR(128) NOT NULL,
    group_name VARCHAR(128),
    PRIMARY KEY (group_id)
);
-- 系统-系统组
CREATE TABLE IF NOT EXISTS paas_subs_group (
    group_id VARCHAR(128) NOT NULL,
    subs_id VARCHAR(128) NOT NULL,
    PRIMARY KEY (group_id, subs_id)
);
-- 执行器信息
CREATE TABLE IF NOT EXISTS s_agent_info (
    agent_id VARCHAR(128) NOT NULL,
    agent_url VARCHAR(128),
    PRIMARY KEY (agent_id)
);
-- 批量主信息
CREATE TABLE IF NOT EXISTS batch_conf_master (
    batch_id VARCHAR(128) NOT NULL,
    subs_id VARCHAR(128),
    batch_name VARCHAR(128),
    agent_id VARCHAR(128),
    batch_state VARCHAR(128),
    PRIMARY KEY (batch_id)
);
-- 批次子任务
CREATE TABLE IF NOT EXISTS batch_conf_stage (
    stage_id VARCHAR(128) NOT NULL,
    batch_id VARCHAR(128),
    stage_name VARCHAR(128),
    stage_order INT,
    PRIMARY KEY (stage_id)
);
-- 批次任务
CREATE TABLE IF NOT EXISTS batch_conf_task (
    task_id VARCHAR(128) NOT NULL,
    batch_id VARCHAR(128),
    stage_id VARCHAR(128),
    task_name VARCHAR(128),
    plugin_id INT,
    PRIMARY KEY (task_id)
);
-- 批次任务配置校验结果
CREATE TABLE IF NOT EXISTS batch_conf_validate (
    batch_id VARCHAR(128) NOT NULL,
    task_id VARCHAR(128) NOT NULL,
    valid_re VARCHAR(128),
    valid_msg VARCHAR(4000),
    valid_time VARCHAR(128),
    create_time VARCHAR(128),
    create_user VARCHAR(128),
    PRIMARY KEY (batch_id, task_id)
);
-- 插件
CREATE TABLE IF NOT EXISTS plugin_conf_master (
    plugin_id INT NOT NULL,
    plugin_name VARCHAR(128),
    plugin_class VARCHAR(128),
    PRIMARY KEY (plugin_id)
);
-- 插件校验参数
CREATE TABLE IF NOT EXISTS plugin_conf_service (
    plugin_id INT NOT NULL,
    param_code VARCHAR(128) NOT NULL,
    param_value VARCHAR(128),
    PRIMARY KEY (plugin_id, param_code)
);
-- 动态参数
CREATE TABLE IF NOT EXISTS s_param_info (
    param_code VARCHAR(128) NOT NULL,
    param_value VARCHAR(128),
    PRIMARY KEY (param_code)
);
-- 数据源
CREATE TABLE IF NOT EXISTS s_subs_datasource (
    ds_id VARCHAR(128) NOT NULL,
    subs_id VARCHAR(128),
    ds_url VARCHAR(128),
    PRIMARY KEY (ds_id)
);
-- 作业信息
CREATE TABLE IF NOT EXISTS job_base_info (
    job_id VARCHAR(128) NOT NULL,
    job_code VARCHAR(128),
    subs_id VARCHAR(128),
    app_id VARCHAR(128),
    module_id VARCHAR(128),
    com_id VARCHAR(128),
    PRIMARY KEY (job_id)
);
-- 作业SQL
CREATE TABLE IF NOT EXISTS job_sql_info (
    sql_id VARCHAR(128) NOT NULL,
    job_id VARCHAR(128),
    sql_text VARCHAR(4000),
    PRIMARY KEY (sql_id)
);
-- 开发任务
CREATE TABLE IF NOT EXISTS paas_task_info (
    task_id VARCHAR(128) NOT NULL,
    subs_id VARCHAR(128),
    app_id VARCHAR(128),
    module_id VARCHAR(128),
    task_state VARCHAR(128),
    start_time VARCHAR(128),
    end_time VARCHAR(128),
    task_error_msg VARCHAR(4000),
    PRIMARY KEY (task_id)
);
-- 作业代码生成任务
CREATE TABLE IF NOT EXISTS paas_task_jobgen (
    task_id VARCHAR(128) NOT NULL,
    job_id VARCHAR(128),
    module_id VARCHAR(128),
    regen_repo VARCHAR(128),
    PRIMARY KEY (task_id)
);
-- 开发任务历史
CREATE TABLE IF NOT EXISTS paas_task_his (
    task_id VARCHAR(128) NOT NULL,
    start_time VARCHAR(128) NOT NULL,
    end_time VARCHAR(128),
    task_state VARCHAR(128),
    task_error_msg VARCHAR(4000),
    PRIMARY KEY (task_id, start_time)
);
-- 批次实例
CREATE TABLE IF NOT EXISTS batch_inst_master (
    batch_id VARCHAR(128) NOT NULL,
    biz_date VARCHAR(128) NOT NULL,
    batch_state VARCHAR(128),
    start_time VARCHAR(128),
    end_time VARCHAR(128),
    PRIMARY KEY (batch_id, biz_date)
);
-- 批次实例历史
CREATE TABLE IF NOT EXISTS batch_inst_master_h (
    batch_id VARCHAR(128) NOT NULL,
    biz_date VARCHAR(128) NOT NULL,
    batch_state VARCHAR(128),
    start_time VARCHAR(128),
    end_time VARCHAR(128),
    PRIMARY KEY (batch_id, biz_date)
);
-- 任务实例
CREATE TABLE IF NOT EXISTS batch_inst_task (
    batch_id VARCHAR(128) NOT NULL,
    biz_date VARCHAR(128) NOT NULL,
    task_id VARCHAR(128) NOT NULL,
    task_state VARCHAR(128),
    start_time VARCHAR(128),
    end_time VARCHAR(128),
    PRIMARY KEY (batch_id, biz_date, task_id)
);
-- 任务实例历史
CREATE TABLE IF NOT EXISTS batch_inst_task_h (
    batch_id VARCHAR(128) NOT NULL,
    biz_date VARCHAR(128) NOT NULL,
    task_id VARCHAR(128) NOT NULL,
    task_state VARCHAR(128),
    start_time VARCHAR(128),
    end_time VARCHAR(128),
    PRIMARY KEY (batch_id, biz_date, task_id)
);
