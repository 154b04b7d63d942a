/*
 * A value form field with nothing added to ValueFieldModel.
 */
package app.input;

public class TextFieldModel extends ValueFieldModel {
}
