package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thin subclass of ThreadPoolExecutor; the constructor arguments go straight to the superclass
 * unchanged.
 */
public final class ConfigurableThreadPool extends ThreadPoolExecutor {

    public ConfigurableThreadPool(int i, int i2, long j, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        super(i, i2, j, timeUnit, blockingQueue);
    }
}
