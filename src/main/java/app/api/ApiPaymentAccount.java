/*
 * Describes a payment account (ids, status, gateway, fees, card details, errors) as message 1111
 * and moves it between object fields, a field stream and a debug dump. writeTo checks the base
 * class and emits the id, then writeFields emits fields in ascending wire order and throws on the
 * six required ones when they are null. readField maps each wire number back to its field,
 * decoding enum codes, and isInitialized checks the same six required fields. The class and its
 * methods are not final, so a subclass can extend this layout.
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

public class ApiPaymentAccount implements Message {

    /**
     * The trailing numbers are the wire tags used by writeFields and readField; numbers in
     * between, such as 1, 6 and 8, are not used by this class.
     */
    public CacheKeyHolder paymentAccountId; // 2
    /**
     * Required, together with paymentAccountId, status, paymentGatewayId, paymentType and
     * isDefault.
     */
    public Long createdAt; // 3
    public PaymentAccountStatus status; // 4
    public CacheKeyHolder paymentGatewayId; // 5
    /**
     * Raw list of ApiError written as one wire-7 entry per element; it stays null until the first
     * error is read.
     */
    public java.util.ArrayList errors; // 7
    public ApiMoney minimumPaymentAmount; // 9
    public ApiTransactionalFee transactionalFee; // 10
    public String paymentGatewayName; // 13
    public PaymentAccountType paymentType; // 20
    public String displayName; // 26
    public CardType type; // 27
    /**
     * Primitive, so false cannot be told apart from absent: writeFields sends it only when true
     * and readField leaves it false otherwise.
     */
    public boolean cvvRequired; // 28
    public String expireYear; // 29
    public String expireMonth; // 30
    /**
     * Boxed and required, so an explicit false is still written, unlike cvvRequired.
     */
    public Boolean isDefault; // 31
    public byte[] responseData; // 100


    /**
     * Writes this class's fields only when baseClass is null or names this class. Required fields
     * are checked as they are reached, so a null status throws after fields 2 and 3 have already
     * been written.
     */
    public void writeFields(
            final MessageWriter b, final boolean relative, Class baseClass)
            throws IOException {
        if(baseClass != null && baseClass.equals(ApiPaymentAccount.class)) {
            baseClass = null;
        }

        if(baseClass == null) {
            final CacheKeyHolder paymentAccountId_ = this.paymentAccountId;
            if(paymentAccountId_ == null) {
                throw new MissingFieldException("ApiPaymentAccount", "paymentAccountId");
            }
            // The declared field type is handed over only when relative is true, null otherwise;
            // the same pattern holds for every nested message below.
            b.writeMessage(2, relative, relative ? CacheKeyHolder.class : null, paymentAccountId_);
            final Long createdAt_ = this.createdAt;
            if(createdAt_ == null) {
                throw new MissingFieldException("ApiPaymentAccount", "createdAt");
            }
            b.writeLong(3, createdAt_);
            final PaymentAccountStatus status_ = this.status;
            if(status_ == null) {
                throw new MissingFieldException("ApiPaymentAccount", "status");
            }
            // Enums go out as their numeric code, which readField maps back to a constant.
            b.writeEnum(4, status_.code);
            final CacheKeyHolder paymentGatewayId_ = this.paymentGatewayId;
            if(paymentGatewayId_ == null) {
                throw new MissingFieldException("ApiPaymentAccount", "paymentGatewayId");
            }
            b.writeMessage(5, relative, relative ? CacheKeyHolder.class : null, paymentGatewayId_);
            final java.util.ArrayList errors_ = this.errors;
            if(errors_ != null) {
                // Every element goes out under the same tag 7, so three errors produce three
                // field-7 entries that readField appends back in order; an element that is not an
                // ApiError fails the cast.
                for(ApiError i : (java.util.ArrayList<ApiError>) errors_) {
                    b.writeMessage(7, relative, relative ? ApiError.class : null, i);
                }
            }
            final ApiMoney minimumPaymentAmount_ = this.minimumPaymentAmount;
            if(minimumPaymentAmount_ != null) {
                b.writeMessage(9, relative, relative ? ApiMoney.class : null, minimumPaymentAmount_);
            }
            final ApiTransactionalFee transactionalFee_ = this.transactionalFee;
            if(transactionalFee_ != null) {
                b.writeMessage(10, relative, relative ? ApiTransactionalFee.class : null, transactionalFee_);
            }
            final String paymentGatewayName_ = this.paymentGatewayName;
            if(paymentGatewayName_ != null) {
                b.writeString(13, paymentGatewayName_);
            }
            final PaymentAccountType paymentType_ = this.paymentType;
            if(paymentType_ == null) {
                throw new MissingFieldException("ApiPaymentAccount", "paymentType");
            }
            b.writeEnum(20, paymentType_.code);
            final String displayName_ = this.displayName;
            if(displayName_ != null) {
                b.writeString(26, displayName_);
            }
            final CardType type_ = this.type;
            if(type_ != null) {
                b.writeEnum(27, type_.code);
            }
            final boolean cvvRequired_ = this.cvvRequired;
            if(cvvRequired_) {
                b.writeBoolean(28, cvvRequired_);
            }
            final String expireYear_ = this.expireYear;
            if(expireYear_ != null) {
                b.writeString(29, expireYear_);
            }
            final String expireMonth_ = this.expireMonth;
            if(expireMonth_ != null) {
                b.writeString(30, expireMonth_);
            }
            final Boolean isDefault_ = this.isDefault;
            if(isDefault_ == null) {
                throw new MissingFieldException("ApiPaymentAccount", "isDefault");
            }
            // Written whether true or false, since the boxed value is required and was checked
            // just above.
            b.writeBoolean(31, isDefault_);
            final byte[] responseData_ = this.responseData;
            if(responseData_ != null) {
                b.writeBytes(100, responseData_);
            }
        }

    }

    @Override
    public int getId() {
        // Must match the id written by writeTo.
        return 1111;
    }

    @Override // Message
    public void appendFields(
            final DumpBuilder _result,
            final PrintMask _mh) {
        _result.append("ApiPaymentAccount{");
        if (_mh.isTruncated()) {
            _result.append("..}");
            return;
        }

        // The printer handles hidden, null and collapsed cases per wire number; names ending in an
        // asterisk are the six required fields.
        final FieldPrinter mH = new FieldPrinter(_result, _mh);

        mH.printMessage(2, "paymentAccountId*", this.paymentAccountId);
        mH.printValue(this.createdAt, 3, "createdAt*");
        mH.printValue(this.status, 4, "status*");
        mH.printMessage(5, "paymentGatewayId*", this.paymentGatewayId);
        // The whole error list prints under one wire number, 7.
        mH.printMessages(7, "errors", this.errors);
        mH.printMessage(9, "minimumPaymentAmount", this.minimumPaymentAmount);
        mH.printMessage(10, "transactionalFee", this.transactionalFee);
        mH.printString(13, "paymentGatewayName", this.paymentGatewayName);
        mH.printValue(this.paymentType, 20, "paymentType*");
        mH.printString(26, "displayName", this.displayName);
        mH.printValue(this.type, 27, "type");
        mH.printValue(this.cvvRequired, 28, "cvvRequired");
        mH.printString(29, "expireYear", this.expireYear);
        mH.printString(30, "expireMonth", this.expireMonth);
        mH.printValue(this.isDefault, 31, "isDefault*");
        mH.printValue(this.responseData, 100, "responseData");
        _result.append("}");
        return;

    }

    @Override
    public void writeTo(
            final MessageWriter b,
            final boolean relative,
            Class baseClass)
            throws IOException {
        // Only null or this exact class passes; the message names the runtime class, which for a
        // subclass is not ApiPaymentAccount.
        if(baseClass != null && !baseClass.equals(ApiPaymentAccount.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(baseClass)));
        }

        b.writeId(1, 1111);
        // writeFields turns a baseClass equal to this class into null, so both accepted values
        // lead to a full field write.
        this.writeFields(b, relative, baseClass);
    }

    @Override // Message
    public boolean isInitialized() {
        // Checks the same six fields that writeFields refuses to write when null, so true here
        // means writeFields will not throw MissingFieldException.
        final CacheKeyHolder paymentAccountId_ = this.paymentAccountId;
        if(paymentAccountId_ == null) {
            return false;
        }
        final Long createdAt_ = this.createdAt;
        if(createdAt_ == null) {
            return false;
        }
        final PaymentAccountStatus status_ = this.status;
        if(status_ == null) {
            return false;
        }
        final CacheKeyHolder paymentGatewayId_ = this.paymentGatewayId;
        if(paymentGatewayId_ == null) {
            return false;
        }
        final PaymentAccountType paymentType_ = this.paymentType;
        if(paymentType_ == null) {
            return false;
        }
        final Boolean isDefault_ = this.isDefault;
        if(isDefault_ == null) {
            return false;
        }

        return true;
    }

    @Override // Message
    public boolean readField(
            final MessageReader b,
            final MessageRegistry reg,
            final int wire)
            throws IOException {
        switch (wire) {
            case 2: {
                this.paymentAccountId = (CacheKeyHolder) b.readMessage(reg);
                return true;
            }
            case 3: {
                this.createdAt = b.readLong();
                return true;
            }
            case 4: {
                // Codes are matched by hand: 1 to 5 and 10 to 13 each map to a status, e.g. 12
                // gives VALIDATING_3DS, while any other code such as 6 leaves status null and
                // makes isInitialized return false.
                PaymentAccountStatus _enum = null;
                final int _ord = b.readInt();
                switch (_ord) {
                    case 1: {
                        _enum = PaymentAccountStatus.NOT_VALIDATED;
                        break;
                    }
                    case 2: {
                        _enum = PaymentAccountStatus.ACCEPTED;
                        break;
                    }
                    case 3: {
                        _enum = PaymentAccountStatus.REJECTED;
                        break;
                    }
                    case 4: {
                        _enum = PaymentAccountStatus.DELETED;
                        break;
                    }
                    case 5: {
                        _enum = PaymentAccountStatus.EXPIRED;
                        break;
                    }
                    case 10: {
                        _enum = PaymentAccountStatus.ERROR;
                        break;
                    }
                    case 11: {
                        _enum = PaymentAccountStatus.PROCESSING_3DS;
                        break;
                    }
                    case 12: {
                        _enum = PaymentAccountStatus.VALIDATING_3DS;
                        break;
                    }
                    case 13: {
                        _enum = PaymentAccountStatus.ACCEPTED_PENDING;
                        break;
                    }
                }
                this.status = _enum;
                return true;
            }
            case 5: {
                this.paymentGatewayId = (CacheKeyHolder) b.readMessage(reg);
                return true;
            }
            case 7: {
                // The list is created on the first wire-7 entry and each later entry is appended,
                // so repeated fields build up the whole list.
                if(this.errors == null) {
                    this.errors = new java.util.ArrayList();
                }
                this.errors.add((ApiError) b.readMessage(reg));
                return true;
            }
            case 9: {
                this.minimumPaymentAmount = (ApiMoney) b.readMessage(reg);
                return true;
            }
            case 10: {
                this.transactionalFee = (ApiTransactionalFee) b.readMessage(reg);
                return true;
            }
            case 13: {
                this.paymentGatewayName = b.readString();
                return true;
            }
            case 20: {
                // paymentType and type are decoded through fromCode, not through an inline switch
                // like status.
                this.paymentType = PaymentAccountType.fromCode(b.readInt());
                return true;
            }
            case 26: {
                this.displayName = b.readString();
                return true;
            }
            case 27: {
                this.type = CardType.fromCode(b.readInt());
                return true;
            }
            case 28: {
                this.cvvRequired = b.readBoolean();
                return true;
            }
            case 29: {
                this.expireYear = b.readString();
                return true;
            }
            case 30: {
                this.expireMonth = b.readString();
                return true;
            }
            case 31: {
                this.isDefault = b.readBoolean();
                return true;
            }
            case 100: {
                this.responseData = b.readBytes();
                return true;
            }
            default: {
                // Unknown wire numbers are reported as unhandled and leave the object untouched.
                return false;
            }
        }
    }

    @Override
    public String toString() {
        // Renders with PrintMask.DEFAULT through appendFields.
        final DumpBuilder result = new DumpBuilder();
        this.appendFields(result, PrintMask.DEFAULT);
        return result.toString();
    }

}
