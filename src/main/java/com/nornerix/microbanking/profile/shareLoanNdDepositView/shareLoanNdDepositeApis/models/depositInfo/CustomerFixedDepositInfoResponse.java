package com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.depositInfo;

/**
 * The server's reply to a fixed-deposit request; no screen here asks for it yet.
 */
public class CustomerFixedDepositInfoResponse {
}
