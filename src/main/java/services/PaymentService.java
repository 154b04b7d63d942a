package services;

/** Fetches payments through its module. */
public class PaymentService {
    public modules.Module module;
}
