package model;

public class ListModel {
}
