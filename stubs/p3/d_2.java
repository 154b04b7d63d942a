package p3;

/** Stands in for a sign-in SDK's token refresh endpoint names. */
public interface d_2 {
    String getAccessTokenPath();

    String getExtendSsoTokenName();
}
