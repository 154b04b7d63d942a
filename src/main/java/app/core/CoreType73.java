/*
 * An empty class; its only constructor is the implicit no-argument one.
 */
package app.core;

public class CoreType73 {
}
