/*
 * Fills one row view for each ShareInfoDetails entry in a RecyclerView. MyViewHolder looks up the
 * four TextViews of a share_info_layout_sample row once, when the row is inflated.
 * onBindViewHolder copies the getAccountNumber, getCreationDateNP, getKittaNumber and getBalance
 * values of the entry at that position into those views. getItemCount returns the size of the same
 * list.
 */
package com.nornerix.microbanking.profile.shareLoanNdDepositView.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerix.microbanking.R;
import com.nornerix.microbanking.profile.shareLoanNdDepositView.shareLoanNdDepositeApis.models.shareInfo.ShareInfoDetails;

import java.util.List;

public class ShareInfoAdapter extends RecyclerView.Adapter<ShareInfoAdapter.MyViewHolder> {

    /**
     * Held by reference as given by the caller, so changes to it appear only after the adapter is
     * notified.
     */
    List<ShareInfoDetails> shareInfoDetailsList;

    public ShareInfoAdapter(List<ShareInfoDetails> shareInfoDetailsList) {
        this.shareInfoDetailsList = shareInfoDetailsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_info_layout_sample,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each value goes to setText exactly as its getter returns it, with no prefix or
        // formatting added.
        ShareInfoDetails info =  shareInfoDetailsList.get(position);
        holder.accountNumberTV.setText(info.getAccountNumber());
        holder.creationDateTV.setText(info.getCreationDateNP());
        holder.kittaNumberTV.setText(info.getKittaNumber());
        holder.balanceTV.setText(info.getBalance());
    }

    @Override
    public int getItemCount() {
        return shareInfoDetailsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView accountNumberTV;
        TextView balanceTV;
        TextView kittaNumberTV;
        TextView creationDateTV;

        /**
         * These lookups happen once for each inflated row, and rebinding a recycled holder only
         * changes the text.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            accountNumberTV = itemView.findViewById(R.id.accountNumberTV);
            creationDateTV = itemView.findViewById(R.id.creationDateTV);
            kittaNumberTV = itemView.findViewById(R.id.kittaNumberTV);
            balanceTV = itemView.findViewById(R.id.balanceTV);
        }
    }
}
