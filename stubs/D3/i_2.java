package D3;

/** Stands in for the social SDK's features. */
public enum i_2 {
    CrashShield,
    ThreadCheck
}
