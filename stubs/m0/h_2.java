// Stands in for a UI toolkit's state holder, passed to FactoryFunction only.
package m0;

public final class h_2 {
}
