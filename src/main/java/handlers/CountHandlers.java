package handlers;

import tracking.JobLogger;

/** Records a job count, by kind: 1 the count that a job's name carries, under its name, when it tops the one given. */
public final class CountHandlers implements java.util.function.Consumer<Object> {
    public final JobLogger logger;
    public final Integer count;
    public final String name;
    public final int kind;

    public CountHandlers(JobLogger logger, Integer count, String name, int kind) {
        this.logger = logger;
        this.count = count;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void accept(Object parsed) {
        logger.counts.put(name, Math.max((Integer) parsed, count == null ? 0 : count));
    }
}
