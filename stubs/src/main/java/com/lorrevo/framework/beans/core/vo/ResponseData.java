// Stand-in for the framework's response envelope: {success, message, rows}.
package com.lorrevo.framework.beans.core.vo;

import lombok.Data;

@Data
public class ResponseData<T> {
    private boolean success;
    private String message;
    private T rows;

    public static <T> ResponseData<T> success(T rows) {
        ResponseData<T> data = new ResponseData<>();
        data.setSuccess(true);
        data.setRows(rows);
        return data;
    }
}
