/*
 * Captures a processor, a work reference and two start options at construction, so that a later
 * run, on whatever thread executes this Runnable, calls startWork with exactly those values.
 */
package workrunnables;

import workprocessing.WorkProcessor;
import workprocessing.WorkSpecRef;

/** Starts one unit of work on the processor, from the task thread. */
public final class WorkSpecTask implements Runnable {
    private final WorkProcessor processor;
    private final WorkSpecRef work;
    private final boolean foreground;
    private final int flags;

    public WorkSpecTask(WorkProcessor processor, WorkSpecRef work, boolean foreground, int flags) {
        this.processor = processor;
        this.work = work;
        this.foreground = foreground;
        this.flags = flags;
    }

    @Override
    public void run() {
        processor.startWork(work, foreground, flags);
    }
}
