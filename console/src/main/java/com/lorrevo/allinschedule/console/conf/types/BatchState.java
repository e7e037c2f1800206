/*
 * Batch state codes; the only constant's code equals its name, so Validated is stored as the text
 * "Validated".
 */
package com.lorrevo.allinschedule.console.conf.types;

/**
 * 批次状态
 */
public enum BatchState {
    Validated("Validated");

    private final String code;

    BatchState(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
