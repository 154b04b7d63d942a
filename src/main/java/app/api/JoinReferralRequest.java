/*
 * Sends one required referral code as message 311. writeTo checks the base class, emits the id,
 * then writes the code as field 2 or throws when it is null, and readField, isInitialized and
 * appendFields treat that same field.
 */
package app.api;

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

public final class JoinReferralRequest implements Message {

    @Override
    public final int getId() {
        // Must match the id written by writeTo.
        return 311;
    }

    public String referralCode; // 2



    @Override // Message
    public final void appendFields(
            final DumpBuilder _result,
            final PrintMask _mh) {
        _result.append("JoinReferralRequest{");
        if (_mh.isTruncated()) {
            _result.append("..}");
            return;
        }

        final FieldPrinter mH = new FieldPrinter(_result, _mh);

        // The asterisk marks referralCode as required.
        mH.printString(2, "referralCode*", this.referralCode);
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
        if(baseClass != null && !baseClass.equals(JoinReferralRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(JoinReferralRequest.class), " does not extends ", String.valueOf(baseClass)));
        }

        b.writeId(1, 311);
        // After the check above, clearing baseClass means the field block always runs.
        if(baseClass != null && baseClass.equals(JoinReferralRequest.class)) {
            baseClass = null;
        }

        if(baseClass == null) {
            final String referralCode_ = this.referralCode;
            // Only null fails here; an empty string is non-null and is written as-is.
            if(referralCode_ == null) {
                throw new MissingFieldException("JoinReferralRequest", "referralCode");
            }
            b.writeString(2, referralCode_);
        }

    }

    @Override // Message
    public final boolean isInitialized() {
        // Same condition writeTo enforces, so true means writeTo will not throw
        // MissingFieldException.
        final String referralCode_ = this.referralCode;
        if(referralCode_ == null) {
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
        // Wire 2 is the only number handled; any other returns false.
        switch (wire) {
            case 2: {
                this.referralCode = b.readString();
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
