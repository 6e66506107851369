/*
 * Shows a new progress dialog on the activity's fragment manager under the tag "progress" and
 * returns it so the caller can dismiss it later.
 */
package com.nornerix.microbanking.utility;

import androidx.appcompat.app.AppCompatActivity;

public class Utility {

    public static CustomProgressDialogFragment showCustomDialog(AppCompatActivity activity) {
        CustomProgressDialogFragment dialog = new CustomProgressDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "progress");
        return dialog;
    }
}
