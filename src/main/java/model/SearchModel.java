package model;

public class SearchModel {
}
