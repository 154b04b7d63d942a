/*
 * An interface that declares no methods, constants or nested types.
 */
package receivers;

public interface AlarmState {
}
