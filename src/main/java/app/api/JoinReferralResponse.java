/*
 * Reports the result of joining a referral and converts it to and from the wire format as type id
 * 312. It holds a required status plus an optional coupon key, referral key and top-up amount.
 * write throws for a foreign writeAs and writes the header, then requires status and writes the
 * three optional messages only when set. readField maps the status number back to an enum and
 * returns false for unknown field numbers.
 */
package app.api;

import java.io.IOException;

public final class JoinReferralResponse implements proto.Message {
  /**
   * The only required field; isComplete checks nothing else.
   */
  public JoinReferralStatus status;

  public model.CacheKeyHolder couponId;

  public model.CacheKeyHolder referralId;

  /**
   * Optional; written under field 5 only when non-null.
   */
  public model.ApiInsufficientMoney topupAmount;

  @Override
  public int getId() {
    return 312;
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    print(builder, printing.PrintFilter.DEFAULT);
    return builder.toString();
  }

  @Override
  public boolean isComplete() {
    return this.status != null
        ;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    if (writeAs != null && !writeAs.equals(JoinReferralResponse.class)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(JoinReferralResponse.class), " does not extends ", String.valueOf(writeAs)));
    }
    output.writeInt(1, 312);
    // A request for exactly this class writes all fields.
    if (writeAs != null && writeAs.equals(JoinReferralResponse.class)) {
      writeAs = null;
    }
    if (writeAs == null) {
      if (this.status == null) {
        throw new proto.MissingFieldException("JoinReferralResponse", "status");
      }
      // The enum's numeric value goes on the wire; readField's switch maps 1 to 5 back.
      output.writeEnum(2,  this.status.value);
      if (this.couponId != null) {
        output.writeMessage(3, rewriteContext, rewriteContext ? model.CacheKeyHolder.class : null, this.couponId);
      }
      if (this.referralId != null) {
        output.writeMessage(4, rewriteContext, rewriteContext ? model.CacheKeyHolder.class : null, this.referralId);
      }
      if (this.topupAmount != null) {
        output.writeMessage(5, rewriteContext, rewriteContext ? model.ApiInsufficientMoney.class : null, this.topupAmount);
      }
    }
  }

  @Override
  public boolean readField(proto.MessageReader input,
      registry.TypeRegistry extensions, int fieldNumber) throws proto.ReadException {
    boolean found__ = true;
    switch(fieldNumber) {
      case 2: {
        int intValue = input.readInt()
            ;
        // Unknown wire values leave the status null.
        JoinReferralStatus parsed = null;
        // There is no case for 0, so 0 or any value above 5 leaves status null. Example: 3 gives
        // VALID_ALREADY_JOINED, while 6 gives null, so isComplete turns false and writing the
        // message back throws MissingFieldException.
        switch (intValue) {
          case 1: {
            parsed = JoinReferralStatus.SUCCEEDED;
            break;
          }
          case 2: {
            parsed = JoinReferralStatus.INVALID;
            break;
          }
          case 3: {
            parsed = JoinReferralStatus.VALID_ALREADY_JOINED;
            break;
          }
          case 4: {
            parsed = JoinReferralStatus.VALID_EXPIRED;
            break;
          }
          case 5: {
            parsed = JoinReferralStatus.VALID_LIMIT_REACHED;
            break;
          }
        }
        this.status = parsed;
        break;
      }
      case 3: {
        // The read message is cast to CacheKeyHolder; a message of another type under field 3
        // throws ClassCastException.
        this.couponId = (model.CacheKeyHolder) input.readMessage(extensions)
        ;
        break;
      }
      case 4: {
        this.referralId = (model.CacheKeyHolder) input.readMessage(extensions)
        ;
        break;
      }
      case 5: {
        this.topupAmount = (model.ApiInsufficientMoney) input.readMessage(extensions)
        ;
        break;
      }
      default: {
        found__ = false;
      }
    }
    return found__;
  }

  @Override
  public void print(text.TextBuilder builder, printing.PrintFilter fields) {
    // Only status carries the star that marks a required field.
    builder.append("JoinReferralResponse{");
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    format.FieldPrinter f = new format.FieldPrinter(builder, fields);
    f.printValue(this.status, 2, "status*");
    f.printMessage(3, "couponId", this.couponId);
    f.printMessage(4, "referralId", this.referralId);
    f.printMessage(5, "topupAmount", this.topupAmount);
    builder.append("}");
  }
}
