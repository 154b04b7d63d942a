package com.facebook.internal.instrument;

/** Stands in for the social SDK's report callbacks: once reports went out, kind 0 deletes a stored report, kind 1 a list of error reports. */
public final class ReportCallbacks implements java.util.function.Consumer<Boolean> {
    private final Object data;
    private final int kind;

    public ReportCallbacks(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean sent) {
        if (!sent) {
            return;
        }
        if (kind == 1) {
            for (Object report : (java.util.List<?>) data) {
                ((com.facebook.internal.instrument.errorreport.ErrorReportData) report).clear();
            }
        } else {
            ((InstrumentData) data).file.delete();
        }
    }
}
