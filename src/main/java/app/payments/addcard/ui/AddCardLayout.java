/*
 * Creates every widget of the add-card form against one Context and holds each as a public field;
 * it sets no text, listener or order, which AddCardView adds afterwards.
 */
package app.payments.addcard.ui;

import android.content.Context;

/** The widgets of the add-card form. */
public final class AddCardLayout {
    /**
     * Labels and buttons are TextWidgets; every typed value comes from one of the InputFields
     * below.
     */
    public final TextWidget headerView, closeButton, titleView, scanButton, noteView, footerView, skipButton,
            countryButton, phoneCodeButton, messageView, addButton, cancelButton, billingButton;
    public final InputField cardNumberField, cardholderField, expiryField, cvvField, postalCodeField, documentField,
            emailField, cityField, streetField, payerField, phoneField;
    /** Another name of payerField. */
    public final InputField addressField;

    public AddCardLayout(Context context) {
        headerView = new TextWidget(context);
        closeButton = new TextWidget(context);
        titleView = new TextWidget(context);
        scanButton = new TextWidget(context);
        noteView = new TextWidget(context);
        footerView = new TextWidget(context);
        skipButton = new TextWidget(context);
        countryButton = new TextWidget(context);
        phoneCodeButton = new TextWidget(context);
        messageView = new TextWidget(context);
        addButton = new TextWidget(context);
        cancelButton = new TextWidget(context);
        billingButton = new TextWidget(context);
        cardNumberField = new InputField(context);
        cardholderField = new InputField(context);
        expiryField = new InputField(context);
        cvvField = new InputField(context);
        postalCodeField = new InputField(context);
        documentField = new InputField(context);
        emailField = new InputField(context);
        cityField = new InputField(context);
        streetField = new InputField(context);
        payerField = new InputField(context);
        // The same object as payerField, so anything set through either name shows on that one
        // field.
        addressField = payerField;
        phoneField = new InputField(context);
    }
}
