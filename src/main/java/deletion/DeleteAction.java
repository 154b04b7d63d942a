/*
 * Pairs a delete mode with the target string it applies to.
 */
package deletion;

public final class DeleteAction {
    public final DeleteMode mode;
    public final String target;

    public DeleteAction(DeleteMode mode, String target) {
        this.mode = mode;
        this.target = target;
    }
}
