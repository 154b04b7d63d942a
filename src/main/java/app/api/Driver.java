/*
 * Extends ApiUser with driver fields and converts them to and from the wire format as type id 235.
 * The added fields are the driver key, car, licence, rating, karma, overridden name and image, a
 * state token and the registration step. write hands any other writeAs to ApiUser; otherwise it
 * writes the id and then writeFields, which writes the inherited fields before its own. readField
 * handles its own numbers and passes the rest to ApiUser, and print puts the base fields ahead of
 * its own inside Driver{...}. copy builds a new Driver with the nested key, car and token
 * duplicated.
 */
package app.api;

import java.io.IOException;

public final class Driver extends ApiUser {
  public model.CacheKeyHolder driverId;

  public Car car;

  public String driverLicense;

  public String about;

  /**
   * Floats default to 0; writeFields skips a value equal to 0.0f, so a zero rating is not written
   * and reads back as the default.
   */
  public float rating;

  public String overriddenFullName;

  public String overriddenImageUrl;

  public float karma;

  public model.UniqueToken driverStateChangeUnique;

  public RegistrationStep registrationStep;

  @Override
  public int getId() {
    return 235;
  }

  @Override
  public String toString() {
    text.TextBuilder builder = new text.TextBuilder();
    print(builder, printing.PrintFilter.DEFAULT);
    return builder.toString();
  }

  @Override
  public boolean isComplete() {
    // Every field is optional here, so the check always passes.
    return true
        ;
  }

  @Override
  public void write(wire.WireWriter output, boolean rewriteContext, Class writeAs) throws IOException {
    // Any other writeAs goes to ApiUser.write, and none of Driver's own fields or its id are
    // written here.
    if (writeAs != null && !writeAs.equals(Driver.class)) {
      super.write(output, rewriteContext, writeAs);
      return;
    }
    output.writeInt(1, 235);
    writeFields(output, rewriteContext, writeAs);
  }

  @Override
  public void writeFields(wire.WireWriter output, boolean rewriteContext,
      Class writeAs) throws IOException {
    // A request for exactly this class writes the base fields and all own fields.
    if (writeAs != null && writeAs.equals(Driver.class)) {
      writeAs = null;
    }
    // Base fields are written first and get the same writeAs, which is null after the reset above
    // for a Driver request.
    super.writeFields(output, rewriteContext, writeAs);
    if (writeAs == null) {
      if (this.driverId != null) {
        output.writeMessage(2, rewriteContext, rewriteContext ? model.CacheKeyHolder.class : null, this.driverId);
      }
      if (this.car != null) {
        output.writeMessage(4, rewriteContext, rewriteContext ? Car.class : null, this.car);
      }
      if (this.driverLicense != null) {
        output.writeString(5, this.driverLicense);
      }
      if (this.about != null) {
        output.writeString(6, this.about);
      }
      // The test 0.0f != x is false for both 0.0f and -0.0f, so both are skipped, while NaN is
      // written. Example: a rating of 4.5f goes out under field 8, and a rating of 0.0f produces
      // no field 8.
      if (0.0f !=  this.rating) {
        output.writeFloat(8,  this.rating);
      }
      if (this.overriddenFullName != null) {
        output.writeString(13, this.overriddenFullName);
      }
      if (this.overriddenImageUrl != null) {
        output.writeString(14, this.overriddenImageUrl);
      }
      if (0.0f !=  this.karma) {
        output.writeFloat(15,  this.karma);
      }
      if (this.driverStateChangeUnique != null) {
        output.writeMessage(16, rewriteContext, rewriteContext ? model.UniqueToken.class : null, this.driverStateChangeUnique);
      }
      if (this.registrationStep != null) {
        // Writes the step's numeric value; readField maps 1 to 4 back to constants.
        output.writeEnum(18,  this.registrationStep.value);
      }
    }
  }

