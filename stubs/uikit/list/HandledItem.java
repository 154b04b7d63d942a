// Stands in for a UI kit's item whose flag b marks it handled.
package uikit.list;

public class HandledItem {
    public boolean handled;
}
