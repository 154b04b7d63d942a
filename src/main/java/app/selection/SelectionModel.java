package app.selection;

/** A choice field; it stores and emits like a form field. */
public class SelectionModel extends app.input.ValueFieldModel {
}
