/*
 * Base payment-order message that writes its fields as tagged entries, reads them back one tag at
 * a time, and renders a readable form. Seven fields are required: paymentOrderId, referenceId,
 * paymentOrderStatus, authorProfileId, payerProfileId, methodType and requestedAt. writeFields
 * throws MissingFieldException for the first one that is missing, and isComplete reports false
 * when any of them is null. ApiCardPaymentOrder overrides writeFields, readField, describe and
 * write, and calls these versions for the shared fields. Those fields use tags 1 to 11, 13 to 15
 * and 100.
 */
package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import message.Message;
import message.MessageReader;
import message.MissingFieldException;
import model.CacheKeyHolder;
import printing.FieldPrinter;
import text.TextBuilder;
import util.StringUtils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class ApiPaymentOrder implements Message {
    public ApiMoney appliedTransactionalFee;
    public ApiMoney authorizationMoney;
    public CacheKeyHolder authorProfileId;
    /**
     * Zero means unset: writeFields skips it, and a message without tag 8 reads back as 0.
     */
    public long completedAt;
    /**
     * Holds ApiPaymentError elements. It stays null until the first tag 13 is read, and each
     * element is written as its own tag 13 entry.
     */
    public ArrayList errors;
    public CacheKeyHolder paymentAccountId;
    public CacheKeyHolder paymentOrderId;
    public ApiPaymentOrderStatus paymentOrderStatus;
    public ApiMethodType methodType;
    public ApiMoney money;
    public CacheKeyHolder payerProfileId;
    public CacheKeyHolder referenceId;
    public byte[] responseData;
    /**
     * Boxed so that a missing value (null) can be told apart from 0. It is one of the required
     * fields.
     */
    public Long requestedAt;
    public ApiTransactionalFee transactionalFee;

    /**
     * responseType names the class being written as. Only null, or ApiPaymentOrder.class (mapped
     * to null below), lets this level write anything; any other non-null type writes nothing here.
     */
    public void writeFields(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        if (responseType != null && responseType.equals(ApiPaymentOrder.class)) {
            responseType = null;
        }
        if (responseType == null) {
            // Required fields are checked in tag order, each nested in the branch of the one
            // before. A null field throws MissingFieldException naming it, after the earlier
            // required fields have already gone to the writer. Example: with paymentOrderId and
            // referenceId set but paymentOrderStatus null, tags 1 and 2 are written and then the
            // exception names paymentOrderStatus.
            CacheKeyHolder paymentOrderIdValue = this.paymentOrderId;
            if (paymentOrderIdValue != null) {
                // mutable is forwarded and also decides whether the nested class or null is passed
                // as its type; every nested field below follows the same pattern.
                writer.writeMessage(1, mutable, mutable ? CacheKeyHolder.class : null, paymentOrderIdValue);
                CacheKeyHolder referenceIdValue = this.referenceId;
                if (referenceIdValue != null) {
                    writer.writeMessage(2, mutable, mutable ? CacheKeyHolder.class : null, referenceIdValue);
                    ApiPaymentOrderStatus apiPaymentOrderStatus = this.paymentOrderStatus;
                    if (apiPaymentOrderStatus != null) {
                        // The enum goes out as its numeric value, the same number that readField
                        // maps back in case 3.
                        writer.writeEnum(3, apiPaymentOrderStatus.value);
                        CacheKeyHolder authorProfileIdValue = this.authorProfileId;
                        if (authorProfileIdValue != null) {
                            writer.writeMessage(4, mutable, mutable ? CacheKeyHolder.class : null, authorProfileIdValue);
                            CacheKeyHolder payerProfileIdValue = this.payerProfileId;
                            if (payerProfileIdValue != null) {
                                writer.writeMessage(5, mutable, mutable ? CacheKeyHolder.class : null, payerProfileIdValue);
                                ApiMethodType apiMethodType = this.methodType;
                                if (apiMethodType != null) {
                                    writer.writeEnum(6, apiMethodType.value);
                                    // Reaching the inner block means all seven required fields are
                                    // present. The remaining fields are optional and each is
                                    // skipped when null, or when 0 for completedAt.
                                    Long l = this.requestedAt;
                                    if (l != null) {
                                        writer.writeLong(7, l);
                                        long j = this.completedAt;
                                        if (j != 0) {
                                            writer.writeLong(8, j);
                                        }
                                        CacheKeyHolder paymentAccountIdValue = this.paymentAccountId;
                                        if (paymentAccountIdValue != null) {
                                            writer.writeMessage(9, mutable, mutable ? CacheKeyHolder.class : null, paymentAccountIdValue);
                                        }
                                        ApiMoney apiMoney = this.money;
                                        if (apiMoney != null) {
                                            writer.writeMessage(10, mutable, mutable ? ApiMoney.class : null, apiMoney);
                                        }
                                        ApiMoney apiMoney2 = this.authorizationMoney;
                                        if (apiMoney2 != null) {
                                            writer.writeMessage(11, mutable, mutable ? ApiMoney.class : null, apiMoney2);
                                        }
                                        ArrayList arrayList = this.errors;
                                        // An empty list writes no tag 13 entries, so it reads back
                                        // as null rather than as an empty list.
                                        if (arrayList != null) {
                                            Iterator it = arrayList.iterator();
                                            while (it.hasNext()) {
                                                writer.writeMessage(13, mutable, mutable ? ApiPaymentError.class : null, (ApiPaymentError) it.next());
                                            }
                                        }
                                        ApiMoney apiMoney3 = this.appliedTransactionalFee;
                                        if (apiMoney3 != null) {
                                            writer.writeMessage(14, mutable, mutable ? ApiMoney.class : null, apiMoney3);
                                        }
                                        ApiTransactionalFee apiTransactionalFee = this.transactionalFee;
                                        if (apiTransactionalFee != null) {
                                            writer.writeMessage(15, mutable, mutable ? ApiTransactionalFee.class : null, apiTransactionalFee);
                                        }
                                        byte[] bArr = this.responseData;
                                        if (bArr != null) {
                                            writer.writeBytes(100, bArr);
                                            return;
                                        }
                                        return;
                                    }
                                    throw new MissingFieldException("ApiPaymentOrder", "requestedAt");
                                }
                                throw new MissingFieldException("ApiPaymentOrder", "methodType");
                            }
                            throw new MissingFieldException("ApiPaymentOrder", "payerProfileId");
                        }
                        throw new MissingFieldException("ApiPaymentOrder", "authorProfileId");
                    }
                    throw new MissingFieldException("ApiPaymentOrder", "paymentOrderStatus");
                }
                throw new MissingFieldException("ApiPaymentOrder", "referenceId");
            }
            throw new MissingFieldException("ApiPaymentOrder", "paymentOrderId");
        }
    }

    /**
     * write emits 1124 ahead of the fields to identify this type; ApiCardPaymentOrder overrides it
     * with 1183.
     */
    public int getId() {
        return 1124;
    }

    /**
     * Names ending in * are exactly the seven required fields. A truncated FormatOptions prints
     * only the class name followed by "..}".
     */
    public void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("ApiPaymentOrder{");
        if (!opts.isTruncated()) {
            FieldPrinter helper = new FieldPrinter(sb, opts);
            helper.printMessage(1, "paymentOrderId*", this.paymentOrderId);
            helper.printMessage(2, "referenceId*", this.referenceId);
            helper.printValue(this.paymentOrderStatus, 3, "paymentOrderStatus*");
            helper.printMessage(4, "authorProfileId*", this.authorProfileId);
            helper.printMessage(5, "payerProfileId*", this.payerProfileId);
            helper.printValue(this.methodType, 6, "methodType*");
            helper.printValue(this.requestedAt, 7, "requestedAt*");
            helper.printValue(this.completedAt, 8, "completedAt");
            helper.printMessage(9, "paymentAccountId", this.paymentAccountId);
            helper.printMessage(10, "money", this.money);
            helper.printMessage(11, "authorizationMoney", this.authorizationMoney);
            helper.printList(13, "errors", this.errors);
            helper.printMessage(14, "appliedTransactionalFee", this.appliedTransactionalFee);
            helper.printMessage(15, "transactionalFee", this.transactionalFee);
            helper.printValue(this.responseData, 100, "responseData");
            sb.append("}");
            return;
        }
        sb.append("..}");
    }

    public void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        // getClass() puts the runtime class in the message; that class may be a subclass that
        // reached this method through super.write.
        if (responseType != null && !responseType.equals(ApiPaymentOrder.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(responseType)));
        }
        writer.writeInt(1, 1124);
        // writeFields is virtual, so on a subclass instance this call runs the subclass override,
        // which in turn calls back into the base writeFields.
        writeFields(writer, mutable, responseType);
    }

    /**
     * Checks the same seven fields whose absence makes writeFields throw, so true here means
     * writeFields will not raise MissingFieldException.
     */
    public boolean isComplete() {
        if (this.paymentOrderId == null || this.referenceId == null || this.paymentOrderStatus == null || this.authorProfileId == null || this.payerProfileId == null || this.methodType == null || this.requestedAt == null) {
            return false;
        }
        return true;
    }

    /**
     * Returns true when the tag belongs to one of this class's fields and its value has been
     * consumed, and false for any other tag.
     */
    public boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) throws IOException {
        ApiPaymentOrderStatus apiPaymentOrderStatus;
        switch (fieldNumber) {
            case 1:
                // Single-valued fields are simply assigned, so if a tag appears twice the later
                // value wins.
                this.paymentOrderId = (CacheKeyHolder) reader.readMessage(arena);
                return true;
            case 2:
                this.referenceId = (CacheKeyHolder) reader.readMessage(arena);
                return true;
            case 3:
                // Status numbers 1 to 3 and 10 to 15 map to constants. Any other number, for
                // example 4, yields null, which leaves isComplete false and makes a later
                // writeFields throw for paymentOrderStatus.
                switch (reader.readInt()) {
                    case 1:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.PAID;
                        break;
                    case 2:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.PROCESSING;
                        break;
                    case 3:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.REJECTED;
                        break;
                    case 10:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.OBSOLETE_NO_FUNDS;
                        break;
                    case 11:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.AUTHORIZED;
                        break;
                    case 12:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.AUTHORIZED_VOIDED;
                        break;
                    case 13:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.REFUNDED;
                        break;
                    case 14:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.PROCESSING_3DS;
                        break;
                    case 15:
                        apiPaymentOrderStatus = ApiPaymentOrderStatus.VALIDATING_3DS;
                        break;
                    default:
                        apiPaymentOrderStatus = null;
                        break;
                }
                this.paymentOrderStatus = apiPaymentOrderStatus;
                return true;
            case 4:
                this.authorProfileId = (CacheKeyHolder) reader.readMessage(arena);
                return true;
            case 5:
                this.payerProfileId = (CacheKeyHolder) reader.readMessage(arena);
                return true;
            case 6:
                this.methodType = ApiMethodType.fromValue(reader.readInt());
                return true;
            case 7:
                // The value is autoboxed into the Long field, so once tag 7 is read, requestedAt
                // is non-null even if the value is 0.
                this.requestedAt = reader.readLong();
                return true;
            case 8:
                this.completedAt = reader.readLong();
                return true;
            case 9:
                this.paymentAccountId = (CacheKeyHolder) reader.readMessage(arena);
                return true;
            case 10:
                this.money = (ApiMoney) reader.readMessage(arena);
                return true;
            case 11:
                this.authorizationMoney = (ApiMoney) reader.readMessage(arena);
                return true;
            default:
                // Tags 13, 14, 15 and 100 are handled in this second switch. Tags 12 and 16, which
                // ApiCardPaymentOrder reads itself, return false here.
                switch (fieldNumber) {
                    case 13:
                        // The list is created on the first tag 13, and each later tag 13 appends
                        // to it, so errors keep the order in which they were read.
                        if (this.errors == null) {
                            this.errors = new ArrayList();
                        }
                        this.errors.add((ApiPaymentError) reader.readMessage(arena));
                        return true;
                    case 14:
                        this.appliedTransactionalFee = (ApiMoney) reader.readMessage(arena);
                        return true;
                    case 15:
                        this.transactionalFee = (ApiTransactionalFee) reader.readMessage(arena);
                        return true;
                    default:
                        if (fieldNumber != 100) {
                            return false;
                        }
                        this.responseData = reader.readBytes();
                        return true;
                }
        }
    }

    /**
     * Renders through describe with FormatOptions.DEFAULT, so the output follows describe's
     * layout.
     */
    public String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
