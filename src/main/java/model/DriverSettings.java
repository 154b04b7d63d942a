package model;

import domain.Transaction;

import java.util.ArrayList;
import java.util.List;

/** The driver's stored settings: the payouts not yet paid. */
public class DriverSettings {
    public final List<Transaction> pendingPayouts = new ArrayList<>();
}
