package com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.customerInfo;

/**
 * The server's reply to a loan-info request, filled by Gson.
 */
public class CustomerLoanInfoResponse {

    private CustomerLoanInfoDetails details;

    public CustomerLoanInfoDetails getDetails() {
        return details;
    }
}
