/*
 * Holds the fields of a payment provider's access-token reply: scope, nonce, access token, token
 * type, app id and lifetime. Every field has a setter and none a getter, so nothing stored can be
 * read back through this class.
 */
package com.dormenix.happybeing.model;

/**
 * Token reply of the payment provider.
 */
public class PayPalTokenResponse {
    private String scope;
    private String nonce;
    private String access_token;
    private String token_type;
    private String app_id;
    /**
     * expires_in is kept as a string; no expiry time is computed from it here.
     */
    private String expires_in;

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }
}
