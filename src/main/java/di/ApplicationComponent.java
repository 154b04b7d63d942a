package di;

/** The app-wide part of the top-up screens' graph. */
public final class ApplicationComponent {
    private final usecase.TopUpUseCase topUpUseCase;

    public ApplicationComponent(usecase.TopUpUseCase topUpUseCase) {
        this.topUpUseCase = topUpUseCase;
    }

    public usecase.TopUpUseCase topUpUseCase() {
        return topUpUseCase;
    }
}
