/*
 * Holds the customer's accounts, each with a number and a type; it is Serializable so it can
 * travel as an intent extra.
 */
package com.nornerix.microbanking.profile.model;

import java.io.Serializable;
import java.util.List;

/**
 * The customer's details: the accounts that the customer holds.
 */
public class Details implements Serializable {

    private List<AccountDetail> accountDetail;

    public List<AccountDetail> getAccountDetail() {
        // Null when the JSON that Gson read had no accountDetail key.
        return accountDetail;
    }

    public static class AccountDetail implements Serializable {

        private String accountNumber;
        private String accountType;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountType() {
            return accountType;
        }
    }
}
