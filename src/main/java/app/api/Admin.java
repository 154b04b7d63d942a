/*
 * Extends User with an optional adminId under message id 242, layering its one field on top of the
 * parent's serialization and dump. writeTo either hands off to User.writeTo when another base
 * class is asked for, or emits id 242 and calls writeFields, which writes User's fields first and
 * then adminId as field 1. readField claims wire 1 and passes every other number to User, and
 * appendFields nests User's dump inside Admin{...} ahead of adminId.
 */
package app.api;

import common.CacheKeyHolder;
import common.User;
import java.io.IOException;
import output.MessageWriter;
import printing.FieldMask;
import printing.PrintMask;
import protocol.MessageReader;
import registry.MessageRegistry;
import text.DumpBuilder;

public final class Admin extends User {

    @Override
    public final void writeFields(
            final MessageWriter b, final boolean relative, Class baseClass)
            throws IOException {
        // Clearing baseClass when it names Admin lets both the super call and the adminId block
        // below run with null, so a full Admin write holds the parent fields followed by field 1.
        if (baseClass != null && baseClass.equals(Admin.class)) {
            baseClass = null;
        }
        super.writeFields(b, relative, baseClass);

        if (baseClass == null) {
            final CacheKeyHolder adminId_ = this.adminId;
            // Optional: a null adminId is left out of the stream, not reported as an error.
            if (adminId_ != null) {
                b.writeMessage(1, relative, relative ? CacheKeyHolder.class : null, adminId_);
            }
        }
    }

    @Override
    public final int getId() {
        // Must match the id written by writeTo.
        return 242;
    }

    public CacheKeyHolder adminId; // 1

    @Override // Message
    public final void appendFields(
            final DumpBuilder _result,
            final PrintMask _mh) {
        _result.append("Admin{");
        if (_mh.isTruncated()) {
            _result.append("..}");
            return;
        }

        // Parent fields come first, then a separator, so the dump reads Admin{<User fields>,
        // adminId=...}.
        super.appendFields(_result, _mh);
        _result.append(", ");

        // nested message, printed with the mask for type 5
        final CacheKeyHolder adminId_ = this.adminId;
        final FieldMask adminIdMask = _mh.field(1);
        // No asterisk on this name, since adminId is optional.
        if (!adminIdMask.isHidden() && (adminId_ != null || adminIdMask.showsNull())) {
            _result.builder.append("adminId");
            _result.append("=");
            if (adminId_ == null) {
                _result.append("null");
            } else if (adminIdMask.isCollapsed()) {
                _result.append("{..}");
            } else {
                adminId_.appendFields(_result, adminIdMask.nested(5));
            }
        }
        _result.append("}");
        return;

    }

    @Override // Message
    public final void writeTo(
            final MessageWriter b,
            final boolean relative,
            Class baseClass)
            throws IOException {
        // Any base class other than Admin is delegated to User.writeTo, so neither id 242 nor
        // adminId is written in that case.
        if (baseClass != null && !baseClass.equals(Admin.class)) {
            super.writeTo(b, relative, baseClass);
            return;
        }
        b.writeId(1, 242);

        this.writeFields(b, relative, baseClass);
    }

    @Override // Message
    public final boolean isInitialized() {

        // Admin itself has no required field, so this returns true without checks.
        return true;
    }

    @Override // Message
    public final boolean readField(
            final MessageReader b,
            final MessageRegistry reg,
            final int wire)
            throws IOException {
        switch (wire) {
            // Wire 1 is taken here before User can see it; every other number is offered to
            // super.readField.
            case 1: {
                this.adminId = (CacheKeyHolder) b.readMessage(reg);
                return true;
            }
            default: {
                return super.readField(b, reg, wire);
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
