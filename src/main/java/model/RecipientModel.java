package model;

public class RecipientModel {
}
