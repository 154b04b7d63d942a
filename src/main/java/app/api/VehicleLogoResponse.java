/*
 * Carries a list of vehicle logos and converts it to and from the wire format as type id 911. Each
 * logo is written as its own field 2 entry. readField appends one logo per field 2 it finds, so
 * the list is rebuilt in input order. print hands the whole list to the field printer.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;

public final class VehicleLogoResponse implements proto.Message {
  /**
   * Raw list of VehicleLogo; it stays null until the first logo is read, and a null or empty list
   * writes no field 2 at all.
   */
  public ArrayList logos;

  @Override
  public int getId() {
    return 911;
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    print(builder, printing.PrintFilter.DEFAULT);
    return builder.toString();
  }

  @Override
  public boolean isComplete() {
    // The list is optional, so every instance counts as complete.
    return true
        ;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    if (writeAs != null && !writeAs.equals(VehicleLogoResponse.class)) {
      throw new RuntimeException(util.StringUtil.concat(String.valueOf(VehicleLogoResponse.class), " does not extends ", String.valueOf(writeAs)));
    }
    output.writeInt(1, 911);
    // A request for exactly this class writes all fields.
    if (writeAs != null && writeAs.equals(VehicleLogoResponse.class)) {
      writeAs = null;
    }
    if (writeAs == null) {
      if (this.logos != null) {
        java.util.Iterator iterator = this.logos.iterator()
            ;
        while (iterator.hasNext()) {
          // Each element is cast to VehicleLogo; an element of another type throws
          // ClassCastException mid-write, after earlier logos were already written.
          output.writeMessage(2, rewriteContext, rewriteContext ? VehicleLogo.class : null, (VehicleLogo) iterator.next()
              );
        }
      }
    }
  }

  @Override
  public boolean readField(proto.MessageReader input,
      registry.TypeRegistry extensions, int fieldNumber) {
    boolean found__ = true;
    switch(fieldNumber) {
      case 2: {
        // Created lazily, so a message with no logos reads back with a null list rather than an
        // empty one, and an existing list is appended to, not replaced.
        if (this.logos == null) {
          this.logos = new ArrayList()
              ;
        }
        this.logos.add((VehicleLogo) input.readMessage(extensions)
                );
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
    builder.append("VehicleLogoResponse{");
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    new format.FieldPrinter(builder, fields).printList(2, "logos", this.logos);
    builder.append("}");
  }
}
