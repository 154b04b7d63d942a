package repositories;

/** A spelling of CardStore whose cache also gives its updates. */
public class CardsRepository extends payment.CardStore {
    public final storage.CardsCache cache;

    public CardsRepository() {
        this(new storage.CardsCache());
    }

    private CardsRepository(storage.CardsCache cache) {
        super(cache);
        this.cache = cache;
    }
}
