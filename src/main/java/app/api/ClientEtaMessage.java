/*
 * ETA message carrying an arrival time, an arrival distance, a list of DriverSession entries and a
 * required etaId. write emits the type id 918 and then the fields, and throws
 * MissingFieldException when etaId is null. readField fills the same fields back tag by tag, and
 * isComplete reports whether etaId is set.
 */
package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import message.Message;
import message.MessageReadException;
import message.MessageReader;
import message.MissingFieldException;
import model.CacheKeyHolder;
import printing.FieldPrinter;
import text.TextBuilder;
import util.StringUtils;
import java.io.IOException;
import java.util.ArrayList;

public final class ClientEtaMessage implements Message {
    public long arriveTime;
    public long arriveDistance;
    public ArrayList driverSessions;
    public CacheKeyHolder etaId;

    @Override // message.Message
    public final int getId() {
        return 918;
    }

    @Override // message.Message
    public final void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("ClientEtaMessage{");
        if (!opts.isTruncated()) {
            FieldPrinter helper = new FieldPrinter(sb, opts);
            helper.printValue(this.arriveTime, 2, "arriveTime");
            helper.printValue(this.arriveDistance, 3, "arriveDistance");
            helper.printList(4, "driverSessions", this.driverSessions);
            helper.printMessage(5, "etaId*", this.etaId);
            sb.append("}");
            return;
        }
        sb.append("..}");
    }

    @Override // message.Message
    public final void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        if (responseType != null && !responseType.equals(ClientEtaMessage.class)) {
            // Any non-null type other than this class is rejected before anything is written.
            throw new RuntimeException(StringUtils.concat(String.valueOf(ClientEtaMessage.class), " does not extends ", String.valueOf(responseType)));
        }
        writer.writeInt(1, 918);
        Class effectiveType = null;
        // After the check above, responseType is either null or this class, so effectiveType stays
        // null in both cases and the field block below always runs.
        if (responseType == null || !responseType.equals(ClientEtaMessage.class)) {
            effectiveType = responseType;
        }
        if (effectiveType == null) {
            long j = this.arriveTime;
            // Zero values of the two long fields are skipped and read back as 0, so 0 and absent
            // mean the same here.
            if (j != 0) {
                writer.writeLong(2, j);
            }
            long j2 = this.arriveDistance;
            if (j2 != 0) {
                writer.writeLong(3, j2);
            }
            ArrayList<DriverSession> arrayList = this.driverSessions;
            // Each session is a separate tag 4 entry. When mutable is unset, effectiveType, which
            // is null here, is passed as the type.
            if (arrayList != null) {
                for (DriverSession driverSession : arrayList) {
                    writer.writeMessage(4, mutable, mutable ? DriverSession.class : effectiveType, driverSession);
                }
            }
            CacheKeyHolder cacheKeyHolder = this.etaId;
            if (cacheKeyHolder != null) {
                // etaId is the only required field and comes last, so the earlier fields are
                // already written when its absence throws.
                writer.writeMessage(5, mutable, mutable ? CacheKeyHolder.class : effectiveType, cacheKeyHolder);
                return;
            }
            throw new MissingFieldException("ClientEtaMessage", "etaId");
        }
    }

    @Override // message.Message
    public final boolean isComplete() {
        if (this.etaId == null) {
            return false;
        }
        return true;
    }

    @Override // message.Message
    public final boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) throws MessageReadException {
        // Tags 2 and 3 fall through to the final return true, and unknown tags return false.
        if (fieldNumber == 2) {
            this.arriveTime = reader.readLong();
        } else if (fieldNumber == 3) {
            this.arriveDistance = reader.readLong();
        } else if (fieldNumber != 4) {
            if (fieldNumber != 5) {
                return false;
            }
            this.etaId = (CacheKeyHolder) reader.readMessage(arena);
            return true;
        } else if (this.driverSessions == null) {
            this.driverSessions = new ArrayList();
            this.driverSessions.add((DriverSession) reader.readMessage(arena));
            return true;
        } else {
            this.driverSessions.add((DriverSession) reader.readMessage(arena));
            return true;
        }
        return true;
    }

    public final String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
