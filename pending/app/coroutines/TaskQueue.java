/*
 * A lock-free task queue that forwards each operation to its current TaskQueueCore, which starts
 * with capacity 8. When a core reports it can no longer take the operation, the queue swings its
 * current pointer to core.next() and retries on the new core. The core signals this with add
 * status 1, with close returning false, or with the REMOVE_FROZEN marker.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskQueue {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        AtomicReferenceFieldUpdater updater;
        int status;
        while (true) {
            updater = curUpdater;
            TaskQueueCore core = (TaskQueueCore) updater.get(this);
            status = core.addLast(runnable);
            // Status 0 means the task was stored and 2 means the queue refuses it; codes other
            // than 0, 1 and 2 loop round again.
            if (status == 0) {
                return true;
            }
            if (status != 1) {
                if (status == 2) {
                    return false;
                }
            } else {
                // Move on to the next core and retry
                TaskQueueCore nextCore = core.next();
                // Stops once this thread advances the pointer or another thread already has.
                while (!updater.compareAndSet(this, core, nextCore) && updater.get(this) == core) {
                }
            }
        }
    }

    public final void close() {
        AtomicReferenceFieldUpdater updater;
        while (true) {
            updater = curUpdater;
            TaskQueueCore core = (TaskQueueCore) updater.get(this);
            if (core.close()) {
                return;
            }
            TaskQueueCore nextCore = core.next();
            while (!updater.compareAndSet(this, core, nextCore) && updater.get(this) == core) {
            }
        }
    }

    public final int size() {
        TaskQueueCore core = (TaskQueueCore) curUpdater.get(this);
        core.getClass();
        // The difference is masked to 30 bits so wrap-around still gives the count: tail 1 and
        // head 1073741823 give (1 - 1073741823) & 1073741823 = 2.
        long state = TaskQueueCore.stateUpdater.get(core);
        // Tail index lives in bits 30..59, head index in bits 0..29
        return (((int) ((1152921503533105152L & state) >> 30)) - ((int) (state & 1073741823))) & 1073741823;
    }

    public final Object removeFirstOrNull() {
        AtomicReferenceFieldUpdater updater;
        while (true) {
            updater = curUpdater;
            TaskQueueCore core = (TaskQueueCore) updater.get(this);
            Object obj = core.removeFirstOrNull();
            if (obj != TaskQueueCore.REMOVE_FROZEN) {
                return obj;
            }
            TaskQueueCore nextCore = core.next();
            while (!updater.compareAndSet(this, core, nextCore) && updater.get(this) == core) {
            }
        }
    }
}
