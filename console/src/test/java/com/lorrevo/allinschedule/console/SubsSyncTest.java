/*
 * Tests SSubsInfoService.execSync, the two overview summaries, and plain CRUD on five admin
 * services. execSync takes systems together with their apps, modules, groups, system-group links
 * and users. The first test syncs three times and expects each sync to replace the previous one:
 * systems missing from it lose their batches, datasources and jobs, kept systems are updated, and
 * a sync with an empty system list changes nothing. The checks on systems, groups, modules, links
 * and users read whole tables, so they expect a sync to replace those tables outright.
 */
package com.lorrevo.allinschedule.console;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allinschedule.console.admin.acl.repository.PaasAppsGroupRepository;
import com.lorrevo.allinschedule.console.admin.acl.repository.PaasAppsInfoRepository;
import com.lorrevo.allinschedule.console.admin.acl.repository.PaasSubsGroupRepository;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsGroupDO;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasAppsInfoDO;
import com.lorrevo.allinschedule.console.admin.domain.entity.PaasSubsGroupDO;
import com.lorrevo.allinschedule.console.admin.facade.operation.PaasAppsGroupService;
import com.lorrevo.allinschedule.console.admin.facade.operation.PaasAppsInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.PaasSubsGroupService;
import com.lorrevo.allinschedule.console.admin.facade.operation.SAgentInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.SSubsInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsGroupDTO;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasSubsGroupDTO;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.SAgentInfoDTO;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.allinschedule.console.dev.facade.operation.JobBaseInfoService;
import com.lorrevo.allinschedule.console.dev.facade.operation.dto.JobBaseInfoDTO;
import com.lorrevo.allintpaas.sdk.admin.acl.repository.SUserRepository;
import com.lorrevo.allintpaas.sdk.admin.domain.entity.SUserDO;
import com.lorrevo.allintpaas.sdk.bi.acl.repository.RdmModuleInfoRepository;
import com.lorrevo.allintpaas.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SubsSyncTest extends ApiTestBase {

    @Autowired private SSubsInfoService subsService;
    @Autowired private PaasAppsInfoService appsService;
    @Autowired private PaasAppsGroupService groupService;
    @Autowired private PaasSubsGroupService subsGroupService;
    @Autowired private SAgentInfoService agentService;
    @Autowired private JobBaseInfoService jobService;
    @Autowired private PaasAppsInfoRepository appsRepository;
    @Autowired private RdmModuleInfoRepository moduleRepository;
    @Autowired private PaasAppsGroupRepository groupRepository;
    @Autowired private PaasSubsGroupRepository subsGroupRepository;
    @Autowired private SUserRepository userRepository;

    /** Sync data from JSON, with $ standing for this test's token. */
    private PaasSubsSyncData sync(String json, String token) {
        // For example, 'A$' with token t becomes "A"+t, so every id in the JSON belongs to this
        // test.
        return JSON.parseObject(json.replace("$", token), PaasSubsSyncData.class);
    }

    /** The apps of this test's systems. */
    private List<String> apps(String t) {
        // The apps table also holds other tests' rows, so only apps whose subsId ends in the token
        // are kept; apps with a null subsId are skipped rather than failing on endsWith.
        return appsRepository.queryList(new PaasAppsInfoDO()).stream().filter(a -> a.getSubsId() != null && a.getSubsId().endsWith(t))
                .map(PaasAppsInfoDO::getAppId).collect(Collectors.toList());
    }

    @Test
    void execSyncUpsertsAndRemovesSystemsWithTheirRows() {
        String t = uid();
        // The first sync loads systems A and B, each with one app and one module, plus two groups,
        // one link per system and two users.
        assertThat(subsService.execSync(sync("{subsList:[{subsId:'A$',subsName:'a'},{subsId:'B$',subsName:'b'}],"
                + "appList:[{appId:'appA$',subsId:'A$'},{appId:'appB$',subsId:'B$'}],"
                + "moduleList:[{moduleId:'mA$',subsId:'A$'},{moduleId:'mB$',subsId:'B$'}],"
                + "groupList:[{groupId:'g1$'},{groupId:'g2$'}],subsGroupList:[{groupId:'g1$',subsId:'A$'},{groupId:'g2$',subsId:'B$'}],"
                + "userList:[{actorno:'u1$'},{actorno:'u2$'}]}", t))).isTrue();
        assertThat(subsService.queryList(new SSubsInfoDTO())).extracting(SSubsInfoDTO::getSubsId).containsExactlyInAnyOrder("A" + t, "B" + t);
        assertThat(groupRepository.queryList(new PaasAppsGroupDO())).hasSize(2);
        assertThat(userRepository.queryList(new SUserDO())).extracting(SUserDO::getActorno).contains("u1" + t, "u2" + t);

        // These rows are tied to system A outside the sync, so the next sync, which drops A, must
        // delete them.
        post("/api/BatchConfMaster/insertSingle", Map.of("batchId", "bat" + t, "subsId", "A" + t));
        post("/api/SSubsDatasource/insertSingle", Map.of("dsId", "ds" + t, "subsId", "A" + t));
        JobBaseInfoDTO job = new JobBaseInfoDTO();
        job.setJobId("job" + t);
        job.setSubsId("A" + t);
        jobService.insertSingle(job);

        // The second sync drops A, renames B to b2, adds C, swaps B's app and module, keeps only
        // group g3 and updates user u2; its return value is not checked.
        subsService.execSync(sync("{subsList:[{subsId:'B$',subsName:'b2'},{subsId:'C$',subsName:'c'}],"
                + "appList:[{appId:'appB2$',subsId:'B$'},{appId:'appC$',subsId:'C$'}],"
                + "moduleList:[{moduleId:'mB2$',subsId:'B$'},{moduleId:'mC$',subsId:'C$'}],"
                + "groupList:[{groupId:'g3$'}],subsGroupList:[{groupId:'g3$',subsId:'C$'}],"
                + "userList:[{actorno:'u2$',userName:'two'},{actorno:'u3$'}]}", t));

        assertThat(subsService.queryList(new SSubsInfoDTO())).extracting(s -> s.getSubsId() + ":" + s.getSubsName())
                .containsExactlyInAnyOrder("B" + t + ":b2", "C" + t + ":c");
        // App appB is replaced by appB2, not kept alongside it.
        assertThat(apps(t)).containsExactlyInAnyOrder("appB2" + t, "appC" + t);
        assertThat(moduleRepository.queryList(new RdmModuleInfoDO())).extracting(RdmModuleInfoDO::getModuleId)
                .containsExactlyInAnyOrder("mB2" + t, "mC" + t);
        assertThat(groupRepository.queryList(new PaasAppsGroupDO())).extracting(PaasAppsGroupDO::getGroupId).containsExactly("g3" + t);
        assertThat(subsGroupRepository.queryList(new PaasSubsGroupDO())).extracting(PaasSubsGroupDO::getSubsId).containsExactly("C" + t);
        // User u1 is gone, u2 now has the name two, and u3 has no name, which prints as null.
        assertThat(userRepository.queryList(new SUserDO())).extracting(u -> u.getActorno() + ":" + u.getUserName())
                .containsExactlyInAnyOrder("u2" + t + ":two", "u3" + t + ":null");
        assertThat(post("/api/BatchConfMaster/queryByPk", Map.of("batchId", "bat" + t))).containsEntry("rows", null);
        assertThat(post("/api/SSubsDatasource/queryByPk", Map.of("dsId", "ds" + t))).containsEntry("rows", null);
        assertThat(jobService.queryByPk(job)).isNull();

        // With an empty system list, the app list is ignored too: appX is not added and both
        // counts stay as they were.
        subsService.execSync(sync("{subsList:[],appList:[{appId:'appX$',subsId:'B$'}]}", t));
        assertThat(subsService.queryList(new SSubsInfoDTO())).hasSize(2);
        assertThat(apps(t)).hasSize(2);
    }

    @Test
    void overviewsCountPerSystem() {
        // Only x gets a batch, app and job, and y gets nothing, which checks that a system without
        // batches still gets a row.
        String x = "X" + uid();
        String y = "Y" + uid();
        for (String subsId : List.of(x, y)) {
            subsService.insertSingle(JSON.parseObject("{subsId:'" + subsId + "',subsName:'n" + subsId + "'}", SSubsInfoDTO.class));
        }
        post("/api/BatchConfMaster/insertSingle", Map.of("batchId", "b1" + x, "subsId", x));
        post("/api/BatchConfMaster/insertSingle", Map.of("batchId", "b2" + x, "subsId", x));
        appsService.insertSingle(JSON.parseObject("{appId:'a" + x + "',subsId:'" + x + "'}", PaasAppsInfoDTO.class));
        jobService.insertSingle(JSON.parseObject("{jobId:'j" + x + "',subsId:'" + x + "'}", JobBaseInfoDTO.class));

        // A summary row must have exactly these snake_case keys, with counts as Long; the filter
        // by subsId leaves one row.
        assertThat(subsService.queryOverviewSummary(Map.of("subsId", x))).containsExactly(
                Map.of("subs_id", x, "subs_name", "n" + x, "batch_count", 2L));
        assertThat(subsService.queryDevOverviewSummary(Map.of("subsId", x))).containsExactly(
                Map.of("subs_id", x, "subs_name", "n" + x, "app_count", 1L, "job_count", 1L));
        // Collectors.toMap throws on a repeated key, so this also requires one row per system in
        // the unfiltered summary.
        Map<Object, Object> batchesPerSystem = subsService.queryOverviewSummary(Map.of()).stream()
                .collect(Collectors.toMap(r -> r.get("subs_id"), r -> r.get("batch_count")));
        assertThat(batchesPerSystem).containsEntry(x, 2L).containsEntry(y, 0L);
    }

    /** Inserts row, reads it by key, updates field to "changed", lists by key, deletes it. */
    private <T> void crud(BaseService<T> service, Class<T> type, String row, String key, String field) {
        assertThat(service.insertSingle(JSON.parseObject(row, type))).isEqualTo(1);
        assertThat(service.queryByPk(JSON.parseObject(key, type))).isNotNull();
        if (field != null) {
            JSONObject changed = JSON.parseObject(key);
            changed.put(field, "changed");
            assertThat(service.updateByPk(changed.toJavaObject(type))).isEqualTo(1);
            assertThat(((JSONObject) JSON.toJSON(service.queryByPk(JSON.parseObject(key, type))))).containsEntry(field, "changed");
        }
        assertThat(service.queryList(JSON.parseObject(key, type))).hasSize(1);
        assertThat(service.deleteByPk(JSON.parseObject(key, type))).isEqualTo(1);
        assertThat(service.queryByPk(JSON.parseObject(key, type))).isNull();
    }

    @Test
    void adminServicesCrud() {
        String t = uid();
        crud(groupService, PaasAppsGroupDTO.class, "{groupId:'g" + t + "',groupName:'n'}", "{groupId:'g" + t + "'}", "groupName");
        crud(appsService, PaasAppsInfoDTO.class, "{appId:'a" + t + "',appCode:'c'}", "{appId:'a" + t + "'}", "appCode");
        // This row's key is its only data, so no other field is left to update and null is passed.
        crud(subsGroupService, PaasSubsGroupDTO.class, "{groupId:'g" + t + "',subsId:'s'}", "{groupId:'g" + t + "',subsId:'s'}", null);
        crud(agentService, SAgentInfoDTO.class, "{agentId:'a" + t + "',agentUrl:'u'}", "{agentId:'a" + t + "'}", "agentUrl");
        crud(subsService, SSubsInfoDTO.class, "{subsId:'s" + t + "',subsName:'n'}", "{subsId:'s" + t + "'}", "subsName");
    }
}
