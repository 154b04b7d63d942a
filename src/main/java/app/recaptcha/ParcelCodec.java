package app.recaptcha;

/** Parcel helpers of the reCAPTCHA client. */
public final class ParcelCodec {
    /** The class loader that parcelables are read with. */
    public static final ClassLoader marker = ParcelCodec.class.getClassLoader();
}
