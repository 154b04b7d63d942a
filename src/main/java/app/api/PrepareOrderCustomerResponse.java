/*
 * Returns the keys of a prepared order and of its confirmation, with optional preparation data,
 * and converts them to and from the wire format as type id 1503. Both keys are required:
 * isComplete checks them, and write throws MissingFieldException when either is null. The data
 * message is written only when present. readField accepts field numbers 1 to 3 and returns false
 * for the rest.
 */
package app.api;

import java.io.IOException;

public final class PrepareOrderCustomerResponse implements proto.Message {
  public model.CacheKeyHolder orderId;

  public model.CacheKeyHolder confirmationId;

  public OrderPreparationData orderPreparationData;

  @Override
  public int getId() {
    return 1503;
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    print(builder, printing.PrintFilter.DEFAULT);
    return builder.toString();
  }

  @Override
  public boolean isComplete() {
    // orderPreparationData is optional and does not affect the result.
    return this.orderId != null && this.confirmationId != null;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    // A writeAs other than null or this class throws before anything is written.
    if (writeAs != null && !writeAs.equals(PrepareOrderCustomerResponse.class)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(PrepareOrderCustomerResponse.class), " does not extends ", String.valueOf(writeAs)));
    }
    output.writeInt(1, 1503);
    // A request for exactly this class writes all fields.
    if (writeAs != null && writeAs.equals(PrepareOrderCustomerResponse.class)) {
      writeAs = null;
    }
    if (writeAs == null) {
      if (this.orderId == null) {
        throw new proto.MissingFieldException("PrepareOrderCustomerResponse", "orderId");
      }
      // Required fields are checked one at a time, so a null confirmationId throws after orderId
      // has already been written.
      output.writeMessage(1, rewriteContext, rewriteContext ? model.CacheKeyHolder.class : null, this.orderId);
      if (this.confirmationId == null) {
        throw new proto.MissingFieldException("PrepareOrderCustomerResponse", "confirmationId");
      }
      output.writeMessage(2, rewriteContext, rewriteContext ? model.CacheKeyHolder.class : null, this.confirmationId);
      if (this.orderPreparationData != null) {
        output.writeMessage(3, rewriteContext, rewriteContext ? OrderPreparationData.class : null, this.orderPreparationData);
      }
    }
  }

  @Override
  public boolean readField(proto.MessageReader input,
      registry.TypeRegistry extensions, int fieldNumber) {
    boolean found__ = true;
    switch(fieldNumber) {
      case 1: {
        // Each field is cast to its expected type; a message of another type there throws
        // ClassCastException.
        this.orderId = (model.CacheKeyHolder) input.readMessage(extensions)
        ;
        break;
      }
      case 2: {
        this.confirmationId = (model.CacheKeyHolder) input.readMessage(extensions)
        ;
        break;
      }
      case 3: {
        this.orderPreparationData = (OrderPreparationData) input.readMessage(extensions)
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
    // The starred names match the two fields that isComplete requires.
    builder.append("PrepareOrderCustomerResponse{");
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    format.FieldPrinter f = new format.FieldPrinter(builder, fields);
    f.printMessage(1, "orderId*", this.orderId);
    f.printMessage(2, "confirmationId*", this.confirmationId);
    f.printMessage(3, "orderPreparationData", this.orderPreparationData);
    builder.append("}");
  }
}
