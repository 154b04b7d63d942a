package remote;

/** Reads and writes parcels for remote calls; marker is the class loader parcels are read with. */
public final class ParcelCodec {
    public static final ClassLoader marker = ParcelCodec.class.getClassLoader();
}
