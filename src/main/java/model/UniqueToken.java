/*
 * Defines message 3, which holds a long value and an optional nested CacheKeyHolder key. write
 * serialises it field by field, readField rebuilds it one field number at a time, and print and
 * toString give a text form. Field 1 always carries the id 3, field 2 carries the value and field
 * 3 carries the key.
 */
package model;

import java.io.IOException;

/** Message 3: a value with the key it belongs to. */
public class UniqueToken implements proto.Message {
  public long value;

  public CacheKeyHolder key;

  @Override
  public int getId() {
    return 3;
  }

  @Override
  public boolean isComplete() {
    return true;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    // A null writeAs skips this check; asking to write the message as any other class throws
    // before anything is written.
    if (writeAs != null && !writeAs.equals(UniqueToken.class)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(UniqueToken.class), " does not extends ", String.valueOf(writeAs)));
    }
    // The id goes out first as field 1, matching getId, ahead of the payload fields.
    output.writeInt(1, 3);
    // A zero value is not written, so a reader that never sees field 2 keeps the default 0.
    if (this.value != 0) {
      output.writeLong(2, this.value);
    }
    if (this.key != null) {
      // With rewriteContext set, the key is written as CacheKeyHolder; otherwise no class is
      // passed down.
      output.writeMessage(3, rewriteContext, rewriteContext ? CacheKeyHolder.class : null, this.key);
    }
  }

  @Override
  public boolean readField(proto.MessageReader input, registry.TypeRegistry extensions, int fieldNumber) {
    switch (fieldNumber) {
      case 2:
        this.value = input.readLong();
        return true;
      case 3:
        this.key = (CacheKeyHolder) input.readMessage(extensions);
        return true;
      // Field 1 lands here too and returns false, as does any unknown number, so the caller
      // decides what to do with it.
      default:
        return false;
    }
  }

  @Override
  public void print(text.TextBuilder builder, printing.PrintFilter fields) {
    builder.append("UniqueToken{");
    // A collapsed filter prints only UniqueToken{..} without any fields.
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    format.FieldPrinter f = new format.FieldPrinter(builder, fields);
    f.printValue(this.value, 2, "value");
    f.printMessage(3, "key", this.key);
    builder.append("}");
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    print(builder, printing.PrintFilter.DEFAULT);
    return builder.toString();
  }
}
