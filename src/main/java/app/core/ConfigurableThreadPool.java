/*
 * Adds nothing to ThreadPoolExecutor: the constructor passes all five arguments straight through,
 * so pool sizing, keep-alive and queueing follow that class unchanged.
 */
package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ConfigurableThreadPool extends ThreadPoolExecutor {

    public ConfigurableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
