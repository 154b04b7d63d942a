/*
 * Lets an item report its current TransferState; Transfer implements it.
 */
package transfers;

public interface TransferItem {
    app.api.TransferState transferState();
}
