/*
 * Retrofit interface for the two account-info endpoints; the presenter builds it against the
 * server address, and each call takes a map that Gson sends as a JSON object, returning a typed
 * reply.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis;

import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.customerInfo.CustomerLoanInfoResponse;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.shareInfo.ShareInfoResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The bank server's account-info calls; each posts the account number and mpin as JSON.
 */
public interface AccountInfoApi {

    /**
     * A relative path, resolved against the Retrofit base URL.
     */
    @POST("customer/shareInfo")
    Call<ShareInfoResponse> getCustomerShareInfo(@Body Map<String, String> request);

    @POST("customer/loanInfo")
    Call<CustomerLoanInfoResponse> getCustomerLoanInfo(@Body Map<String, String> request);
}
