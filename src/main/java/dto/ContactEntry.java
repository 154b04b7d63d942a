package dto;

/** One row of a contact list: the contact and its label. */
public class ContactEntry {
    public Object info;
    public  String label;
}
