/*
 * Records one payment: the payer's email, the transaction id and message, how it was paid, which
 * package, the amount, when it happened and when it expires. Every field is a string with a plain
 * getter and setter, and none is validated, so amounts and dates pass through in whatever form the
 * caller gives.
 */
package com.dormenix.happybeing.model;

/**
 * One payment record sent to the server.
 */
public class PaymentInfo {
    private String email;
    private String txId;
    private String txMsg;
    private String paymentMode;
    private String packageName;
    /**
     * amount is text, so no rounding or currency conversion happens in this class.
     */
    private String amount;
    private String txnDateTime;
    /**
     * Nothing here checks that the expiry comes after txnDateTime.
     */
    private String exnExpiryDateTime;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getTxMsg() {
        return txMsg;
    }

    public void setTxMsg(String txMsg) {
        this.txMsg = txMsg;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }

    public String getExnExpiryDateTime() {
        return exnExpiryDateTime;
    }

    public void setExnExpiryDateTime(String exnExpiryDateTime) {
        this.exnExpiryDateTime = exnExpiryDateTime;
    }
}
