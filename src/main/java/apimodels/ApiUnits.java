package apimodels;

/** The units distances are shown in. */
public enum ApiUnits {
    METRIC, IMPERIAL
}
