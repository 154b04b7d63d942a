package diff;

/** Told of the groups a diff changed, removed or inserted; start is the first group's index in the new list. */
public interface GroupUpdateCallback {
    void onChanged(int position, int itemCount, int start);

    void onRemoved(int position, int itemCount);

    void onInserted(int position, int itemCount, int start);
}
