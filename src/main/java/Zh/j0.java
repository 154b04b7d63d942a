package Zh;

/** A replay operator's buffer of the values kept for late observers. */
public interface j0 extends java.util.List<Object> {
}
