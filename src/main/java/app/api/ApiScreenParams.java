/*
 * An empty class with no fields, used as the params of an ApiScreenEvent.
 */
package app.api;

public class ApiScreenParams {
}
