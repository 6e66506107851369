/*
 * Shows a customer's share account in a RecyclerView. newInstance puts a Details object into the
 * arguments. onCreate reads it back, picks an account number, and builds an AccountInfoPresenter
 * with this fragment as its view. onCreateView inflates the layout, keeps its RecyclerView in
 * shareInfoRV, and requests share info with that number and the stored MPIN. getCustomerShareInfo
 * then shows the returned details as a one-row list through ShareInfoAdapter. showProgress and
 * hideProgress share one dialog reference.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerix.microbanking.MoboScanApplication;
import com.nornerix.microbanking.R;
import com.nornerix.microbanking.model.DaoSession;
import com.nornerix.microbanking.persitance.TmkSharedPreferences;
import com.nornerix.microbanking.profile.model.Details;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.customerInfo.CustomerLoanInfoResponse;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.depositInfo.CustomerFixedDepositInfoResponse;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.shareInfo.ShareInfoDetails;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.shareInfo.ShareInfoResponse;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.mvp.AccountInfoInteract;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.mvp.AccountInfoPresenter;
import com.nornerix.microbanking.utility.CustomProgressDialogFragment;
import com.nornerix.microbanking.utility.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ShareInfoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShareInfoFragment extends Fragment implements AccountInfoInteract.View {


    private static final String ARG_PARAM1 = "param1";
    private String mParam1;

    private DaoSession daoSession;
    AccountInfoInteract.Presenter presenter;

    private TmkSharedPreferences tmkSharedPreferences;

    Details customerAccountDetailsInfo ;
    String accountNumber;

    List<ShareInfoDetails> shareInfoDetailsList = new ArrayList<>();

    CustomProgressDialogFragment customProgressDialogFragment;
    ShareInfoResponse shareInfoResponse;

    RecyclerView shareInfoRV;
    public ShareInfoFragment() {
        // Required empty public constructor
    }


    /**
     * Storing Details as a Serializable argument lets the system rebuild the fragment through the
     * empty constructor with the same data.
     */
    public static ShareInfoFragment newInstance(Details customerAccountDetailsInfo) {
        ShareInfoFragment fragment = new ShareInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, customerAccountDetailsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        daoSession = ((MoboScanApplication) getContext().getApplicationContext()).getDaoSession();
        tmkSharedPreferences = new TmkSharedPreferences(getContext());

        presenter = new AccountInfoPresenter(daoSession, tmkSharedPreferences, this);

        // Keeps the number of the last account whose type is anything other than "loan", compared
        // without regard to case. For types X, loan, Y in that order, Y's number is kept; for X,
        // Y, loan it is Y again. If every entry is a loan, accountNumber stays null. Each entry's
        // account type must be non-null, because equalsIgnoreCase is called on it.
        if(getArguments() != null){
            customerAccountDetailsInfo  = (Details) getArguments().getSerializable(ARG_PARAM1);
            if(customerAccountDetailsInfo != null){
                for(int i = 0; i< customerAccountDetailsInfo.getAccountDetail().size(); i++){
                    if(!customerAccountDetailsInfo.getAccountDetail().get(i).getAccountType().equalsIgnoreCase("loan")){
                        accountNumber = customerAccountDetailsInfo.getAccountDetail().get(i).getAccountNumber();
                    }
                }

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_share_info, container, false);
        // shareInfoRV is read later by getCustomerShareInfo, so a share response must arrive only
        // after this view exists.
        shareInfoRV = v.findViewById(R.id.shareInfoRV);

        // This request runs on every view creation, so a new one is sent each time the view is
        // rebuilt. It depends on the presenter and preferences set in onCreate, which runs first.
        presenter.getCustomerShareInfo(accountNumber,tmkSharedPreferences.getMpin());
        return v;
    }

    @Override
    public void setPresenter(AccountInfoInteract.Presenter presenter) {
        // Replaces the presenter built in onCreate, and later requests go through this one.
        this.presenter = presenter;
    }

    @Override
    public void initToolbar() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void showProgress(String title, String message) {
        // A dialog that is already held is reused, so repeated calls do not stack dialogs.
        if (customProgressDialogFragment == null) {
            customProgressDialogFragment = Utility.showCustomDialog((AppCompatActivity) getActivity());
        }

    }

    @Override
    public void hideProgress() {
        if (customProgressDialogFragment != null) {
            // Dismissing with state loss allowed works after the activity has saved its state.
            // Nulling the field lets showProgress create a new dialog next time.
            customProgressDialogFragment.dismissAllowingStateLoss();
            customProgressDialogFragment = null;
        }
    }

    @Override
    public void accessTokenFailed(boolean msg) {

    }

    @Override
    public void onAccessTokenExpire(boolean msg) {

    }

    @Override
    public void getCustomerShareInfo(ShareInfoResponse shareSummary) {
        // A null response or missing details leaves the RecyclerView as it was. Otherwise the
        // single details object is wrapped in a one-item list, so exactly one row appears. Each
        // call installs a fresh adapter and layout manager.
        if(shareSummary != null && shareSummary.getDetails() != null){
            List<ShareInfoDetails> shareInfoDetails = new ArrayList<>();

            shareInfoDetails.add(shareSummary.getDetails());
            ShareInfoAdapter adapter = new ShareInfoAdapter(shareInfoDetails);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

            shareInfoRV.setLayoutManager(layoutManager);
            shareInfoRV.setAdapter(adapter);

        }
    }

    @Override
    public void getFixedDepositDetailInfo(CustomerFixedDepositInfoResponse fixedDepositInfoResponses) {

    }

    /**
     * Left empty, so errors produce no message and the list keeps its current content.
     */
    @Override
    public void showErrorMsg(String title, String msg) {

    }

    @Override
    public void showSuccessSms(String title) {

    }

    /**
     * Loan and deposit results are ignored, because this fragment only requests share info.
     */
    @Override
    public void getCustomerLoanInfo(CustomerLoanInfoResponse customerLoanInfoResponses) {

    }

    @Override
    public void clearFields() {

    }
}
