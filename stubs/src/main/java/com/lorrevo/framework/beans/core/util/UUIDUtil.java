// Stand-in for the framework's id helper.
package com.lorrevo.framework.beans.core.util;

import java.util.UUID;

public class UUIDUtil {

    public static String getShortUUID() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }
}
