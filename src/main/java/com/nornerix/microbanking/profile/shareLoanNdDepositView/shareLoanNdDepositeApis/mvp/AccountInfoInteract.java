/*
 * Pairs a view with a presenter: the presenter is asked for share or loan info by account number
 * and mpin, then calls back the view to show or hide progress, hand over the parsed reply or show
 * an error.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.mvp;

import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.customerInfo.CustomerLoanInfoResponse;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.depositInfo.CustomerFixedDepositInfoResponse;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.shareInfo.ShareInfoResponse;

/**
 * The MVP contract of the customer's account-info screens.
 */
public interface AccountInfoInteract {

    /**
     * Callbacks the presenter drives; AccountInfoPresenter calls them on the main thread.
     */
    interface View {
        void setPresenter(Presenter presenter);

        void initToolbar();

        void initViews();

        void showProgress(String title, String message);

        void hideProgress();

        void accessTokenFailed(boolean msg);

        void onAccessTokenExpire(boolean msg);

        /**
         * Receives the parsed body of a successful share-info reply; Retrofit gives null for an
         * empty body.
         */
        void getCustomerShareInfo(ShareInfoResponse shareSummary);

        void getFixedDepositDetailInfo(CustomerFixedDepositInfoResponse fixedDepositInfoResponses);

        void showErrorMsg(String title, String msg);

        void showSuccessSms(String title);

        void getCustomerLoanInfo(CustomerLoanInfoResponse customerLoanInfoResponses);

        void clearFields();
    }

    /**
     * Each method starts one asynchronous request and returns at once; results arrive only through
     * View.
     */
    interface Presenter {
        void getCustomerShareInfo(String accountNumber, String mpin);

        void getCustomerLoanInfo(String accountNumber, String mpin);
    }
}
