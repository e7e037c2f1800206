/*
 * Checks the monitoring card, query and report endpoints against batch and task instance rows that
 * each test inserts through the CRUD API. instances writes three rows in the states ok, fail and
 * ok, and counts turns grouped rows into "state=cnt" strings. Each test filters by a fresh bizDate
 * or batchId, so rows from other tests stay out of the counts.
 */
package com.lorrevo.allinschedule.console;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MonitorTest extends ApiTestBase {

    /**
     * The index of each state also gives the suffix that keeps the three rows' keys apart.
     */
    private static final List<String> STATES = List.of("ok", "fail", "ok");

    /** Three instances of batchId (biz dates bizDate + 0..2, or all bizDate when sameDay), states ok, fail, ok. */
    private void instances(String table, String batchId, String bizDate, boolean sameDay) {
        // Both BatchInstTask and BatchInstTaskH take taskState, and the master tables take
        // batchState.
        boolean task = table.startsWith("BatchInstTask");
        for (int i = 0; i < STATES.size(); i++) {
            Map<String, Object> row = new HashMap<>();
            // With sameDay the ids are batchId+"0" to batchId+"2" on one date; otherwise one
            // batchId spans dates bizDate+"0" to bizDate+"2", so "2026" gives 20260, 20261 and
            // 20262.
            row.put("batchId", sameDay ? batchId + i : batchId);
            row.put("bizDate", sameDay ? bizDate : bizDate + i);
            row.put(task ? "taskState" : "batchState", STATES.get(i));
            row.put("taskId", "t");
            post("/api/" + table + "/insertSingle", row);
        }
    }

    private static List<String> counts(List<Map<String, Object>> rows) {
        return rows.stream().map(r -> r.get("state") + "=" + r.get("cnt")).collect(Collectors.toList());
    }

    @Test
    void cardsCountEachTableByStateForTheBizDate() {
        String day = uid();
        List<String> tables = List.of("BatchInstMaster", "BatchInstTask", "BatchInstMasterH", "BatchInstTaskH");
        for (int i = 0; i < tables.size(); i++) {
            instances(tables.get(i), "B" + uid(), day, true);
            // The cards CARD0121 to CARD0124 follow the table list in order, and each must count
            // fail=1 and ok=2 in that order.
            assertThat(counts(list("/api/card/query/CARD012" + (i + 1), Map.of("bizDate", day)))).containsExactly("fail=1", "ok=2");
        }
        assertThat(list("/api/card/query/CARD0121", Map.of())).isNotEmpty();
    }

    @Test
    void qryListsMatchingBatchInstancesByPage() {
        String day = uid();
        instances("BatchInstMaster", "B" + uid(), day, true);
        assertThat(list("/api/qry/QRY00001", Map.of("bizDate", day))).hasSize(3);
        // This endpoint returns snake_case columns such as batch_state and biz_date, unlike the
        // CRUD API's camelCase fields.
        assertThat(list("/api/qry/QRY00001", Map.of("bizDate", day, "batchState", "fail"))).hasSize(1)
                .allSatisfy(r -> assertThat(r).containsEntry("batch_state", "fail").containsEntry("biz_date", day));
        // The three matching rows split into a page of 2 and then a page holding the remaining 1.
        assertThat(list("/api/qry/QRY00001", Map.of("bizDate", day, "page", 1, "size", 2))).hasSize(2);
        assertThat(list("/api/qry/QRY00001", Map.of("bizDate", day, "page", 2, "size", 2))).hasSize(1);
    }

    @Test
    void rpt00002ReportsBatchHistory() {
        String batchId = "B" + uid();
        instances("BatchInstMasterH", batchId, "2026", false);
        // The first sub-query lists history with the newest bizDate first, and the second counts
        // rows by state.
        assertThat(list("/api/rpt/query/RPT00002/1", Map.of("batchId", batchId))).extracting(r -> r.get("biz_date"))
                .containsExactly("20262", "20261", "20260");
        assertThat(counts(list("/api/rpt/query/RPT00002/2", Map.of("batchId", batchId)))).containsExactly("fail=1", "ok=2");
    }

    @Test
    void rpt00003ReportsTaskHistory() {
        String batchId = "B" + uid();
        instances("BatchInstTaskH", batchId, "2026", false);
        // The states ok, fail and ok read the same reversed, so this check does not fix the sort
        // order.
        assertThat(list("/api/rpt/query/RPT00003/1", Map.of("batchId", batchId))).extracting(r -> r.get("task_state"))
                .containsExactly("ok", "fail", "ok");
        assertThat(counts(list("/api/rpt/query/RPT00003/2", Map.of("batchId", batchId)))).containsExactly("fail=1", "ok=2");
    }
}
