/*
 * Driver shift message with one required field, lastUpdateTime, plus an optional lastUpdateStatus,
 * two long values (availableForJob and busy) and three optional strings. write emits type id 955
 * and then tags 2 to 8, and readField reads the same tags back. isComplete is false only when
 * lastUpdateTime is null.
 */
package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import message.Message;
import message.MessageReader;
import message.MissingFieldException;
import printing.FieldPrinter;
import text.TextBuilder;
import util.StringUtils;
import java.io.IOException;

public final class DriverShift implements Message {
    public long availableForJob;
    public long busy;
    public String deviceModel;
    /**
     * Boxed so that absence is null, distinct from 0. It is required by both write and isComplete.
     */
    public Long lastUpdateTime;
    public ApiLastUpdateStatus lastUpdateStatus;
    public String osSdkInt;
    public String version;

    @Override // message.Message
    public final int getId() {
        return 955;
    }

    @Override // message.Message
    public final void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("DriverShift{");
        // With truncated options only "DriverShift{..}" is produced. Otherwise every field is
        // listed, and the * marks lastUpdateTime as required.
        if (opts.isTruncated()) {
            sb.append("..}");
            return;
        }
        FieldPrinter helper = new FieldPrinter(sb, opts);
        helper.printValue(this.lastUpdateTime, 2, "lastUpdateTime*");
        helper.printValue(this.lastUpdateStatus, 3, "lastUpdateStatus");
        helper.printValue(this.availableForJob, 4, "availableForJob");
        helper.printValue(this.busy, 5, "busy");
        helper.printString(6, "version", this.version);
        helper.printString(7, "deviceModel", this.deviceModel);
        helper.printString(8, "osSdkInt", this.osSdkInt);
        sb.append("}");
    }

    @Override // message.Message
    public final void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        if (responseType != null && !responseType.equals(DriverShift.class)) {
            // A non-null type other than DriverShift.class is rejected before the id is written.
            throw new RuntimeException(StringUtils.concat(String.valueOf(DriverShift.class), " does not extends ", String.valueOf(responseType)));
        }
        writer.writeInt(1, 955);
        Class effectiveType = null;
        // responseType can only be null or this class at this point, so effectiveType is always
        // null and the fields are written.
        if (responseType == null || !responseType.equals(DriverShift.class)) {
            effectiveType = responseType;
        }
        if (effectiveType == null) {
            Long l = this.lastUpdateTime;
            // lastUpdateTime is checked first and written as tag 2. When it is null, the exception
            // is thrown before any field reaches the writer, though the type id has already been
            // written.
            if (l != null) {
                writer.writeLong(2, l);
                ApiLastUpdateStatus apiLastUpdateStatus = this.lastUpdateStatus;
                if (apiLastUpdateStatus != null) {
                    // The status goes out as its numeric value, and readField turns it back with
                    // ApiLastUpdateStatus.fromValue.
                    writer.writeEnum(3, apiLastUpdateStatus.value);
                }
                long j = this.availableForJob;
                // Zero longs and null strings are omitted, so after a round trip they come back as
                // 0 and null.
                if (j != 0) {
                    writer.writeLong(4, j);
                }
                long j2 = this.busy;
                if (j2 != 0) {
                    writer.writeLong(5, j2);
                }
                String str2 = this.version;
                if (str2 != null) {
                    writer.writeString(6, str2);
                }
                String str3 = this.deviceModel;
                if (str3 != null) {
                    writer.writeString(7, str3);
                }
                String str4 = this.osSdkInt;
                if (str4 != null) {
                    writer.writeString(8, str4);
                    return;
                }
                return;
            }
            throw new MissingFieldException("DriverShift", "lastUpdateTime");
        }
    }

    @Override // message.Message
    public final boolean isComplete() {
        if (this.lastUpdateTime == null) {
            return false;
        }
        return true;
    }

    @Override // message.Message
    public final boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) throws IOException {
        // Tags 2 to 8 map one-to-one to the fields. A repeated tag overwrites the earlier value,
        // and any other tag returns false.
        switch (fieldNumber) {
            case 2:
                this.lastUpdateTime = reader.readLong();
                return true;
            case 3:
                this.lastUpdateStatus = ApiLastUpdateStatus.fromValue(reader.readInt());
                return true;
            case 4:
                this.availableForJob = reader.readLong();
                return true;
            case 5:
                this.busy = reader.readLong();
                return true;
            case 6:
                this.version = reader.readString();
                return true;
            case 7:
                this.deviceModel = reader.readString();
                return true;
            case 8:
                this.osSdkInt = reader.readString();
                return true;
            default:
                return false;
        }
    }

    public final String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
