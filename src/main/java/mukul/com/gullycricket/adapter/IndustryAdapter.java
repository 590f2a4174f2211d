/*
 * Shows industry names as a tappable list and narrows it as the user types, through the Filter it
 * returns. The filter always searches the full list and publishes either that list or a new
 * subset, which replaces the shown list and redraws every row. Taps report the live row position
 * and the name shown there to the listener set through setMatchesLiveOnClickListener.
 */
package mukul.com.gullycricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;

/**
 * Filterable list of industry names. allIndustries holds the full list and
 * lstIndustry the subset currently shown.
 */
public class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.PlacesHolder> implements Filterable {
    private List<String> lstIndustry;
    private OnClickListener<String> industryOnClickListener;
    private List<String> allIndustries;

    public void setMatchesLiveOnClickListener(OnClickListener<String> autoCompleteClickListener) {
        industryOnClickListener = autoCompleteClickListener;
    }

    /**
     * Both fields start pointing at the caller's list; filtering only builds new lists and never
     * modifies it.
     */
    public IndustryAdapter(Context context, List<String> industries) {
        lstIndustry = industries;
        allIndustries = industries;
    }

    @Override
    public PlacesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlacesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_places_dropdown, parent, false));
    }

    @Override
    public void onBindViewHolder(final PlacesHolder holder, final int position) {
        final String industry = lstIndustry.get(holder.getAdapterPosition());
        holder.tvAddress.setText(industry.toString());

        holder.rlPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at tap time and ignores taps while the row has no position,
                // as during a pending update.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The name is looked up again in the current list rather than reusing the bound
                // one, so it always matches pos.
                industryOnClickListener.setOnClickListener(view, pos, lstIndustry.get(pos));
            }
        });

    }


    @Override
    public int getItemCount() {

        return lstIndustry.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test: "man" keeps both "Manufacturing"
                // and "Human Resources".
                String charString = charSequence.toString();
                List<String> result;
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    result = allIndustries;
                } else {
                    List<String> filteredList = new ArrayList<>();
                    for (String industry : allIndustries) {
                        if (industry.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(industry);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Filter calls publishResults on the main thread, so swapping the list here and
                // redrawing all rows keeps the data and views in step.
                lstIndustry = (List<String>) filterResults.values;


                notifyDataSetChanged();
            }
        };
    }


    class PlacesHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlPlace;
        TextView tvAddress;

        PlacesHolder(View itemView) {
            super(itemView);
            rlPlace = itemView.findViewById(R.id.rl_place);
            tvAddress = itemView.findViewById(R.id.tv_address);

        }
    }
}
