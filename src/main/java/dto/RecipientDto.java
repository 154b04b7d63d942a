package dto;

/** A transfer recipient: the contact and, when known, the profile. */
public class RecipientDto {
    public ContactDto contact;
    public  ProfileDto profile;
}
