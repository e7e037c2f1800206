/*
 * Checks the manual stage endpoints and how stage and plugin ids are drawn. saveStage takes a
 * list, inserts the entries without a stageId, updates the one that has a stageId, and numbers
 * stageOrder by position in the list. deleteTaskByStage removes only the tasks of the given stage,
 * and two plugins posted with id 5 come back with ids one apart.
 */
package com.lorrevo.allinschedule.console;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StageTest extends ApiTestBase {

    @Test
    void saveStageInsertsAndUpdatesInListOrder() {
        String batchId = "B" + uid();
        // This stage is inserted without a stageId, and the id it received is read back.
        post("/api/BatchConfStage/insertSingle", Map.of("batchId", batchId, "stageName", "old"));
        Object existing = list("/api/BatchConfStage/queryList", Map.of("batchId", batchId)).get(0).get("stageId");

        // The second entry carries the existing id, so that stage is renamed from old to second in
        // place, while the first and third entries get new ids.
        Map<String, Object> saved = post("/api/BatchConfStageManual/saveStage", List.of(
                Map.of("batchId", batchId, "stageName", "first"),
                Map.of("batchId", batchId, "stageName", "second", "stageId", existing),
                Map.of("batchId", batchId, "stageName", "third")));

        assertThat(saved).containsEntry("rows", 3);
        List<Map<String, Object>> stages = list("/api/BatchConfStage/queryList", Map.of("batchId", batchId));
        assertThat(stages).hasSize(3);
        // Every stage id, whether drawn or kept, has 8 characters.
        assertThat(stages).allSatisfy(s -> assertThat((String) s.get("stageId")).hasSize(8));
        assertThat(stages).extracting(s -> s.get("stageName") + ":" + s.get("stageOrder"))
                .containsExactlyInAnyOrder("first:1", "second:2", "third:3");
        assertThat(stages).filteredOn(s -> existing.equals(s.get("stageId"))).extracting(s -> s.get("stageName")).containsExactly("second");

        // An empty list saves nothing and reports 0 rows.
        assertThat(post("/api/BatchConfStageManual/saveStage", List.of())).containsEntry("rows", 0);
    }

    @Test
    void deleteTaskByStageRemovesOnlyThatStagesTasks() {
        String batchId = "B" + uid();
        for (String task : List.of("a", "b", "c")) {
            // Tasks a and b go into stage s<batchId>, and task c goes into other<batchId>, so
            // exactly two tasks should be deleted.
            post("/api/BatchConfTask/insertSingle", Map.of("taskId", task + batchId, "batchId", batchId, "stageId", task.equals("c") ? "other" + batchId : "s" + batchId));
        }
        assertThat(post("/api/BatchConfStageManual/deleteTaskByStage", Map.of("stageId", "s" + batchId))).containsEntry("rows", 2);
        assertThat(list("/api/BatchConfTask/queryList", Map.of("batchId", batchId))).extracting(t -> t.get("taskId")).containsExactly("c" + batchId);
    }

    @Test
    void pluginIdsAreDrawnFromTheSequence() {
        String name = "p" + uid();
        post("/api/PluginConfMaster/insertSingle", Map.of("pluginId", 5, "pluginName", name, "pluginClass", "x"));
        post("/api/PluginConfMaster/insertSingle", Map.of("pluginId", 5, "pluginName", name, "pluginClass", "x"));
        List<Map<String, Object>> plugins = list("/api/PluginConfMaster/queryList", Map.of("pluginName", name));
        assertThat(plugins).hasSize(2);
        // The check lets the two ids come back in either order; it only requires consecutive
        // values.
        int first = (Integer) plugins.get(0).get("pluginId");
        int second = (Integer) plugins.get(1).get("pluginId");
        assertThat(Math.max(first, second) - Math.min(first, second)).isEqualTo(1);
    }
}
