package dto;

/** A user profile. */
public class ProfileDto {
    public String displayName;
}
