// Stand-in for the framework's thread-pool task result.
package com.lorrevo.framework.beans.core.threadpool;

import lombok.Data;

@Data
public class ExecuteRtnInfo {
    private boolean successFlag;
}
