-- Tables of the SDK stand-ins.
CREATE TABLE IF NOT EXISTS s_user (
    actorno VARCHAR(64) PRIMARY KEY,
    user_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS rdm_module_info (
    module_id VARCHAR(64) PRIMARY KEY,
    subs_id VARCHAR(64),
    app_id VARCHAR(64),
    module_name VARCHAR(128)
);
