/*
 * Runs one insert, read, page, update and delete round trip against each generic controller under
 * /api/<name>/, driven by the CSV rows. Each run inserts two rows from the template, finds the
 * first again by its match field, and builds the key from the stored row rather than from the
 * posted one. Paging, update and delete then go through that same key, so the steps must keep this
 * order.
 */
package com.lorrevo.allinschedule.console;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CrudControllerTest extends ApiTestBase {

    /**
     * Each row: controller, its key fields, a row template ($ = a fresh token), the field that
     * finds the row again (its key may be drawn by the service), the field an update changes, and
     * the route that pages.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "BatchConfMaster|batchId|{batchId:'B$',batchName:'n$'}|batchName|batchState|queryList",
            "BatchConfStage|stageId|{stageId:'x$',batchId:'b$',stageName:'n$'}|stageName|batchId|queryList",
            "BatchConfTask|taskId|{taskId:'T$',taskName:'n$'}|taskName|stageId|queryList",
            "BatchConfValidate|batchId,taskId|{batchId:'V$',taskId:'t$',validMsg:'m$'}|validMsg|validRe|queryListByPage",
            "PluginConfMaster|pluginId|{pluginId:1,pluginName:'n$',pluginClass:'c'}|pluginName|pluginClass|queryList",
            "PluginConfService|pluginId,paramCode|{pluginId:9,paramCode:'c$',paramValue:'v$'}|paramValue|paramValue|queryList",
            "SParamInfo|paramCode|{paramCode:'c$',paramValue:'v$'}|paramValue|paramValue|queryList",
            "SSubsDatasource|dsId|{dsId:'d$',dsUrl:'u$'}|dsUrl|subsId|queryList",
            "BatchInstMaster|batchId,bizDate|{batchId:'I$',bizDate:'20260101',batchState:'s$'}|batchState|endTime|queryList",
            "BatchInstMasterH|batchId,bizDate|{batchId:'I$',bizDate:'20260101',batchState:'s$'}|batchState|endTime|queryList",
            "BatchInstTask|batchId,bizDate,taskId|{batchId:'I$',bizDate:'20260101',taskId:'t$',taskState:'s$'}|taskState|endTime|queryList",
            "BatchInstTaskH|batchId,bizDate,taskId|{batchId:'I$',bizDate:'20260101',taskId:'t$',taskState:'s$'}|taskState|endTime|queryList"})
    void crud(String name, String keys, String template, String match, String updated, String pageRoute) {
        String api = "/api/" + name + "/";
        // The fresh token makes the match value unique, so the lookup below finds exactly this row
        // and no leftover from other runs.
        Map<String, Object> row = JSON.parseObject(template.replace("$", uid()));
        assertThat(post(api + "insertSingle", row)).containsEntry("success", true).containsEntry("rows", 1);
        // This second insert is not checked; it only ensures the unpaged listing below holds more
        // than one row, even on an empty table.
        post(api + "insertSingle", JSON.parseObject(template.replace("$", uid())));

        // For PluginConfMaster the template posts pluginId 1, so the row is found by pluginName
        // and its stored pluginId is read back.
        List<Map<String, Object>> found = list(api + "queryList", Map.of(match, row.get(match)));
        assertThat(found).hasSize(1);
        Map<String, Object> key = new HashMap<>();
        // A composite key such as "batchId,bizDate,taskId" gives a key map of three entries, each
        // copied from the stored row.
        for (String k : keys.split(",")) {
            key.put(k, found.get(0).get(k));
        }
        Map<String, Object> byPk = rows(post(api + "queryByPk", key));
        assertThat(byPk).containsEntry(match, row.get(match));

        // Page 1 of size 1 must give one row while the unpaged call gives at least both inserts,
        // which shows the route honours page and size; for BatchConfValidate that route is
        // queryListByPage.
        assertThat(list(api + pageRoute, Map.of("page", 1, "size", 1))).hasSize(1);
        assertThat(list(api + pageRoute, Map.of())).hasSizeGreaterThan(1);

        Map<String, Object> update = new HashMap<>(key);
        // The update carries only the key and the one changed field; for PluginConfService and
        // SParamInfo that field is also the match field.
        update.put(updated, "changed");
        assertThat(post(api + "updateByPk", update)).containsEntry("rows", 1);
        assertThat((Map<String, Object>) rows(post(api + "queryByPk", key))).containsEntry(updated, "changed");

        assertThat(post(api + "deleteByPk", key)).containsEntry("rows", 1);
        // A key that no longer exists still answers success, with null rows rather than an error.
        assertThat(post(api + "queryByPk", key)).containsEntry("success", true).containsEntry("rows", null);
    }
}
