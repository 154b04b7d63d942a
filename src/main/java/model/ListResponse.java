package model;

import java.util.ArrayList;

/** A backend answer holding a list. */
public class ListResponse {
    public ArrayList items;
}
