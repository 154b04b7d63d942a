package plugins;

import reactive.Observable;

/** The plugins spelling of the assembly hook for account streams (see app.reactive.Assembly). */
public final class AssemblyHooks {
    public static <S extends Observable> S onAssembly(S stream) {
        return stream;
    }

    public static <J> J hookJob(J job) {
        return job;
    }

    public static <R> R hookResult(R result) {
        return result;
    }
}
