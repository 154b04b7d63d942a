package app.resolution;

/** A way to lift a restriction. */
public interface Resolution {
    Object resolve();
}
