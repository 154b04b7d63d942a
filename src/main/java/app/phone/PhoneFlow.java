package app.phone;

import app.repos.PhoneRepository;

/** The support screen's contact flow over the phone repository. */
public final class PhoneFlow {
    public final PhoneRepository repository;

    public PhoneFlow(PhoneRepository repository) {
        this.repository = repository;
    }
}
