/*
 * Subclass of app.model.ModelRepository in this package, adding no members.
 */
package model;

public class ModelRepository extends app.model.ModelRepository {
}
