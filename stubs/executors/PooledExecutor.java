// Stand-in for the ad SDK: an executor over a pool of threads from the given factory.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PooledExecutor implements Executor {
    public final ExecutorService pool;

    public PooledExecutor(ThreadFactory threadFactory) {
        this.pool = Executors.newCachedThreadPool(threadFactory);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
