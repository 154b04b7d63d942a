/*
 * Holds an SQL string with a fixed-size array of text arguments that are bound by 1-based index;
 * release nulls every slot but keeps sql and the array length.
 */
package sqlite;

/** A query and its bound arguments (bind indexes start at 1). */
public final class RoomStatement {
    public final String sql;
    public final String[] args;

    private RoomStatement(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(argCount, sql);
    }

    public void bindString(int index, String value) {
        // Index 1 fills args[0]; 0 or any index above argCount throws
        // ArrayIndexOutOfBoundsException.
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = Long.toString(value);
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
