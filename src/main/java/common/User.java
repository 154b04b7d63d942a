/*
 * Message 2 with no fields: writing emits only its id header, reading claims no field, and a dump
 * prints an empty or truncated brace pair.
 */
package common;

import java.io.IOException;
import output.MessageWriter;
import printing.PrintMask;
import protocol.Message;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.DumpBuilder;
import util.Strings;

/** Message 2, the base of user messages such as app.api.Admin; it has no fields of its own. */
public class User implements Message {

    @Override
    public int getId() {
        return 2;
    }

    public void writeFields(final MessageWriter b, final boolean relative, Class baseClass) throws IOException {
    }

    @Override
    public void appendFields(final DumpBuilder _result, final PrintMask _mh) {
        _result.append(_mh.isTruncated() ? "User{..}" : "User{}");
    }

    @Override
    public void writeTo(final MessageWriter b, final boolean relative, Class baseClass) throws IOException {
        // A null baseClass skips the check; any class other than User throws before anything is
        // written.
        if (baseClass != null && !baseClass.equals(User.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(baseClass)));
        }
        // Writes the id header with 2, the same value getId returns, then the fields, which here
        // add nothing.
        b.writeId(1, 2);
        this.writeFields(b, relative, baseClass);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean readField(final MessageReader b, final MessageRegistry reg, final int wire) throws IOException {
        // Returns false for every wire value, because this message has no field to claim.
        return false;
    }

    @Override
    public String toString() {
        DumpBuilder result = new DumpBuilder();
        appendFields(result, PrintMask.DEFAULT);
        return result.toString();
    }
}
