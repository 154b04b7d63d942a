/*
 * Holds brand-wide settings as message 262: card sign-up mode, default gateway, service space,
 * booking-confirmation flags, and share and become-driver links. writeTo checks the base class,
 * emits the id and then each field in ascending wire order, throwing MissingFieldException for the
 * four required ones. readField decodes the same numbers back, and isInitialized checks those
 * four. The transient mode field stays outside all of this: it is never written, read or printed.
 */
package app.api;

import common.CacheKeyHolder;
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

public final class BrandConfig implements Message {

    @Override
    public final int getId() {
        // Must match the id written by writeTo.
        return 262;
    }

    /**
     * Required; readField decodes it with an inline switch, so codes other than 1 to 3 read back
     * as null.
     */
    public CreditCardSignUpMode creditCardSignUp; // 2
    /**
     * Optional gateway reference, left out of the stream when null.
     */
    public CacheKeyHolder defaultPaymentGatewayId; // 3
    public ServiceSpace serviceSpace; // 4
    /**
     * Boxed and required, so false is written explicitly; compare the primitive flags at wires 12,
     * 13 and 25, which are written only when true.
     */
    public Boolean confirmBookingShowETA; // 10
    public Boolean confirmBookingShowCostEstimation; // 11
    public boolean confirmBookingShowTollRoad; // 12
    public boolean onlyPreOrdersMode; // 13
    /**
     * The four share strings and the become-driver link are optional and skipped when null; an
     * empty string is non-null and is sent as-is.
     */
    public String sharePassengerLink; // 20
    public String sharePassengerAppName; // 21
    public String shareDriverLink; // 22
    public String shareDriverAppName; // 23
    public String becomeDriverLink; // 24
    public boolean becomeDriverLinkEnabled; // 25
    /** Not on the wire: the app's own mode (DEMO prefills the test card), set where the brand is loaded. */
    public transient AppMode mode;


    @Override // Message
    public final void appendFields(
            final DumpBuilder _result,
            final PrintMask _mh) {
        _result.append("BrandConfig{");
        if (_mh.isTruncated()) {
            _result.append("..}");
            return;
        }

        // Names ending in an asterisk in the calls below are the four required fields.
        final FieldPrinter mH = new FieldPrinter(_result, _mh);

        mH.printValue(this.creditCardSignUp, 2, "creditCardSignUp*");
        mH.printMessage(3, "defaultPaymentGatewayId", this.defaultPaymentGatewayId);
        mH.printValue(this.serviceSpace, 4, "serviceSpace*");
        mH.printValue(this.confirmBookingShowETA, 10, "confirmBookingShowETA*");
        mH.printValue(this.confirmBookingShowCostEstimation, 11, "confirmBookingShowCostEstimation*");
        mH.printValue(this.confirmBookingShowTollRoad, 12, "confirmBookingShowTollRoad");
        mH.printValue(this.onlyPreOrdersMode, 13, "onlyPreOrdersMode");
        mH.printString(20, "sharePassengerLink", this.sharePassengerLink);
        mH.printString(21, "sharePassengerAppName", this.sharePassengerAppName);
        mH.printString(22, "shareDriverLink", this.shareDriverLink);
        mH.printString(23, "shareDriverAppName", this.shareDriverAppName);
        mH.printString(24, "becomeDriverLink", this.becomeDriverLink);
        mH.printValue(this.becomeDriverLinkEnabled, 25, "becomeDriverLinkEnabled");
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
        if(baseClass != null && !baseClass.equals(BrandConfig.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(BrandConfig.class), " does not extends ", String.valueOf(baseClass)));
        }

        b.writeId(1, 262);
        // Past the check above, baseClass is null or this class, so clearing it means the field
        // block always runs.
        if(baseClass != null && baseClass.equals(BrandConfig.class)) {
            baseClass = null;
        }

