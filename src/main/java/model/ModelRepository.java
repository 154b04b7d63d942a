package model;

public class ModelRepository {
}
