package com.facebook.internal.instrument;

/** Stands in for the social SDK's report-file filters; kind 3 takes crash-shield reports, 4 error reports. */
public final class ReportFileFilter implements java.io.FileFilter {
    private final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(java.io.File file) {
        return file.getName().matches(kind == 4 ? "^error_log_[0-9]+\\.json$" : "^crash_shield_.*\\.json$");
    }
}
