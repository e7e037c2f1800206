// Stand-in for the SDK's yes/no codes.
package com.lorrevo.allintpaas.sdk.sequence.types;

public enum YesOrNO {
    YES("Y"), NO("N");

    private final String code;

    YesOrNO(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
