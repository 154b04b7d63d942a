/*
 * An empty class that declares no members and holds no state.
 */
package messages;

public class RecordConverter {
}
