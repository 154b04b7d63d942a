/*
 * Holds one typed entry of payment account data, a data kind paired with its text value, and
 * converts it to and from the wire format. write rejects any writeAs other than null or this
 * class, then emits the type id 1107 under field 1 and both fields. It throws
 * MissingFieldException if either field is null. readField sets one field per call and returns
 * false for unknown numbers, and print renders both fields starred as required.
 */
package app.api;

import java.io.IOException;

public final class ApiPaymentAccountDataTuple implements proto.Message {
  /**
   * Required, like value: isComplete is false and write throws while either is null.
   */
  public PaymentDataType dataType;

  public String value;

  @Override
  public int getId() {
    return 1107;
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    print(builder, printing.PrintFilter.DEFAULT);
    return builder.toString();
  }

  @Override
  public boolean isComplete() {
    return this.dataType != null && this.value != null
        ;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    if (writeAs != null && !writeAs.equals(ApiPaymentAccountDataTuple.class)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(ApiPaymentAccountDataTuple.class), " does not extends ", String.valueOf(writeAs)));
    }
    output.writeInt(1, 1107);
    // A request for exactly this class writes all fields.
    if (writeAs != null && writeAs.equals(ApiPaymentAccountDataTuple.class)) {
      writeAs = null;
    }
    if (writeAs == null) {
      if (this.dataType == null) {
        throw new proto.MissingFieldException("ApiPaymentAccountDataTuple", "dataType");
      }
      // Writes the enum's numeric value; readField's switch maps values 1 to 22 back to constants.
      output.writeEnum(2,  this.dataType.value);
      if (this.value == null) {
        throw new proto.MissingFieldException("ApiPaymentAccountDataTuple", "value");
      }
      output.writeString(3, this.value);
    }
  }

  @Override
  public boolean readField(proto.MessageReader input,
      registry.TypeRegistry extensions, int fieldNumber) throws IOException {
    boolean found__ = true;
    switch(fieldNumber) {
      case 2: {
        int intValue = input.readInt()
            ;
        // Unknown wire values leave the data type null.
        PaymentDataType parsed = null;
        // There is no case for 0, so a wire value of 0 becomes null, as does any value outside 1
        // to 22. Example: 17 gives SUPPORTS_3DS_PAYMENTS, while 23 gives null, which leaves
        // isComplete false and makes a later write throw.
        switch (intValue) {
          case 22: {
            parsed = PaymentDataType.LAST_NAME;
            break;
          }
          case 21: {
            parsed = PaymentDataType.FIRST_NAME;
            break;
          }
          case 20: {
            parsed = PaymentDataType.PAYER_NAME;
            break;
          }
          case 19: {
            parsed = PaymentDataType.PHONE_NUMBER;
            break;
          }
          case 18: {
            parsed = PaymentDataType.DNI_TYPE;
            break;
          }
          case 17: {
            parsed = PaymentDataType.SUPPORTS_3DS_PAYMENTS;
            break;
          }
          case 16: {
            parsed = PaymentDataType.STREET_ADDRESS_1;
            break;
          }
          case 15: {
            parsed = PaymentDataType.CITY;
            break;
          }
          case 14: {
            parsed = PaymentDataType.COUNTRY;
            break;
          }
          case 13: {
            parsed = PaymentDataType.CARD_3DS_RESULT_BODY;
            break;
          }
          case 12: {
            parsed = PaymentDataType.CARD_3DS_RESULT_PARAMS;
            break;
          }
          case 11: {
            parsed = PaymentDataType.CARD_3DS_CALLBACK_URL;
            break;
          }
          case 10: {
            parsed = PaymentDataType.CARD_3DS_COMPLETE_URL;
            break;
          }
          case 9: {
            parsed = PaymentDataType.IP_ADDRESS;
            break;
          }
          case 8: {
            parsed = PaymentDataType.DNI;
            break;
          }
          case 7: {
            parsed = PaymentDataType.EMAIL;
            break;
          }
          case 6: {
            parsed = PaymentDataType.CARD_HOLDER_NAME;
            break;
          }
          case 5: {
            parsed = PaymentDataType.POSTAL_CODE;
            break;
          }
          case 4: {
            parsed = PaymentDataType.CVV;
            break;
          }
          case 3: {
            parsed = PaymentDataType.EXPIRE_YEAR;
            break;
          }
          case 2: {
            parsed = PaymentDataType.EXPIRE_MONTH;
            break;
          }
          case 1: {
            parsed = PaymentDataType.NUMBER;
            break;
          }
        }
        this.dataType = parsed;
        break;
      }
      case 3: {
        // A second field 3 in the same input replaces the earlier string.
        this.value = input.readString()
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
    builder.append("ApiPaymentAccountDataTuple{");
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    format.FieldPrinter f = new format.FieldPrinter(builder, fields);
    f.printValue(this.dataType, 2, "dataType*");
    f.printString(3, "value*", this.value);
    builder.append("}");
  }
}
