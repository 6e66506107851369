/*
 * Gson fills these fields from the details object of a loan-info reply by matching JSON keys to
 * field names; every value, dates, rate and amounts included, stays a string exactly as sent.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.customerInfo;

/**
 * The customer's loan, each value as the server gives it.
 */
public class CustomerLoanInfoDetails {

    /**
     * With no naming annotations, each field name must equal its JSON key; renaming a field leaves
     * it null after parsing.
     */
    private String accountNumber;
    private String issuedOn;
    private String maturesOn;
    private String product;
    private String interestRate;
    private String dueInterest;
    private String dueInstallment;
    private String balance;
    private String disbursedAmount;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIssuedOn() {
        return issuedOn;
    }

    public String getMaturesOn() {
        return maturesOn;
    }

    public String getProduct() {
        return product;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getDueInterest() {
        return dueInterest;
    }

    public String getDueInstallment() {
        return dueInstallment;
    }

    public String getBalance() {
        return balance;
    }

    public String getDisbursedAmount() {
        return disbursedAmount;
    }
}
