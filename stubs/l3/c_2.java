package l3;

/** Stands in for a sign-in SDK's marker of its request factories. */
public interface c_2 {
}
