/*
 * Validation outcome codes; each code equals its constant's name and is stored as the validRe
 * text.
 */
package com.lorrevo.allinschedule.console.conf.types;

/**
 * 校验结果
 */
public enum ValidRe {
    Pass("Pass"), Fail("Fail");

    private final String code;

    ValidRe(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
