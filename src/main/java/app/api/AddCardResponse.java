/*
 * Carries one required CardInfo as message 252 and moves it to and from the wire and into a debug
 * dump. writeTo checks the requested base class, emits the id and then field 1, while readField
 * fills that same field back by its wire number. isInitialized and writeTo agree that cardInfo
 * must be non-null, and toString goes through appendFields with the default mask.
 */
package app.api;

import common.CardInfo;
import java.io.IOException;
import output.MessageWriter;
import printing.FieldMask;
import printing.PrintMask;
import protocol.Message;
import protocol.MessageReader;
import protocol.MissingFieldException;
import registry.MessageRegistry;
import text.DumpBuilder;
import util.Strings;

public final class AddCardResponse implements Message {

    /**
     * Same number that writeTo passes to writeId, so the two must change together.
     */
    @Override
    public final int getId() {
        return 252;
    }

    /**
     * Required: writeTo throws MissingFieldException and isInitialized returns false while this is
     * null.
     */
    public CardInfo cardInfo; // 1


    @Override // Message
    public final void appendFields(
            final DumpBuilder _result,
            final PrintMask _mh) {
        _result.append("AddCardResponse{");
        // A truncated mask still closes the brace, so the dump reads AddCardResponse{..} instead
        // of stopping mid-object.
        if (_mh.isTruncated()) {
            _result.append("..}");
            return;
        }

        // nested message, printed with the mask for its own type
        final Message cardInfo_ = this.cardInfo;
        final FieldMask cardInfoMask = _mh.field(1);
        // The field prints only when the mask does not hide it and it is either set or nulls are
        // requested; the asterisk after the name marks a required field.
        if (!cardInfoMask.isHidden() && (cardInfo_ != null || cardInfoMask.showsNull())) {
            _result.builder.append("cardInfo*");
            _result.append("=");
            if (cardInfo_ == null) {
                _result.append("null");
            } else if (cardInfoMask.isCollapsed()) {
                _result.append("{..}");
            } else {
                cardInfo_.appendFields(_result, cardInfoMask.nested(cardInfo_.getId()));
            }
        }
        _result.append("}");
        return;

    }

    @Override
    public final void writeTo(
            final MessageWriter b,
            final boolean relative,
            Class baseClass)
            throws IOException {
        // Only null or this exact class passes; any other base class fails before anything reaches
        // the stream.
        if(baseClass != null && !baseClass.equals(AddCardResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AddCardResponse.class), " does not extends ", String.valueOf(baseClass)));
        }

        b.writeId(1, 252);
        // Past the check above, baseClass is either null or this class, so clearing it means field
        // 1 is written on every call that gets this far.
        if(baseClass != null && baseClass.equals(AddCardResponse.class)) {
            baseClass = null;
        }

        if(baseClass == null) {
            final CardInfo cardInfo_ = this.cardInfo;
            if(cardInfo_ == null) {
                throw new MissingFieldException("AddCardResponse", "cardInfo");
            }
            // The declared CardInfo type is passed only when relative is true, null otherwise.
            b.writeMessage(1, relative, relative ? CardInfo.class : null, cardInfo_);
        }

    }

    @Override // Message
    public final boolean isInitialized() {
        final CardInfo cardInfo_ = this.cardInfo;
        if(cardInfo_ == null) {
            return false;
        }

        return true;
    }

    @Override // Message
    public final boolean readField(
            final MessageReader b,
            final MessageRegistry reg,
            final int wire)
            {
        // Wire 1 is the only number handled; any other returns false and leaves the object
        // untouched.
        switch (wire) {
            case 1: {
                this.cardInfo = (CardInfo) b.readMessage(reg);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        // Output follows whatever PrintMask.DEFAULT hides, collapses or truncates.
        final DumpBuilder result = new DumpBuilder();
        this.appendFields(result, PrintMask.DEFAULT);
        return result.toString();
    }

}
