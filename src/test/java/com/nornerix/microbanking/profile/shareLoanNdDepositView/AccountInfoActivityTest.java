/*
 * Checks what the account-info screen shows for the customer in customer.json. With the right mpin
 * it expects the share row and the loan row with the loan's values formatted. With a wrong mpin,
 * or with no server listening, both lists must be empty and the progress dialog gone.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView;

import static com.nornerix.microbanking.StartApp.launch;
import static com.nornerix.microbanking.StartApp.progressShowing;
import static com.nornerix.microbanking.StartApp.readDetails;
import static com.nornerix.microbanking.StartApp.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.nornerix.microbanking.R;
import com.nornerix.microbanking.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import bankserver.BankServer;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {

    /** Launches the activity on customer.json, against the stand-in when it is running. */
    private AccountInfoActivity launchCustomer(String mpin, boolean serverRunning) throws Exception {
        // Without a server the requests can't connect, which takes the presenter's onFailure path
        // instead of an error reply.
        BankServer server = serverRunning ? StartApp.startBankServer() : null;
        try {
            return launch(readDetails("customer.json"), mpin);
        } finally {
            // The server is stopped only after launch has waited for the replies, so they have
            // been answered first.
            if (server != null) {
                server.stop();
            }
        }
    }

    @Test
    public void showsTheCustomersShareDetails() throws Exception {
        AccountInfoActivity activity = launchCustomer("1234", true);
        // One row for the share account, in field order: account number, Nepali-calendar creation
        // date, kitta number, balance.
        assertEquals(List.of(List.of("SH0000123", "2075-04-15", "150", "15000")),
                rows(activity.findViewById(R.id.shareInfoRV)));
    }

    @Test
    public void showsTheCustomersLoanWithRateAndAmountsFormatted() throws Exception {
        AccountInfoActivity activity = launchCustomer("1234", true);
        // Expected as displayed: a percent sign after the rate and "NPR. " before each of the four
        // amounts.
        assertEquals(List.of(List.of("0010200005678", "2078-01-10", "2083-01-10", "Home Loan", "12.5%",
                        "NPR. 1500", "NPR. 8500", "NPR. 450000", "NPR. 500000")),
                rows(activity.findViewById(R.id.loanInfoRV)));
    }

    @Test
    public void refusalOrFailureLeavesNoRowsAndDismissesTheProgress() throws Exception {
        // true gets a refused reply for mpin 9999 and false a connection failure; both paths must
        // clear the rows and the progress.
        for (boolean serverRunning : new boolean[] {true, false}) {
            AccountInfoActivity activity = launchCustomer("9999", serverRunning);
            assertEquals(Collections.emptyList(), rows(activity.findViewById(R.id.shareInfoRV)));
            assertEquals(Collections.emptyList(), rows(activity.findViewById(R.id.loanInfoRV)));
            assertFalse(progressShowing(activity));
        }
    }
}
