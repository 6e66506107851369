package com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.shareInfo;

/**
 * The server's reply to a share-info request, filled by Gson.
 */
public class ShareInfoResponse {

    private ShareInfoDetails details;

    public ShareInfoDetails getDetails() {
        return details;
    }
}
