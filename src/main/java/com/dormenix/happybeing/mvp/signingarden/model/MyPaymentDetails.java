/*
 * Gson-mapped record of a payment, holding whether it is done, a transaction message, the mode,
 * the transaction and expiry timestamps and the amount. Each getter and setter reads or writes one
 * field directly, with no checks or conversion, so the timestamps and the amount stay as the raw
 * JSON strings.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyPaymentDetails implements Serializable {

    private static final long serialVersionUID = -8877030163408635380L;
    /**
     * A boxed Boolean stays null when the key is missing from the JSON, so unboxing it into a
     * boolean would throw NullPointerException.
     */
    @SerializedName("isPaymentDone")
    @Expose
    private Boolean isPaymentDone;
    /**
     * The Java name differs from the JSON key TxMsg; the SerializedName annotation, not the field
     * name, decides which key is read and written.
     */
    @SerializedName("TxMsg")
    @Expose
    private String txMsg;
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("txnDateTime")
    @Expose
    private String txnDateTime;
    @SerializedName("txnExpiryDateTime")
    @Expose
    private String txnExpiryDateTime;
    @SerializedName("amount")
    @Expose
    private String amount;


    public Boolean getIsPaymentDone() {
        return isPaymentDone;
    }

    public void setIsPaymentDone(Boolean isPaymentDone) {
        this.isPaymentDone = isPaymentDone;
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

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }

    public String getTxnExpiryDateTime() {
        return txnExpiryDateTime;
    }

    public void setTxnExpiryDateTime(String txnExpiryDateTime) {
        this.txnExpiryDateTime = txnExpiryDateTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
