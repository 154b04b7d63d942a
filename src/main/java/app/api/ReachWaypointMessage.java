/*
 * Message reporting that a waypoint of an order was reached: orderId and waypointIndex are
 * required, and driverAddress is optional. write emits type id 418 and then tags 1 to 3, readField
 * reads the same tags back, and isComplete checks both required fields.
 */
package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import message.Message;
import message.MessageReadException;
import message.MessageReader;
import message.MissingFieldException;
import model.ApiLocation;
import model.CacheKeyHolder;
import printing.FieldPrinter;
import text.TextBuilder;
import util.StringUtils;
import java.io.IOException;

public final class ReachWaypointMessage implements Message {
    public ApiLocation driverAddress;
    public CacheKeyHolder orderId;
    /**
     * Boxed so that an unset index is null rather than 0; an index of 0 is a real value and is
     * still written.
     */
    public Integer waypointIndex;

    @Override // message.Message
    public final int getId() {
        return 418;
    }

    @Override // message.Message
    public final void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("ReachWaypointMessage{");
        if (opts.isTruncated()) {
            sb.append("..}");
            return;
        }
        FieldPrinter helper = new FieldPrinter(sb, opts);
        helper.printMessage(1, "orderId*", this.orderId);
        helper.printValue(this.waypointIndex, 2, "waypointIndex*");
        helper.printMessage(3, "driverAddress", this.driverAddress);
        sb.append("}");
    }

    @Override // message.Message
    public final void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        if (responseType != null && !responseType.equals(ReachWaypointMessage.class)) {
            // Any non-null type other than this class is rejected before anything is written.
            throw new RuntimeException(StringUtils.concat(String.valueOf(ReachWaypointMessage.class), " does not extends ", String.valueOf(responseType)));
        }
        writer.writeInt(1, 418);
        Class cls = null;
        // At this point responseType is null or this class, so cls stays null and the field block
        // always runs.
        if (responseType == null || !responseType.equals(ReachWaypointMessage.class)) {
            cls = responseType;
        }
        if (cls == null) {
            CacheKeyHolder cacheKeyHolder = this.orderId;
            // orderId is checked and written before waypointIndex, so a message missing only
            // waypointIndex has tag 1 written before MissingFieldException is thrown.
            if (cacheKeyHolder != null) {
                writer.writeMessage(1, mutable, mutable ? CacheKeyHolder.class : null, cacheKeyHolder);
                Integer num = this.waypointIndex;
                if (num != null) {
                    // Unboxes the Integer; the null case was ruled out by the check above.
                    writer.writeInt(2, num);
                    ApiLocation apiLocation = this.driverAddress;
                    if (apiLocation != null) {
                        writer.writeMessage(3, mutable, mutable ? ApiLocation.class : null, apiLocation);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ReachWaypointMessage", "waypointIndex");
            }
            throw new MissingFieldException("ReachWaypointMessage", "orderId");
        }
    }

    @Override // message.Message
    public final boolean isComplete() {
        if (this.orderId == null || this.waypointIndex == null) {
            return false;
        }
        return true;
    }

    @Override // message.Message
    public final boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) throws MessageReadException {
        if (fieldNumber == 1) {
            this.orderId = (CacheKeyHolder) reader.readMessage(arena);
            return true;
        } else if (fieldNumber == 2) {
            // The value is autoboxed, so reading tag 2 with value 0 still makes waypointIndex
            // non-null and counts toward isComplete.
            this.waypointIndex = reader.readInt();
            return true;
        } else if (fieldNumber != 3) {
            return false;
        } else {
            this.driverAddress = (ApiLocation) reader.readMessage(arena);
            return true;
        }
    }

    public final String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
