/*
 * Carries a request to add a payment account and moves it to and from the wire format. Its fields
 * are a gateway key, a display name, the gateway kind, an optional client key and a sandbox flag.
 * write checks the requested type, emits the type id 1116 under field 1 and hands off to
 * writeFields, which throws MissingFieldException for any required field left null. readField
 * fills one field per call from its field number and returns false for numbers it does not know.
 * isComplete and the starred names in print mark the same four required fields, so a message that
 * passes isComplete writes without that exception.
 */
package app.api;

import java.io.IOException;

public class ApiAddPaymentAccountInfo implements proto.Message, AccountInfo {
  /**
   * Required; written as a nested message under field 2.
   */
  public model.CacheKeyHolder paymentGatewayId;

  public String name;

  public PaymentGateway paymentGateway;

  /**
   * The only optional field: it is left out of the output when null and is not counted by
   * isComplete.
   */
  public String clientKey;

  public Boolean sandbox;

  /**
   * The same number that write emits under field 1 before the fields.
   */
  @Override
  public int getId() {
    return 1116;
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    print(builder, printing.PrintFilter.DEFAULT);
    return builder.toString();
  }

  @Override
  public boolean isComplete() {
    return this.paymentGatewayId != null && this.name != null && this.paymentGateway != null && this.sandbox != null
        ;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    if (writeAs != null && !writeAs.equals(ApiAddPaymentAccountInfo.class)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(writeAs)));
    }
    output.writeInt(1, 1116);
    writeFields(output, rewriteContext, writeAs);
  }

  /**
   * Emits the fields without the type id; write calls it after the header. Fields go out in
   * field-number order from 2 to 6, so a missing required field throws midway, after earlier
   * fields were already written.
   */
  public void writeFields(wire.WireWriter output, boolean rewriteContext,
      Class writeAs) throws IOException {
    // A request for exactly this class writes all fields.
    if (writeAs != null && writeAs.equals(ApiAddPaymentAccountInfo.class)) {
      writeAs = null;
    }
    if (writeAs == null) {
      if (this.paymentGatewayId == null) {
        throw new proto.MissingFieldException("ApiAddPaymentAccountInfo", "paymentGatewayId");
      }
      // The class argument is passed only when rewriteContext is set, otherwise null.
      output.writeMessage(2, rewriteContext, rewriteContext ? model.CacheKeyHolder.class : null, this.paymentGatewayId);
      if (this.name == null) {
        throw new proto.MissingFieldException("ApiAddPaymentAccountInfo", "name");
      }
      output.writeString(3, this.name);
      if (this.paymentGateway == null) {
        throw new proto.MissingFieldException("ApiAddPaymentAccountInfo", "paymentGateway");
      }
      // The enum's numeric value goes on the wire; readField maps it back with the switch below.
      output.writeEnum(4,  this.paymentGateway.value);
      if (this.clientKey != null) {
        output.writeString(5, this.clientKey);
      }
      if (this.sandbox == null) {
        throw new proto.MissingFieldException("ApiAddPaymentAccountInfo", "sandbox");
      }
      output.writeBoolean(6, this.sandbox);
    }
  }

  @Override
  public boolean readField(proto.MessageReader input,
      registry.TypeRegistry extensions, int fieldNumber) throws IOException {
    boolean found__ = true;
    switch(fieldNumber) {
      case 2: {
        this.paymentGatewayId = (model.CacheKeyHolder) input.readMessage(extensions)
            ;
        break;
      }
      case 3: {
        this.name = input.readString()
            ;
        break;
      }
      case 4: {
        int intValue = input.readInt()
            ;
        // Unknown wire values leave the gateway null.
        PaymentGateway parsed = null;
        // There is no case for 3 or 10, so those values, like any number outside 0 to 20, also
        // yield null. Example: a wire value of 14 gives MOCK, while 10 gives null, and isComplete
        // then reports false.
        switch (intValue) {
          case 20: {
            parsed = PaymentGateway.SMART_PAY;
            break;
          }
          case 19: {
            parsed = PaymentGateway.ZOOZ;
            break;
          }
          case 18: {
            parsed = PaymentGateway.OMANNET;
            break;
          }
          case 17: {
            parsed = PaymentGateway.FIRST_ATLANTIC_COMMERCE;
            break;
          }
          case 16: {
            parsed = PaymentGateway.SMPAY;
            break;
          }
          case 15: {
            parsed = PaymentGateway.CREDIMAX;
            break;
          }
          case 14: {
            parsed = PaymentGateway.MOCK;
            break;
          }
          case 13: {
            parsed = PaymentGateway.WHOOSH;
            break;
          }
          case 12: {
            parsed = PaymentGateway.FLOCASH;
            break;
          }
          case 11: {
            parsed = PaymentGateway.BEPAID;
            break;
          }
          case 9: {
            parsed = PaymentGateway.CHECKOUT_COM;
            break;
          }
          case 8: {
            parsed = PaymentGateway.OBSOLETE_PAYFORT_START;
            break;
          }
          case 7: {
            parsed = PaymentGateway.MERCADO_PAGO;
            break;
          }
          case 6: {
            parsed = PaymentGateway.HYPERPAY;
            break;
          }
          case 5: {
            parsed = PaymentGateway.PAYURU;
            break;
          }
          case 4: {
            parsed = PaymentGateway.PAYU;
            break;
          }
          case 2: {
            parsed = PaymentGateway.STRIPE;
            break;
          }
          case 1: {
            parsed = PaymentGateway.BRAINTREE;
            break;
          }
          case 0: {
            parsed = PaymentGateway.PAY_GATE;
            break;
          }
        }
        this.paymentGateway = parsed;
        break;
      }
      case 5: {
        this.clientKey = input.readString()
            ;
        break;
      }
      case 6: {
        this.sandbox = input.readBoolean()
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
    builder.append("ApiAddPaymentAccountInfo{");
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    format.FieldPrinter f = new format.FieldPrinter(builder, fields);
    f.printMessage(2, "paymentGatewayId*", this.paymentGatewayId);
    f.printString(3, "name*", this.name);
    f.printValue(this.paymentGateway, 4, "paymentGateway*");
    f.printString(5, "clientKey", this.clientKey);
    f.printValue(this.sandbox, 6, "sandbox*");
    builder.append("}");
  }
}
