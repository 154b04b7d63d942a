/*
 * Holds a customer's name, phone and email as mutable strings, null until assigned.
 */
package app.model;

public class CustomerInfo {
    public String name;
    public String phone;
    public String email;
}
