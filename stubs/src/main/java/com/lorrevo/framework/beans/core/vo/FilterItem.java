// Stand-in for the framework's query filter item, carried as JSON in a filterCond property.
package com.lorrevo.framework.beans.core.vo;

import java.util.List;

import lombok.Data;

@Data
public class FilterItem {
    private String op;
    private String key;
    private List<String> values;

    public enum FilterOpEnum {
        In("in");

        private final String code;

        FilterOpEnum(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
