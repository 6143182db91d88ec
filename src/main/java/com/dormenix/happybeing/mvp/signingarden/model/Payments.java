/*
 * Gson-mapped payment record with the same six JSON keys and accessors as MyPaymentDetails; User
 * holds one of each, under the payments and myPaymentDetails keys. Values are stored as parsed, so
 * the timestamps and the amount remain unvalidated strings.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payments implements Serializable {

    private static final long serialVersionUID = -3451882488701313688L;
    @SerializedName("isPaymentDone")
    @Expose
    private Boolean isPaymentDone;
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

    /**
     * Returned as the raw string from the JSON, so callers must parse it themselves, and it is
     * null if the key was absent.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
