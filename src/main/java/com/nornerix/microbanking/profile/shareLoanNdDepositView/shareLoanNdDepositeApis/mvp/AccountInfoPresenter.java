/*
 * Turns view requests into POSTs to the bank server and routes the replies back. Each call shows
 * progress, sends the account number and mpin as JSON, and a shared callback factory hides the
 * progress and then passes on the body or an error text. Retrofit is built once per presenter from
 * the configured base URL, with Gson for bodies and with replies delivered on the main looper.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.mvp;

import android.os.Handler;
import android.os.Looper;

import com.nornerix.microbanking.model.DaoSession;
import com.nornerix.microbanking.persitance.TmkSharedPreferences;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.AccountInfoApi;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the customer's share and loan details from the bank's server and hands them to the view.
 */
public class AccountInfoPresenter implements AccountInfoInteract.Presenter {

    private final AccountInfoInteract.View view;
    private final AccountInfoApi api;

    public AccountInfoPresenter(DaoSession daoSession, TmkSharedPreferences tmkSharedPreferences,
                                AccountInfoInteract.View view) {
        this.view = view;
        // Retrofit requires the base URL to end in a slash and throws IllegalArgumentException
        // here otherwise.
        api = new Retrofit.Builder()
                .baseUrl(tmkSharedPreferences.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                // Replies reach the view on the main thread, on any VM.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(AccountInfoApi.class);
    }

    @Override
    public void getCustomerShareInfo(String accountNumber, String mpin) {
        view.showProgress("Share info", "Please wait...");
        // The method reference fixes T to ShareInfoResponse, so one generic reply serves both
        // endpoints.
        api.getCustomerShareInfo(request(accountNumber, mpin)).enqueue(reply(view::getCustomerShareInfo));
    }

    @Override
    public void getCustomerLoanInfo(String accountNumber, String mpin) {
        view.showProgress("Loan info", "Please wait...");
        api.getCustomerLoanInfo(request(accountNumber, mpin)).enqueue(reply(view::getCustomerLoanInfo));
    }

    private static Map<String, String> request(String accountNumber, String mpin) {
        // A fresh map per call, so concurrent requests never share one.
        Map<String, String> request = new HashMap<>();
        request.put("accountNumber", accountNumber);
        request.put("mpin", mpin);
        return request;
    }

    /**
     * Hides the progress, then hands a successful reply's body on, or shows the refusal or failure.
     */
    private <T> Callback<T> reply(Consumer<T> onSuccess) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Hidden first in each branch, so the dialog goes away whatever the reply.
                view.hideProgress();
                // isSuccessful means a 2xx status; a 401 reply with message "Unauthorized", for
                // example, shows "401 Unauthorized" and hands nothing to the view.
                if (response.isSuccessful()) {
                    onSuccess.accept(response.body());
                } else {
                    view.showErrorMsg("Error", response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Reached on network errors such as a refused connection, or when the body can't
                // be parsed; t.getMessage() may be null.
                view.hideProgress();
                view.showErrorMsg("Error", t.getMessage());
            }
        };
    }
}