  @Override
  public boolean readField(proto.MessageReader input,
      registry.TypeRegistry extensions, int fieldNumber) throws IOException {
    boolean found__ = true;
    switch(fieldNumber) {
      case 2: {
        this.driverId = (model.CacheKeyHolder) input.readMessage(extensions)
            ;
        break;
      }
      case 4: {
        this.car = (Car) input.readMessage(extensions)
            ;
        break;
      }
      case 5: {
        this.driverLicense = input.readString()
            ;
        break;
      }
      case 6: {
        this.about = input.readString()
            ;
        break;
      }
      case 8: {
        this.rating = input.readFloat()
            ;
        break;
      }
      case 13: {
        this.overriddenFullName = input.readString()
            ;
        break;
      }
      case 14: {
        this.overriddenImageUrl = input.readString()
            ;
        break;
      }
      case 15: {
        this.karma = input.readFloat()
            ;
        break;
      }
      case 16: {
        this.driverStateChangeUnique = (model.UniqueToken) input.readMessage(extensions)
            ;
        break;
      }
      case 18: {
        int intValue = input.readInt()
            ;
        // Unknown wire values leave the step null.
        RegistrationStep parsed = null;
        // Values outside 1 to 4 set the step to null, which writeFields then leaves out.
        switch (intValue) {
          case 1: {
            parsed = RegistrationStep.INCOMPLETE_REGISTRATION;
            break;
          }
          case 2: {
            parsed = RegistrationStep.WAITING_FOR_ACTIVATION;
            break;
          }
          case 3: {
            parsed = RegistrationStep.REJECTED;
            break;
          }
          case 4: {
            parsed = RegistrationStep.ACTIVATION_ON_HOLD;
            break;
          }
        }
        this.registrationStep = parsed;
        break;
      }
      default: {
        // Unknown numbers go to ApiUser.readField, and its answer becomes the return value.
        found__ = super.readField(input, extensions, fieldNumber);
      }
    }
    return found__;
  }

  @Override
  public void print(text.TextBuilder builder, printing.PrintFilter fields) {
    builder.append("Driver{");
    if (fields.isCollapsed()) {
      builder.append("..}");
      return;
    }
    super.print(builder, fields);
    format.FieldPrinter f = helpers.FieldPrinters.afterSeparator(builder, ", ", builder, fields);
    f.printMessage(2, "driverId", this.driverId);
    f.printMessage(4, "car", this.car);
    f.printString(5, "driverLicense", this.driverLicense);
    f.printString(6, "about", this.about);
    f.printValue(this.rating, 8, "rating");
    f.printString(13, "overriddenFullName", this.overriddenFullName);
    f.printString(14, "overriddenImageUrl", this.overriddenImageUrl);
    f.printValue(this.karma, 15, "karma");
    f.printMessage(16, "driverStateChangeUnique", this.driverStateChangeUnique);
    f.printValue(this.registrationStep, 18, "registrationStep");
    builder.append("}");
  }

  /**
   * driverId and car are duplicated through their own copy methods, and the token is rebuilt with
   * its value and a copied key. Strings, floats, the enum and the inherited fields listed are
   * assigned directly, so object references among them are shared with the original.
   */
  public Driver copy() {
    Driver copy = new Driver();
    copy.key = this.key;
    copy.name = this.name;
    copy.title = this.title;
    copy.enabled = this.enabled;
    copy.description = this.description;
    copy.visible = this.visible;
    copy.comment = this.comment;
    copy.tag = this.tag;
    if (this.driverId != null) {
      copy.driverId = this.driverId.copy();
    }
    if (this.car != null) {
      copy.car = this.car.copy();
    }
    copy.driverLicense = this.driverLicense;
    copy.about = this.about;
    copy.rating = this.rating;
    copy.overriddenFullName = this.overriddenFullName;
    copy.overriddenImageUrl = this.overriddenImageUrl;
    copy.karma = this.karma;
    if (this.driverStateChangeUnique != null) {
      // A fresh token is built from the original's value and a copy of its key, so reassigning
      // either on the copy's token leaves the original's alone.
      model.UniqueToken uniqueCopy = new model.UniqueToken()
          ;
      uniqueCopy.value = this.driverStateChangeUnique.value;
      if (this.driverStateChangeUnique.key != null) {
        uniqueCopy.key = this.driverStateChangeUnique.key.copy();
      }
      copy.driverStateChangeUnique = uniqueCopy;
    }
    copy.registrationStep = this.registrationStep;
    return copy;
  }
}
