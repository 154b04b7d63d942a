// Stands in for a UI kit's view-binding type.
package F8;

public interface r_2 {
    void setContent(CharSequence content);
}
