package mapping;

/** Turns backend contacts into list rows. */
public final class ContactMapper {
    public static final logging.Logger log = logging.Logger.forClass(ContactMapper.class);

    public static ContactInfo toContactInfo(dto.ContactDto contact) {
        return new ContactInfo(contact.name, contact.phone);
    }
}
