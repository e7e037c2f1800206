/*
 * Endpoint tests for batch validation. Each test builds fresh data through the API (an agent, a
 * batch in state New, plugins and tasks), then calls /api/BatchConfValidate/exec or stat and
 * checks the boolean rows, the stored per-task results and the batch state. java.lang.String
 * serves as a loadable plugin class, pluginId -1 as a missing plugin and localhost port 1 as an
 * unreachable agent.
 */
package com.lorrevo.allinschedule.console;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorrevo.allinschedule.console.admin.facade.operation.SAgentInfoService;
import com.lorrevo.allinschedule.console.admin.facade.operation.dto.SAgentInfoDTO;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class BatchValidateTest extends ApiTestBase {

    /**
     * The agent is inserted through the service bean directly, while all other data goes over
     * HTTP.
     */
    @Autowired
    private SAgentInfoService agentService;

    /** A batch on an agent that is this program itself, in state New; returns its id. */
    private String batch() {
        // Pointing the agent at this server's own port makes the program act as its own executor.
        return batch("http://localhost:" + port);
    }

    private String batch(String agentUrl) {
        SAgentInfoDTO agent = new SAgentInfoDTO();
        // The "A" and "B" prefixes plus uid give each test its own agent and batch.
        agent.setAgentId("A" + uid());
        agent.setAgentUrl(agentUrl);
        agentService.insertSingle(agent);
        String batchId = "B" + uid();
        // "New" is the baseline state: later checks expect it to stay New after a failed run and
        // to become Validated after a clean one.
        post("/api/BatchConfMaster/insertSingle", Map.of("batchId", batchId, "agentId", agent.getAgentId(), "batchState", "New"));
        return batchId;
    }

    private Object plugin(String pluginClass) {
        String name = "p" + uid();
        post("/api/PluginConfMaster/insertSingle", Map.of("pluginName", name, "pluginClass", pluginClass));
        // The id is read back by querying on the random name rather than taken from the insert
        // reply; the name is unique, so get(0) is the plugin just added.
        return list("/api/PluginConfMaster/queryList", Map.of("pluginName", name)).get(0).get("pluginId");
    }

    private void task(String batchId, String taskId, Object pluginId) {
        // pluginId is typed Object so that both a queried id and the literal -1 can be passed.
        post("/api/BatchConfTask/insertSingle", Map.of("taskId", taskId, "batchId", batchId, "pluginId", pluginId));
    }

    /** Open client connections to this program: /proc/net/tcp rows whose remote port is ours, in state 01. */
    private long openConnections() throws IOException {
        // For port 8080 the pattern is ":1F90 01 ". In /proc/net/tcp rows the remote address ends
        // in ":PORT" followed by the state, and 01 is the kernel's established state, so this
        // matches live sockets whose far end is this server; a local port is followed by an
        // address, not by "01 ".
        String remote = String.format(":%04X 01 ", port);
        long open = 0;
        // Both the IPv4 and IPv6 tables are read; on systems without /proc, readAllLines throws.
        for (String table : List.of("/proc/net/tcp", "/proc/net/tcp6")) {
            open += Files.readAllLines(Path.of(table)).stream().filter(l -> l.contains(remote)).count();
        }
        return open;
    }

    private String state(String batchId) {
        // For queryByPk, rows is a single map, not a list.
        Map<String, Object> batch = rows(post("/api/BatchConfMaster/queryByPk", Map.of("batchId", batchId)));
        return (String) batch.get("batchState");
    }

    @Test
    void execPassesLoadablePluginsAndMarksBatchValidated() throws IOException {
        String batchId = batch();
        Object pluginId = plugin("java.lang.String");
        task(batchId, "t1" + batchId, pluginId);
        task(batchId, "t2" + batchId, pluginId);

        // Connections are counted before and after exec, so calls to the agent (this same server)
        // must not leave extra established connections behind.
        long open = openConnections();
        assertThat(get("/api/BatchConfValidate/exec?batchId=" + batchId)).containsEntry("rows", true);
        assertThat(openConnections()).as("agent connections closed").isLessThanOrEqualTo(open);
        List<Map<String, Object>> results = list("/api/BatchConfValidate/queryList", Map.of("batchId", batchId));
        // One Pass result per task, and createUser comes from the "tester" header sent by
        // ApiTestBase.
        assertThat(results).hasSize(2).allSatisfy(r -> assertThat(r).containsEntry("validRe", "Pass").containsEntry("createUser", "tester"));
        // A run in which every task passes moves the batch to Validated.
        assertThat(state(batchId)).isEqualTo("Validated");
    }

    @Test
    void statIsFalseAfterARun() {
        String batchId = batch();
        task(batchId, "t" + batchId, plugin("java.lang.String"));
        get("/api/BatchConfValidate/exec?batchId=" + batchId);
        // stat reports false once exec has returned.
        assertThat(get("/api/BatchConfValidate/stat?batchId=" + batchId)).containsEntry("rows", false);
    }

    @Test
    void execFailsOnUnloadableOrMissingPluginAndReplacesOldResults() {
        String batchId = batch();
        task(batchId, "a" + batchId, plugin("no.such.Plugin"));
        task(batchId, "b" + batchId, -1);

        // Running twice and then finding only two rows shows that a second run replaces the
        // earlier results instead of adding to them.
        for (int run = 0; run < 2; run++) {
            assertThat(get("/api/BatchConfValidate/exec?batchId=" + batchId)).containsEntry("rows", false);
        }
        List<Map<String, Object>> results = list("/api/BatchConfValidate/queryList", Map.of("batchId", batchId));
        assertThat(results).hasSize(2).allSatisfy(r -> assertThat(r).containsEntry("validRe", "Fail"));
        // The unloadable class is named with the task id in parentheses, and pluginId -1 yields
        // the plain "task has no plugin" message.
        assertThat(results).extracting(r -> r.get("validMsg")).containsExactlyInAnyOrder(
                "插件类无法加载: no.such.Plugin(a" + batchId + ")", "任务未指定插件");
        // Any failing task leaves the batch in New, and stat stays false.
        assertThat(state(batchId)).isEqualTo("New");
        assertThat(get("/api/BatchConfValidate/stat?batchId=" + batchId)).containsEntry("rows", false);
    }

    @Test
    void execFailsWithoutTasksPluginAgentOrBatch() {
        // A batch with no tasks at all fails validation.
        assertThat(get("/api/BatchConfValidate/exec?batchId=" + batch())).containsEntry("rows", false);

        String missing = batch();
        task(missing, "m" + missing, -1);
        assertThat(get("/api/BatchConfValidate/exec?batchId=" + missing)).containsEntry("rows", false);
        assertThat(state(missing)).isEqualTo("New");

        // An agent at port 1 can't be reached; the single Fail result must name localhost:1 in its
        // message.
        String unreachable = batch("http://localhost:1");
        task(unreachable, "u" + unreachable, plugin("java.lang.String"));
        assertThat(get("/api/BatchConfValidate/exec?batchId=" + unreachable)).containsEntry("rows", false);
        assertThat(list("/api/BatchConfValidate/queryList", Map.of("batchId", unreachable)))
                .singleElement().satisfies(r -> assertThat(r).containsEntry("validRe", "Fail"))
                .satisfies(r -> assertThat((String) r.get("validMsg")).contains("localhost:1"));

        // This batchId is never inserted as a batch, only referenced by a task.
        String orphan = "none" + uid();
        task(orphan, "t" + orphan, plugin("java.lang.String"));
        // A missing batch yields an error reply (success false with the "batch info empty"
        // message) instead of rows false.
        assertThat(get("/api/BatchConfValidate/exec?batchId=" + orphan))
                .containsEntry("success", false).containsEntry("message", "批次信息为空");
    }
}
