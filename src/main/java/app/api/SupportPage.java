/*
 * Carries one string, url, as field 2 of message 1140. It is written after the base fields and
 * only when it is non-null.
 */
package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/** Message 1140, the backend's answer to a request that pays nothing (the support screen's): the support page's address. */
public final class SupportPage extends protocol.EmptyMessage {
    public String url; // 2

    @Override
    public int getId() {
        return 1140;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printString(2, "url", url);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        // A null url leaves field 2 out, so a reader keeps its url as null.
        if (url != null) {
            writer.writeString(2, url);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        // Any field number other than 2 is left to the caller by returning false.
        if (field != 2) {
            return false;
        }
        url = reader.readString();
        return true;
    }
}
