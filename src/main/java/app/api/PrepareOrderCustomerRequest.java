/*
 * Builds message 1502 from an optional order id, required primary customer order details and a
 * required measurement enum. writeTo checks the base class, emits the id and writes fields 1 to 3
 * in order, skipping a null orderId but throwing MissingFieldException for the other two.
 * readField decodes the same three numbers, and isInitialized checks only the two required fields.
 */
package app.api;

import common.CacheKeyHolder;
import common.Measurement;
import debug.FieldPrinter;
import java.io.IOException;
import output.MessageWriter;
import printing.PrintMask;
import protocol.Message;
import protocol.MessageReader;
import protocol.MissingFieldException;
import registry.MessageRegistry;
import text.DumpBuilder;
import util.Strings;

public final class PrepareOrderCustomerRequest implements Message {

    @Override
    public final int getId() {
        // Must match the id written by writeTo.
        return 1502;
    }

    /**
     * Optional: left out of the stream when null and not checked by isInitialized.
     */
    public CacheKeyHolder orderId; // 1
    public PrimaryCustomerOrderDetails primaryCustomerOrderDetails; // 2
    /**
     * Required enum, sent as its numeric code.
     */
    public Measurement measurement; // 3



    @Override // Message
    public final void appendFields(
            final DumpBuilder _result,
            final PrintMask _mh) {
        _result.append("PrepareOrderCustomerRequest{");
        if (_mh.isTruncated()) {
            _result.append("..}");
            return;
        }

        final FieldPrinter mH = new FieldPrinter(_result, _mh);

        // orderId has no asterisk because it is optional; the other two names are marked as
        // required.
        mH.printMessage(1, "orderId", this.orderId);
        mH.printMessage(2, "primaryCustomerOrderDetails*", this.primaryCustomerOrderDetails);
        // The measurement is an enum, so it goes through printValue rather than printMessage.
        mH.printValue(this.measurement, 3, "measurement*");
        _result.append("}");
        return;

    }

    @Override
    public final void writeTo(
            final MessageWriter b,
            final boolean relative,
            Class baseClass)
            throws IOException {
        // Only null or this exact class passes; anything else fails before the id is written.
        if(baseClass != null && !baseClass.equals(PrepareOrderCustomerRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PrepareOrderCustomerRequest.class), " does not extends ", String.valueOf(baseClass)));
        }

        b.writeId(1, 1502);
        // After the check above, clearing baseClass means the field block always runs.
        if(baseClass != null && baseClass.equals(PrepareOrderCustomerRequest.class)) {
            baseClass = null;
        }

        if(baseClass == null) {
            final CacheKeyHolder orderId_ = this.orderId;
            // A null orderId is skipped without error.
            if(orderId_ != null) {
                b.writeMessage(1, relative, relative ? CacheKeyHolder.class : null, orderId_);
            }

            final PrimaryCustomerOrderDetails primaryCustomerOrderDetails_ = this.primaryCustomerOrderDetails;
            // Because orderId comes first, a missing details object throws after field 1 may
            // already be in the stream.
            if(primaryCustomerOrderDetails_ == null) {
                throw new MissingFieldException("PrepareOrderCustomerRequest", "primaryCustomerOrderDetails");
            }
            b.writeMessage(2, relative, relative ? PrimaryCustomerOrderDetails.class : null, primaryCustomerOrderDetails_);
            final Measurement measurement_ = this.measurement;
            if(measurement_ == null) {
                throw new MissingFieldException("PrepareOrderCustomerRequest", "measurement");
            }
            // Written as the enum's numeric code, which readField turns back through
            // Measurement.fromCode.
            b.writeEnum(3, measurement_.code);
        }

    }

    @Override // Message
    public final boolean isInitialized() {
        // orderId is not checked here since it is optional.
        final PrimaryCustomerOrderDetails primaryCustomerOrderDetails_ = this.primaryCustomerOrderDetails;
        if(primaryCustomerOrderDetails_ == null) {
            return false;
        }
        final Measurement measurement_ = this.measurement;
        if(measurement_ == null) {
            return false;
        }

        return true;
    }

    @Override // Message
    public final boolean readField(
            final MessageReader b,
            final MessageRegistry reg,
            final int wire)
            throws IOException {
        switch (wire) {
            case 1: {
                this.orderId = (CacheKeyHolder) b.readMessage(reg);
                return true;
            }
            case 2: {
                this.primaryCustomerOrderDetails = (PrimaryCustomerOrderDetails) b.readMessage(reg);
                return true;
            }
            case 3: {
                this.measurement = Measurement.fromCode(b.readInt());
                return true;
            }
            default: {
                // Unknown wire numbers are reported as unhandled.
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        // Renders with PrintMask.DEFAULT through appendFields.
        final DumpBuilder result = new DumpBuilder();
        this.appendFields(result, PrintMask.DEFAULT);
        return result.toString();
    }

}
