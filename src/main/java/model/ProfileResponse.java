package model;

import java.util.List;

/** The driver's profile as the backend sends it: its entries. */
public class ProfileResponse {
    public List entries;
}
