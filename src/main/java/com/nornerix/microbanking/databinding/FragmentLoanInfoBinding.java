/*
 * Inflates the loan-info layout, whose root is itself a RecyclerView, and keeps typed references
 * to its views so callers need no findViewById; inflate is the only way to build one.
 */
package com.nornerix.microbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerix.microbanking.R;

/**
 * The view binding of fragment_loan_info.xml, written as view binding would generate it.
 */
public final class FragmentLoanInfoBinding {

    private final RecyclerView rootView;

    public final RecyclerView loanInfoRV;

    private FragmentLoanInfoBinding(RecyclerView rootView, RecyclerView loanInfoRV) {
        this.rootView = rootView;
        this.loanInfoRV = loanInfoRV;
    }

    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentLoanInfoBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root tag's layout params are not applied; the caller
        // attaches getRoot() itself.
        View root = inflater.inflate(R.layout.fragment_loan_info, null, false);
        RecyclerView loanInfoRV = root.findViewById(R.id.loanInfoRV);
        // The cast requires the layout's root to be a RecyclerView, or it throws
        // ClassCastException.
        return new FragmentLoanInfoBinding((RecyclerView) root, loanInfoRV);
    }
}
