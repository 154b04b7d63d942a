/*
 * An empty class with nothing beyond what Object provides.
 */
package app.api;

public class MessageType209 {
}
