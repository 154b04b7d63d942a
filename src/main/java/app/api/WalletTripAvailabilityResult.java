/*
 * One wallet availability entry for a tariff: tariffId is required, and walletId and
 * insufficientMoney are optional nested messages. write emits type id 1012 and then tags 2 to 4,
 * and throws MissingFieldException when tariffId is null. readField reads the same tags back, and
 * isComplete checks tariffId.
 */
package app.api;

import decoding.ReadContext;
import encoding.MessageWriter;
import format.FormatOptions;
import message.Message;
import message.MessageReader;
import message.MissingFieldException;
import model.ApiInsufficientMoney;
import model.CacheKeyHolder;
import printing.FieldPrinter;
import text.TextBuilder;
import util.StringUtils;
import java.io.IOException;

public final class WalletTripAvailabilityResult implements Message {
    public ApiInsufficientMoney insufficientMoney;
    public CacheKeyHolder tariffId;
    public CacheKeyHolder walletId;

    @Override // message.Message
    public final int getId() {
        return 1012;
    }

    @Override // message.Message
    public final void describe(TextBuilder sb, FormatOptions opts) {
        sb.append("WalletTripAvailabilityResult{");
        // With truncated options only "WalletTripAvailabilityResult{..}" is produced, and the *
        // after tariffId marks it as required.
        if (opts.isTruncated()) {
            sb.append("..}");
            return;
        }
        FieldPrinter helper = new FieldPrinter(sb, opts);
        helper.printMessage(2, "tariffId*", this.tariffId);
        helper.printMessage(3, "walletId", this.walletId);
        helper.printMessage(4, "insufficientMoney", this.insufficientMoney);
        sb.append("}");
    }

    @Override // message.Message
    public final void write(MessageWriter writer, boolean mutable, Class responseType) throws IOException {
        if (responseType != null && !responseType.equals(WalletTripAvailabilityResult.class)) {
            // Non-null types other than this class are rejected before the id is written.
            throw new RuntimeException(StringUtils.concat(String.valueOf(WalletTripAvailabilityResult.class), " does not extends ", String.valueOf(responseType)));
        }
        writer.writeInt(1, 1012);
        Class effectiveType = null;
        // Only null or this class gets here, so effectiveType is null and the fields are always
        // written.
        if (responseType == null || !responseType.equals(WalletTripAvailabilityResult.class)) {
            effectiveType = responseType;
        }
        if (effectiveType == null) {
            CacheKeyHolder cacheKeyHolder = this.tariffId;
            // tariffId is the first field written, so when it is null nothing but the type id has
            // been written before the exception.
            if (cacheKeyHolder != null) {
                writer.writeMessage(2, mutable, mutable ? CacheKeyHolder.class : null, cacheKeyHolder);
                CacheKeyHolder cacheKeyHolder2 = this.walletId;
                if (cacheKeyHolder2 != null) {
                    writer.writeMessage(3, mutable, mutable ? CacheKeyHolder.class : null, cacheKeyHolder2);
                }
                // walletId and insufficientMoney are written independently of each other, and
                // either may be absent.
                ApiInsufficientMoney apiInsufficientMoney = this.insufficientMoney;
                if (apiInsufficientMoney != null) {
                    writer.writeMessage(4, mutable, mutable ? ApiInsufficientMoney.class : null, apiInsufficientMoney);
                    return;
                }
                return;
            }
            throw new MissingFieldException("WalletTripAvailabilityResult", "tariffId");
        }
    }

    @Override // message.Message
    public final boolean isComplete() {
        if (this.tariffId == null) {
            return false;
        }
        return true;
    }

    @Override // message.Message
    public final boolean readField(MessageReader reader, ReadContext arena, int fieldNumber) {
        // Tags 2 and 3 reach the final return true, tag 4 returns on its own, and any other tag
        // returns false.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    return false;
                }
                this.insufficientMoney = (ApiInsufficientMoney) reader.readMessage(arena);
                return true;
            }
            this.walletId = (CacheKeyHolder) reader.readMessage(arena);
        } else {
            this.tariffId = (CacheKeyHolder) reader.readMessage(arena);
        }
        return true;
    }

    public final String toString() {
        TextBuilder sb = new TextBuilder();
        describe(sb, FormatOptions.DEFAULT);
        return sb.toString();
    }
}
