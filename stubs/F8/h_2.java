// Stands in for a UI kit's view-binding type.
package F8;

public interface h_2 {
    void setContent(CharSequence content);
}
