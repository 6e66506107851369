/*
 * Runs the app under Robolectric against the local BankServer on the app's configured port and
 * prints what the account-info screen shows. Its static helpers are shared by the other tests:
 * start the server, read a Details JSON file, store the mpin and launch the activity, poll until
 * the progress dialog is gone, then read each list row's texts.
 */
package com.nornerix.microbanking;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornerix.microbanking.persitance.TmkSharedPreferences;
import com.nornerix.microbanking.profile.model.Details;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.AccountInfoActivity;
import com.nornerix.microbanking.utility.CustomProgressDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import bankserver.BankServer;

/**
 * Starts the app on a customer given on the command line, against the bank server's stand-in:
 * mvn -q test -Dtest=StartApp -Ddetails=customer.json -Dmpin=1234
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BankServer server = startBankServer();
        try {
            // Both values come from -D system properties; with details unset, FileReader gets null
            // and throws NullPointerException.
            AccountInfoActivity activity = launch(readDetails(System.getProperty("details")), System.getProperty("mpin"));
            System.out.println("Share info: " + rows(activity.findViewById(R.id.shareInfoRV)));
            System.out.println("Loan info: " + rows(activity.findViewById(R.id.loanInfoRV)));
            System.out.println("Progress dialog showing: " + progressShowing(activity));
        } finally {
            // Stopped in finally so the port is freed even when launch or printing throws.
            server.stop();
        }
    }

    /**
     * Gson fills Details by field name, so the file's keys must be accountDetail, accountNumber
     * and accountType.
     */
    public static Details readDetails(String file) throws IOException {
        try (FileReader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, Details.class);
        }
    }

    /** Starts the stand-in on the port of the app's server address. */
    public static BankServer startBankServer() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Taking the port from base_url keeps server and app in step; a URL with no explicit port
        // gives -1, which InetSocketAddress rejects with IllegalArgumentException.
        return new BankServer(URI.create(context.getString(R.string.base_url)).getPort());
    }

    /** Stores the mpin, launches the activity with the Details and waits for the server's replies. */
    public static AccountInfoActivity launch(Details details, String mpin) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Stored before launch so anything that reads the mpin during setup already sees it.
        new TmkSharedPreferences(context).setMpin(mpin);
        Intent intent = new Intent(context, AccountInfoActivity.class).putExtra(AccountInfoActivity.EXTRA_DETAILS, details);
        // setup() takes the activity through create, start, resume and visible, so both fragments
        // are attached when it returns.
        AccountInfoActivity activity = Robolectric.buildActivity(AccountInfoActivity.class, intent).setup().get();
        // Polls at most 500 times with 10 ms sleeps, about 5 seconds: replies are posted to the
        // main looper, so each pass idles it to run them. The loop ends as soon as no progress
        // dialog is attached, at once if none was shown.
        for (int i = 0; i < 500 && progressShowing(activity); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return activity;
    }

    public static boolean progressShowing(AccountInfoActivity activity) {
        // A dialog counts while its fragment is attached, whether or not its window is visible.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CustomProgressDialogFragment) {
                return true;
            }
        }
        return false;
    }

    /** Each row's TextViews' texts, as shown. */
    public static List<List<String>> rows(RecyclerView recyclerView) {
        List<List<String>> rows = new ArrayList<>();
        // Only rows currently laid out as children are counted, so rows scrolled off screen are
        // left out.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // Each row must be a ViewGroup whose direct children are all TextViews; any other
            // child throws ClassCastException.
            ViewGroup row = (ViewGroup) recyclerView.getChildAt(i);
            List<String> texts = new ArrayList<>();
            for (int j = 0; j < row.getChildCount(); j++) {
                View view = row.getChildAt(j);
                texts.add(((TextView) view).getText().toString());
            }
            rows.add(texts);
        }
        return rows;
    }
}
