package com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.shareInfo;

/**
 * The customer's share account, as the server gives it; the creation date is in the Nepali calendar.
 */
public class ShareInfoDetails {

    private String accountNumber;
    private String creationDateNP;
    private String kittaNumber;
    private String balance;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCreationDateNP() {
        return creationDateNP;
    }

    public String getKittaNumber() {
        return kittaNumber;
    }

    public String getBalance() {
        return balance;
    }
}
