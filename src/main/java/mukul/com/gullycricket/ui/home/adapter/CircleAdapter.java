/*
 * Draws a row of circles whose tint marks which one is selected: white for the item whose flag is
 * set, and twenty_white for the rest. The caller keeps the selection in the Circle objects and
 * calls setDataList with the old and new positions, so only those two circles are re-tinted.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CircleItemBinding;
import mukul.com.gullycricket.ui.home.model.Circle;

public class CircleAdapter extends RecyclerView.Adapter<CircleAdapter.CircleHolder> {

    List<Circle> lstCircle;

    Activity activity;

    public CircleAdapter(Activity activity, List<Circle> lstCircle) {
        this.lstCircle = lstCircle;
        this.activity = activity;
    }

    @NonNull
    @Override
    public CircleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleHolder(CircleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Rebinds only previous and newPos. If both are the same index, that one circle is simply
     * rebound twice.
     */
    public void setDataList(List<Circle> lstCircle, int previous, int newPos) {
        this.lstCircle = lstCircle;
        notifyItemChanged(previous);
        notifyItemChanged(newPos);
    }

    @Override
    public void onBindViewHolder(@NonNull CircleHolder holder, int position) {
        // Both branches set the tint, so a recycled circle never keeps its old colour.
        Circle circle = lstCircle.get(position);
        if (circle.getSelected()) {
            holder.binding.viewCircle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        } else {
            holder.binding.viewCircle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.twenty_white)));

        }
    }

    @Override
    public int getItemCount() {
        return lstCircle.size();
    }

    class CircleHolder extends RecyclerView.ViewHolder {
        CircleItemBinding binding;

        CircleHolder(CircleItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
