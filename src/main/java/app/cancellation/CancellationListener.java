package app.cancellation;

import app.api.WalletBalance;

/** What the order cancellation reports to its dialog. */
public interface CancellationListener {
    void onClose();

    void onCancellationError();

    void onCancellationFee(WalletBalance walletBalance);

    void onWorkingChanged(boolean working);

    void onManyCancellations();
}
