// Stand-in for the SDK's sequence service: one in-memory counter per sequence name.
package com.lorrevo.allintpaas.sdk.sequence.facade.operation;

import com.lorrevo.allintpaas.sdk.sequence.types.YesOrNO;
import com.lorrevo.framework.beans.core.util.UUIDUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class SeqInstInfoService {

    private final Map<String, Long> counters = new HashMap<>();

    /**
     * Draws the next value of sequence seqCode (start, step, wrapping past maxValue when cycleFlag
     * is "Y") and fills the template: {{SEQ}} is the value left-padded with zeros to seqLength,
     * {{SUUID}} a short UUID. seqName, seqType, seqLevel, cacheSize and bizParams are not used here.
     */
    public synchronized String nextAndSave(String seqCode, String seqName, String seqType, String startValue,
            String maxValue, String step, String seqLevel, String cacheSize, String template, String seqLength,
            String cycleFlag, Map<String, Object> bizParams) {
        long start = Long.parseLong(startValue);
        Long last = counters.get(seqCode);
        long next = last == null ? start : last + Long.parseLong(step);
        if (next > Long.parseLong(maxValue)) {
            if (!YesOrNO.YES.getCode().equals(cycleFlag)) {
                throw new IllegalStateException("序列已用尽: " + seqCode);
            }
            next = start;
        }
        counters.put(seqCode, next);
        String seq = StringUtils.leftPad(String.valueOf(next), Integer.parseInt(seqLength), '0');
        return template.replace("{{SEQ}}", seq).replace("{{SUUID}}", UUIDUtil.getShortUUID());
    }
}
