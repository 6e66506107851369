/*
 * Fills one row view for each CustomerLoanInfoDetails entry in a RecyclerView. onCreateViewHolder
 * inflates a loaninfo_layout_sample row, and MyViewHolder looks up its nine TextViews once.
 * onBindViewHolder then copies the fields of the entry at that position into those views, and
 * getItemCount takes its count from the same list.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView.loan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerix.microbanking.R;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.customerInfo.CustomerLoanInfoDetails;

import java.util.List;

public class LoanInfoAdapter extends RecyclerView.Adapter<LoanInfoAdapter.MyViewHolder> {
    /**
     * The caller's list is stored by reference and not copied, so later changes to it appear only
     * after the adapter is notified.
     */
    List<CustomerLoanInfoDetails> customerLoanInfoList;

    public LoanInfoAdapter(List<CustomerLoanInfoDetails> customerLoanInfoList) {
        this.customerLoanInfoList = customerLoanInfoList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loaninfo_layout_sample, parent, false);
        return  new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // RecyclerView only asks for positions below getItemCount, so get(position) stays in range
        // unless the list shrinks without the adapter being notified.
        CustomerLoanInfoDetails info = customerLoanInfoList.get(position);
        holder.accountNumberTV.setText(info.getAccountNumber());
        holder.issueDateTV.setText(info.getIssuedOn());
        holder.closingDateTV.setText(info.getMaturesOn());
        holder.productTV.setText(info.getProduct());
        // String concatenation turns each value into text. An interest rate of 12.5 shows as
        // "12.5%", and a balance of 5000 shows as "NPR. 5000". A null value would show as "null"
        // after the prefix.
        holder.interestRateTV.setText(info.getInterestRate() +"%");
        holder.dueIntrstAmountTV.setText("NPR. " + info.getDueInterest());
        holder.dueInstallmentTV.setText("NPR. " + info.getDueInstallment());
        holder.balanceTV.setText("NPR. " + info.getBalance());
        holder.disbursedTV.setText("NPR. " + info.getDisbursedAmount());

    }

    @Override
    public int getItemCount() {
        return customerLoanInfoList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView accountNumberTV;
        TextView issueDateTV;
        TextView closingDateTV;
        TextView productTV;
        TextView interestRateTV;
        TextView dueIntrstAmountTV;
        TextView dueInstallmentTV;
        TextView balanceTV;
        TextView disbursedTV;


        /**
         * These lookups run once for each inflated row. Recycled holders keep the references, so
         * onBindViewHolder only has to set text.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            accountNumberTV = itemView.findViewById(R.id.accountNumberTV);
            issueDateTV = itemView.findViewById(R.id.issueDateTV);
            closingDateTV = itemView.findViewById(R.id.closingDateTV);
            interestRateTV= itemView.findViewById(R.id.interestRateTV);
            dueIntrstAmountTV = itemView.findViewById(R.id.dueIntrstAmountTV);
            dueInstallmentTV = itemView.findViewById(R.id.dueInstallmentTV);
            balanceTV = itemView.findViewById(R.id.balanceTV);
            productTV = itemView.findViewById(R.id.productTV);
            disbursedTV = itemView.findViewById(R.id.disbursedTV);
        }
    }
}
