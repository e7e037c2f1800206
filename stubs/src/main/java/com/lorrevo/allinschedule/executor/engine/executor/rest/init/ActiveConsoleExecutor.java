// Stand-in for the batch engine's start-up hook (the engine is not rebuilt): switches the
// stand-in engine's agent endpoint on.
package com.lorrevo.allinschedule.executor.engine.executor.rest.init;

public class ActiveConsoleExecutor {

    private static volatile boolean active;

    public void activeConsoleExecutor() {
        active = true;
    }

    public static boolean isActive() {
        return active;
    }
}
