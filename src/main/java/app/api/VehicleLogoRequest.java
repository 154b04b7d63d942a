/*
 * Requests vehicle logos for a list of vehicle types as message 910, sending each VehicleType as a
 * repeated enum field 2. readField rebuilds the list one entry at a time, and no field is
 * required.
 */
package app.api;

import debug.FieldPrinter;
import java.io.IOException;
import output.MessageWriter;
import printing.PrintMask;
import protocol.Message;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.DumpBuilder;
import util.Strings;

public final class VehicleLogoRequest implements Message {

    @Override
    public final int getId() {
        // Must match the id written by writeTo.
        return 910;
    }

    /**
     * Raw list of VehicleType; a null list is written as no field-2 entries at all.
     */
    public java.util.ArrayList types; // 2


    @Override // Message
    public final void appendFields(
            final DumpBuilder _result,
            final PrintMask _mh) {
        _result.append("VehicleLogoRequest{");
        if (_mh.isTruncated()) {
            _result.append("..}");
            return;
        }

        final FieldPrinter mH = new FieldPrinter(_result, _mh);

        // The whole list prints under wire 2 as enum values.
        mH.printEnums(2, "types", this.types);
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
        if(baseClass != null && !baseClass.equals(VehicleLogoRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(VehicleLogoRequest.class), " does not extends ", String.valueOf(baseClass)));
        }

        b.writeId(1, 910);
        // After the check above, clearing baseClass means the field block always runs.
        if(baseClass != null && baseClass.equals(VehicleLogoRequest.class)) {
            baseClass = null;
        }

        if(baseClass == null) {
            final java.util.ArrayList types_ = this.types;
            if(types_ != null) {
                for(VehicleType i : (java.util.ArrayList<VehicleType>) types_) {
                    // Null elements are skipped, so a list [A, null, B] goes out as two entries
                    // and reads back as a list of two.
                    if(i == null) continue;
                    b.writeEnum(2, i.code);
                }
            }
        }

    }

    @Override // Message
    public final boolean isInitialized() {

        // types is optional, so there is nothing to check.
        return true;
    }

    @Override // Message
    public final boolean readField(
            final MessageReader b,
            final MessageRegistry reg,
            final int wire)
            throws IOException {
        switch (wire) {
            case 2: {
                // The list is created on the first wire-2 entry and each later entry is appended
                // in stream order.
                if(this.types == null) {
                    this.types = new java.util.ArrayList();
                }
                this.types.add(VehicleType.fromCode(b.readInt()));
                return true;
            }
            default: {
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
