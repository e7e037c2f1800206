// Stand-in for the batch engine's agent endpoint (the engine is not rebuilt): a plugin is valid
// when its class loads on the engine's class path.
package com.lorrevo.allinschedule.executor.engine.executor.rest;

import com.lorrevo.allinschedule.executor.engine.executor.rest.init.ActiveConsoleExecutor;
import com.lorrevo.framework.beans.core.vo.ResponseData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PluginValidateController {

    @PostMapping("/plugin/validate")
    public ResponseData<Map<String, Object>> validate(@RequestBody Map<String, String> input) {
        if (!ActiveConsoleExecutor.isActive()) {
            ResponseData<Map<String, Object>> off = new ResponseData<>();
            off.setMessage("执行器未启用");
            return off;
        }
        try {
            Class.forName(input.get("pluginClass"));
            return ResponseData.success(null);
        } catch (ClassNotFoundException | LinkageError e) {
            Map<String, Object> rtn = new HashMap<>();
            rtn.put("message", Collections.singletonList("插件类无法加载: " + input.get("pluginClass")));
            rtn.put("errorMsgSuffix", "(" + input.get("taskId") + ")");
            ResponseData<Map<String, Object>> fail = new ResponseData<>();
            fail.setRows(rtn);
            return fail;
        }
    }
}
