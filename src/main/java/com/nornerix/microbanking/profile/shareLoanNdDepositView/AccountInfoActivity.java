/*
 * Hosts two fragments in one layout, share info above loan info, and builds both from the Details
 * found in the launching intent under EXTRA_DETAILS.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nornerix.microbanking.R;
import com.nornerix.microbanking.profile.model.Details;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.loan.LoanInfoFragment;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.share.ShareInfoFragment;

/**
 * Shows the customer's share info above the loan info, for the Details given in its intent.
 */
public class AccountInfoActivity extends AppCompatActivity {

    /**
     * The launcher must put a Serializable Details under this key.
     */
    public static final String EXTRA_DETAILS = "details";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        // Only on first creation: after a recreation the fragment manager restores both fragments
        // itself, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            // Null when the intent lacks the extra; the value goes as is to both fragments.
            Details details = (Details) getIntent().getSerializableExtra(EXTRA_DETAILS);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.shareInfoContainer, ShareInfoFragment.newInstance(details))
                    .add(R.id.loanInfoContainer, LoanInfoFragment.newInstance(details))
                    .commit();
        }
    }
}
