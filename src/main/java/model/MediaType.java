package model;

public enum MediaType {
    IMAGE,
    DOCUMENT
}
