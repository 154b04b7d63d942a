/*
 * Holds eight shared entity fields and writes, reads and prints them by field number. The write
 * call puts field 1 with value 1 and then the fields, whereas writeFields writes the fields alone,
 * so a subclass can add its own after them. Strings are written only when non-null. Booleans are
 * written only when true.
 */
package model;

import java.io.IOException;

/** Message 1: the fields that entity messages such as app.api.Driver share; subclasses write theirs after them. */
public class BaseEntity implements proto.Message {
  public String key;

  public String name;

  public String title;

  public boolean enabled;

  public String description;

  public boolean visible;

  public String comment;

  public String tag;

  @Override
  public int getId() {
    return 1;
  }

  @Override
  public boolean isComplete() {
    return true;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    // Only a null writeAs or exactly BaseEntity.class passes; any other class, even a subclass,
    // throws here.
    if (writeAs != null && !writeAs.equals(BaseEntity.class)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(writeAs)));
    }
    // Field 1 carries the value 1, the same number getId returns, ahead of the data fields.
    output.writeInt(1, 1);
    writeFields(output, rewriteContext, writeAs);
  }

  public void writeFields(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    if (writeAs != null && !writeAs.equals(BaseEntity.class)) {
      // Unlike write, a mismatched writeAs here writes nothing and returns quietly.
      return;
    }
    if (this.key != null) {
      output.writeString(3, this.key);
    }
    if (this.name != null) {
      output.writeString(7, this.name);
    }
    if (this.title != null) {
      output.writeString(9, this.title);
    }
    if (this.enabled) {
      // A false flag is never written, so a reader that sees no field 10 keeps false. The same
      // holds for field 12 below.
      output.writeBoolean(10, true);
    }
    if (this.description != null) {
      output.writeString(11, this.description);
    }
    if (this.visible) {
      output.writeBoolean(12, true);
    }
    if (this.comment != null) {
      output.writeString(17, this.comment);
    }
    if (this.tag != null) {
      output.writeString(19, this.tag);
    }
  }

  @Override
  public boolean readField(proto.MessageReader input, registry.TypeRegistry extensions, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 3 -> this.key = input.readString();
      case 7 -> this.name = input.readString();
      case 9 -> this.title = input.readString();
      case 10 -> this.enabled = input.readBoolean();
      case 11 -> this.description = input.readString();
      case 12 -> this.visible = input.readBoolean();
      case 17 -> this.comment = input.readString();
      case 19 -> this.tag = input.readString();
      default -> {
        // Field numbers not listed, such as 1, report false so the caller can handle or skip them.
        return false;
      }
    }
    return true;
  }

  @Override
  public void print(text.TextBuilder builder, printing.PrintFilter fields) {
    builder.append("BaseEntity{");
    if (fields.isCollapsed()) {
      // A collapsed filter prints just the type name and "..}", with no fields.
      builder.append("..}");
      return;
    }
    format.FieldPrinter f = new format.FieldPrinter(builder, fields);
    f.printString(3, "key", this.key);
    f.printString(7, "name", this.name);
    f.printString(9, "title", this.title);
    f.printValue(this.enabled, 10, "enabled");
    f.printString(11, "description", this.description);
    f.printValue(this.visible, 12, "visible");
    f.printString(17, "comment", this.comment);
    f.printString(19, "tag", this.tag);
    builder.append("}");
  }

    @Override
    public String toString() {
        text.TextBuilder builder = new text.TextBuilder();
        print(builder, printing.PrintFilter.DEFAULT);
        return builder.toString();
    }
}
