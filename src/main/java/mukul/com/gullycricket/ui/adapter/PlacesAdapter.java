/*
 * Shows place autocomplete predictions as a dropdown list of full address lines and reports which
 * one was tapped. The owner supplies predictions through the constructor or setPlacesData and
 * registers a click callback with setMatchesLiveOnClickListener. Each row's click passes the view,
 * its position and the prediction at that position to that callback.
 */
package mukul.com.gullycricket.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

import mukul.com.gullycricket.databinding.LayoutPlacesDropdownBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.home.adapter.PlayListAdapter;

public class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.PlacesHolder> {

    private List<AutocompletePrediction> lstAutocompletePrediction;

    private Context activity;
    private Handler handler = new Handler();
    private PlayListAdapter.SetOnPlayListClickListener setOnPlayListClickListener;
    private ImageLoader imageLoader;
    /**
     * Must be set before any row is tapped, because the row click calls it without a null check.
     */
    private OnClickListener<AutocompletePrediction> autoCompleteClickListener;

    public PlacesAdapter(Context context, List<AutocompletePrediction> lstAutocompletePrediction) {
        this.activity = context;
        this.lstAutocompletePrediction = lstAutocompletePrediction;
    }

    public void setMatchesLiveOnClickListener(OnClickListener<AutocompletePrediction> autoCompleteClickListener) {
        this.autoCompleteClickListener = autoCompleteClickListener;
    }

    /**
     * Swaps the list and redraws every row; clicks after this read the new list.
     */
    public void setPlacesData(List<AutocompletePrediction> lstAutocompletePrediction) {
        this.lstAutocompletePrediction = lstAutocompletePrediction;
        notifyDataSetChanged();
    }


    @Override
    public PlacesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlacesHolder(LayoutPlacesDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PlacesHolder holder, final int position) {

        AutocompletePrediction ap = lstAutocompletePrediction.get(position);
        // getFullText with a null style returns the whole prediction text without styling spans,
        // and it is converted to a plain String.
        holder.tvAddress.setText(ap.getFullText(null).toString());

        holder.rlPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, and the prediction is read from the
                // current list when the click happens.
                autoCompleteClickListener.setOnClickListener(view,position,lstAutocompletePrediction.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, so setPlacesData also changes the number of rows.
        return lstAutocompletePrediction.size();
    }

    class PlacesHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlPlace;
        TextView tvAddress;

        public PlacesHolder(LayoutPlacesDropdownBinding binding) {
            super(binding.getRoot());
            rlPlace = binding.rlPlace;
            tvAddress = binding.tvAddress;
        }
    }

}
