/*
 * An event type with no fields or methods of its own.
 */
package service;

public class ServiceEvent {
}
