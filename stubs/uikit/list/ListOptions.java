// Stands in for a UI kit's list options.
package uikit.list;

public final class ListOptions {
    public final int kind;
    public final boolean flag;

    public ListOptions(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
