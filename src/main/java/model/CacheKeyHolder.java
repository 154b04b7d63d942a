package model;

import java.io.IOException;

/** Message 5: a key, held as its string value. common.CacheKeyHolder is the other spelling; copies are common ones. */
public class CacheKeyHolder implements proto.Message {
  public String value;

  public CacheKeyHolder copy() {
    CacheKeyHolder copy = new common.CacheKeyHolder();
    copy.value = this.value;
    return copy;
  }

  /** Keys are equal by value, whatever their spelling. */
  @Override
  public boolean equals(Object other) {
    return other instanceof CacheKeyHolder && java.util.Objects.equals(value, ((CacheKeyHolder) other).value);
  }

  /** A key's text is its value. */
  @Override
  public String toString() {
    return value;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(value);
  }

  @Override
  public int getId() {
    return 5;
  }

  @Override
  public boolean isComplete() {
    return true;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    // Both spellings of this class are accepted as writeAs.
    if (writeAs != null && !writeAs.isInstance(this)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(writeAs)));
    }
    output.writeInt(1, 5);
    if (this.value != null) {
      output.writeString(2, this.value);
    }
  }

  @Override
  public boolean readField(proto.MessageReader input, registry.TypeRegistry extensions, int fieldNumber) {
    if (fieldNumber != 2) {
      return false;
    }
    this.value = input.readString();
    return true;
  }

  @Override
  public void print(text.TextBuilder builder, printing.PrintFilter fields) {
    builder.append("CacheKeyHolder{");
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    new format.FieldPrinter(builder, fields).printString(2, "value", this.value);
    builder.append("}");
  }
}
