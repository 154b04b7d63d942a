// Stands in for a UI kit's view-binding base, built from its configuration.
package U8;

public abstract class i_2 {
    public final F8.C_2 config;

    protected i_2(F8.C_2 config) {
        this.config = config;
    }
}
