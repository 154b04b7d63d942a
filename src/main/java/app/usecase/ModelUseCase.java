package app.usecase;

import app.model.ModelRepository;

/** One use case of the model store, chosen by kind. */
public final class ModelUseCase {
    public final ModelRepository repository;
    public final int kind;

    public ModelUseCase(ModelRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
