/*
 * An empty class with no fields, methods or constructors declared.
 */
package messages;

public class StatementConverter {
}
