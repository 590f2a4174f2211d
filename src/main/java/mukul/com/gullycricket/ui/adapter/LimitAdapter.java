/*
 * Lists limit records as rows showing the limit type, the amount with its duration, and the dates
 * it started and ends. setLstLimit swaps in a new list and redraws every row. onBindViewHolder
 * fills both the US and UK date views before Const.UK_APP decides which of the two date blocks is
 * visible.
 */
package mukul.com.gullycricket.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.databinding.LimitsItemBinding;
import mukul.com.gullycricket.ui.models.LimitsCustom;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

public class LimitAdapter extends RecyclerView.Adapter<LimitAdapter.LimitHolder> {

    private List<LimitsCustom> lstLimit;
    private Context activity;

    public LimitAdapter(Context context, List<LimitsCustom> lstLimit) {
        this.lstLimit = lstLimit;
        this.activity = context;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every row rebinds without
     * item-level change animations.
     */
    public void setLstLimit(List<LimitsCustom> lstLimit) {
        this.lstLimit = lstLimit;
        notifyDataSetChanged();
    }

    @Override
    public LimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitHolder(LimitsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final LimitHolder holder, int position) {

        LimitsCustom lc = lstLimit.get(position);

        Log.v("NEW_DEPOSIT_LIMIT",lc.getDuration());

        holder.tvMaxLabel.setText(lc.getType());

        // Builds the amount line from the max limit and the duration; a max limit of 500 with the
        // duration "per week" shows "$500 per week".
        holder.tvEntryLimits.setText("$"+lc.getMaxLimit()+" "+lc.getDuration());

        // Keeps the text before the first space, which is the date of a "date time" value. A null
        // or unparsable value leaves the row's date text empty. Both the US and UK
        // fields are filled; the UK_APP check below picks which block shows.
        try {
            holder.tvActiveSince.setText(Util.getInfoDateFormat(lc.getActiveSince().split(" ")[0]));
        }catch (Exception e){ holder.tvActiveSince.setText(""); }
        try {
            holder.binding.tvActiveSinceUk.setText(Util.getInfoDateFormat(lc.getActiveSince().split(" ")[0]));
        }catch (Exception e){ holder.binding.tvActiveSinceUk.setText(""); }

        // The end date is passed whole to Util.getInfoDateFormat and is not split on a space like
        // the start date.
        holder.tvEdited.setText(Util.getInfoDateFormat(lc.getEndsAt()));
        // Both blocks' visibility is set on every bind, so a recycled row always matches the flag.
        if (Const.UK_APP){
            holder.binding.llDates.setVisibility(View.GONE);
            holder.binding.llDatesUk.setVisibility(View.VISIBLE);
        }else{
            holder.binding.llDates.setVisibility(View.VISIBLE);
            holder.binding.llDatesUk.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return lstLimit.size();
    }

    class LimitHolder extends RecyclerView.ViewHolder {

        TextView tvMaxLabel;
        TextView tvEntryLimits;
        TextView tvActiveSince;
        TextView tvEdited;
        /**
         * Kept so bind can reach the UK date view and both date blocks, which have no holder field
         * of their own.
         */
        LimitsItemBinding binding;

        public LimitHolder(LimitsItemBinding limitBinding) {
            super(limitBinding.getRoot());
            tvMaxLabel = limitBinding.tvMaxLabel;
            tvEntryLimits = limitBinding.tvEntryLimit;
            tvActiveSince = limitBinding.tvActiveSince;
            tvEdited = limitBinding.tvEdited;
            binding = limitBinding;
        }
    }

}
