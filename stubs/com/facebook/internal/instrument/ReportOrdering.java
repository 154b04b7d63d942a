package com.facebook.internal.instrument;

/** Stands in for the social SDK's report orderings; kind 3 puts error reports newest first, undated ones last. */
public final class ReportOrdering implements java.util.Comparator<com.facebook.internal.instrument.errorreport.ErrorReportData> {
    private final int kind;

    public ReportOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(com.facebook.internal.instrument.errorreport.ErrorReportData first, com.facebook.internal.instrument.errorreport.ErrorReportData second) {
        if (first.timestamp == null || second.timestamp == null) {
            return first.timestamp == null ? (second.timestamp == null ? 0 : 1) : -1;
        }
        return Long.compare(second.timestamp, first.timestamp);
    }
}
