package protocol;

/** A message of an id the registry lists but whose class the code lacks: it keeps the id; its fields are skipped unread. */
public final class UnreadMessage extends EmptyMessage {
    public final int id;

    public UnreadMessage(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(id, 1, "id");
    }
}
