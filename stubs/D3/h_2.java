package D3;

/** Stands in for the social SDK's feature-check callback: told whether the feature is on. */
public interface h_2 {
    void f(boolean enabled);
}
