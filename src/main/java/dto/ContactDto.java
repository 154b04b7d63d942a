package dto;

/** A contact as the backend sends it. */
public class ContactDto {
    public String name;
    public  String phone;
}
