/*
 * Checks which account the share-info fragment asks about: given customer.json's saving, current
 * and loan accounts, it must pick the current one, the last whose type is not a loan, matching
 * type without regard to case.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView.share;

import static com.nornerix.microbanking.StartApp.launch;
import static com.nornerix.microbanking.StartApp.readDetails;
import static org.junit.Assert.assertEquals;

import com.nornerix.microbanking.profile.shareLoanNdDepositView.AccountInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareInfoFragmentTest {

    @Test
    public void requestsTheLastAccountThatIsNotALoanWhateverItsCase() throws Exception {
        // customer.json holds a SAVING, a Current and a LOAN account, in that order.
        AccountInfoActivity activity = launch(readDetails("customer.json"), "1234");
        // Index 0 is the share fragment because the activity adds it before the loan fragment in
        // one transaction.
        ShareInfoFragment fragment = (ShareInfoFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("0010300009012", fragment.accountNumber);
    }
}