        if(baseClass == null) {
            final CreditCardSignUpMode creditCardSignUp_ = this.creditCardSignUp;
            // Required checks run in wire order, so a null serviceSpace throws after field 2 and
            // possibly field 3 were already written.
            if(creditCardSignUp_ == null) {
                throw new MissingFieldException("BrandConfig", "creditCardSignUp");
            }
            b.writeEnum(2, creditCardSignUp_.code);
            final CacheKeyHolder defaultPaymentGatewayId_ = this.defaultPaymentGatewayId;
            if(defaultPaymentGatewayId_ != null) {
                b.writeMessage(3, relative, relative ? CacheKeyHolder.class : null, defaultPaymentGatewayId_);
            }
            final ServiceSpace serviceSpace_ = this.serviceSpace;
            if(serviceSpace_ == null) {
                throw new MissingFieldException("BrandConfig", "serviceSpace");
            }
            b.writeEnum(4, serviceSpace_.code);
            final Boolean confirmBookingShowETA_ = this.confirmBookingShowETA;
            if(confirmBookingShowETA_ == null) {
                throw new MissingFieldException("BrandConfig", "confirmBookingShowETA");
            }
            b.writeBoolean(10, confirmBookingShowETA_);
            final Boolean confirmBookingShowCostEstimation_ = this.confirmBookingShowCostEstimation;
            if(confirmBookingShowCostEstimation_ == null) {
                throw new MissingFieldException("BrandConfig", "confirmBookingShowCostEstimation");
            }
            b.writeBoolean(11, confirmBookingShowCostEstimation_);
            final boolean confirmBookingShowTollRoad_ = this.confirmBookingShowTollRoad;
            // A false primitive is skipped entirely, and readField then keeps its default false,
            // so the value still survives a round trip.
            if(confirmBookingShowTollRoad_) {
                b.writeBoolean(12, confirmBookingShowTollRoad_);
            }
            final boolean onlyPreOrdersMode_ = this.onlyPreOrdersMode;
            if(onlyPreOrdersMode_) {
                b.writeBoolean(13, onlyPreOrdersMode_);
            }
            final String sharePassengerLink_ = this.sharePassengerLink;
            if(sharePassengerLink_ != null) {
                b.writeString(20, sharePassengerLink_);
            }
            final String sharePassengerAppName_ = this.sharePassengerAppName;
            if(sharePassengerAppName_ != null) {
                b.writeString(21, sharePassengerAppName_);
            }
            final String shareDriverLink_ = this.shareDriverLink;
            if(shareDriverLink_ != null) {
                b.writeString(22, shareDriverLink_);
            }
            final String shareDriverAppName_ = this.shareDriverAppName;
            if(shareDriverAppName_ != null) {
                b.writeString(23, shareDriverAppName_);
            }
            final String becomeDriverLink_ = this.becomeDriverLink;
            if(becomeDriverLink_ != null) {
                b.writeString(24, becomeDriverLink_);
            }
            final boolean becomeDriverLinkEnabled_ = this.becomeDriverLinkEnabled;
            // Same rule as the other primitive flags: only true reaches the stream.
            if(becomeDriverLinkEnabled_) {
                b.writeBoolean(25, becomeDriverLinkEnabled_);
            }
        }

    }

    @Override // Message
    public final boolean isInitialized() {
        // Mirrors the four required checks in writeTo, so true means writeTo will not throw
        // MissingFieldException.
        final CreditCardSignUpMode creditCardSignUp_ = this.creditCardSignUp;
        if(creditCardSignUp_ == null) {
            return false;
        }
        final ServiceSpace serviceSpace_ = this.serviceSpace;
        if(serviceSpace_ == null) {
            return false;
        }
        final Boolean confirmBookingShowETA_ = this.confirmBookingShowETA;
        if(confirmBookingShowETA_ == null) {
            return false;
        }
        final Boolean confirmBookingShowCostEstimation_ = this.confirmBookingShowCostEstimation;
        if(confirmBookingShowCostEstimation_ == null) {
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
            case 2: {
                CreditCardSignUpMode _enum = null;
                final int _ord = b.readInt();
                // Example: a read of 2 sets OPTIONAL, while 4 or 0 matches no case and stores
                // null, which makes isInitialized return false.
                switch (_ord) {
                    case 1: {
                        _enum = CreditCardSignUpMode.HIDDEN;
                        break;
                    }
                    case 2: {
                        _enum = CreditCardSignUpMode.OPTIONAL;
                        break;
                    }
                    case 3: {
                        _enum = CreditCardSignUpMode.REQUIRED;
                        break;
                    }
                }
                this.creditCardSignUp = _enum;
                return true;
            }
            case 3: {
                this.defaultPaymentGatewayId = (CacheKeyHolder) b.readMessage(reg);
                return true;
            }
            case 4: {
                // serviceSpace goes through ServiceSpace.fromCode instead of an inline switch.
                this.serviceSpace = ServiceSpace.fromCode(b.readInt());
                return true;
            }
            case 10: {
                this.confirmBookingShowETA = b.readBoolean();
                return true;
            }
            case 11: {
                this.confirmBookingShowCostEstimation = b.readBoolean();
                return true;
            }
            case 12: {
                this.confirmBookingShowTollRoad = b.readBoolean();
                return true;
            }
            case 13: {
                this.onlyPreOrdersMode = b.readBoolean();
                return true;
            }
            case 20: {
                this.sharePassengerLink = b.readString();
                return true;
            }
            case 21: {
                this.sharePassengerAppName = b.readString();
                return true;
            }
            case 22: {
                this.shareDriverLink = b.readString();
                return true;
            }
            case 23: {
                this.shareDriverAppName = b.readString();
                return true;
            }
            case 24: {
                this.becomeDriverLink = b.readString();
                return true;
            }
            case 25: {
                this.becomeDriverLinkEnabled = b.readBoolean();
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
