/*
 * Carries a single required card key and converts it to and from the wire format with type id 912.
 * write throws MissingFieldException when the key is null, and readField accepts only field 2.
 * print formats that one field by hand through the filter instead of through a field printer.
 */
package app.api;

import java.io.IOException;

public final class CancelAddCardRequest implements proto.Message {
  /**
   * Required; isComplete is false and write throws while it is null.
   */
  public model.CacheKeyHolder cardId;

  @Override
  public int getId() {
    return 912;
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    print(builder, printing.PrintFilter.DEFAULT);
    return builder.toString();
  }

  @Override
  public boolean isComplete() {
    return this.cardId != null
        ;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    if (writeAs != null && !writeAs.equals(CancelAddCardRequest.class)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(CancelAddCardRequest.class), " does not extends ", String.valueOf(writeAs)));
    }
    output.writeInt(1, 912);
    // A request for exactly this class writes all fields.
    if (writeAs != null && writeAs.equals(CancelAddCardRequest.class)) {
      writeAs = null;
    }
    if (writeAs == null) {
      if (this.cardId == null) {
        throw new proto.MissingFieldException("CancelAddCardRequest", "cardId");
      }
      output.writeMessage(2, rewriteContext, rewriteContext ? model.CacheKeyHolder.class : null, this.cardId);
    }
  }

  @Override
  public boolean readField(proto.MessageReader input,
      registry.TypeRegistry extensions, int fieldNumber) {
    boolean found__ = true;
    switch(fieldNumber) {
      case 2: {
        this.cardId = (model.CacheKeyHolder) input.readMessage(extensions)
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
    builder.append("CancelAddCardRequest{");
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    model.CacheKeyHolder value = this.cardId ;
    // The filter for field 2 decides whether the field is hidden, whether a null is shown and
    // whether the nested key is expanded.
    printing.FieldFilter params_ = fields.forField(2);
    // A null key is printed as cardId*=null only when the filter shows nulls; a hidden field
    // prints nothing, not even its name.
    if (!(params_.isHidden())
         && (value != null || params_.showsNull())) {
      builder.buffer.append("cardId*");
      builder.append("=");
      if (value == null) {
        builder.append("null");
      } else {
        if (!params_.isCollapsed()) {
          // The nested key prints through its own print with a nested filter; a collapsed field
          // filter prints {..} instead.
          value.print(builder, params_.nested(5));
        } else {
          builder.append("{..}");
        }
      }
    }
    builder.append("}");
  }
}
