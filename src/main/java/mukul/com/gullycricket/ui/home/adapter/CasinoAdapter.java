/*
 * Shows casino categories as selectable chips and reports taps to a registered listener. Each
 * CasinoCategory carries its own selected flag, and a bind styles the chip from that flag:
 * background, text colour, bold or regular font, and icon. When the selection moves, the caller
 * passes the updated list with the old and new positions to setDataList, which rebinds just those
 * two chips.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CasinoCategoryItemBinding;
import mukul.com.gullycricket.ui.home.model.CasinoCategory;

public class CasinoAdapter extends RecyclerView.Adapter<CasinoAdapter.LimitHolder> {

    private List<CasinoCategory> lstCategory;
    private SetOnNotiListClickListener setOnNotiListClickListener;
    private Activity activity;

    public CasinoAdapter(Activity context, List<CasinoCategory> lstCategory) {
        this.lstCategory = lstCategory;
        this.activity = context;
    }

    @NonNull
    @Override
    public LimitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LimitHolder(CasinoCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The tap handler calls this listener without a null check, so it must be registered before
     * any chip can be tapped.
     */
    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;
    }


    /**
     * Only the two given positions are redrawn, so the new list must match the old one everywhere
     * else and differ only in which item is selected.
     */
    public void setDataList(List<CasinoCategory> casinoCategories, int previous, int newPos) {
        lstCategory = casinoCategories;
        notifyItemChanged(previous);
        notifyItemChanged(newPos);
    }

    @Override
    public void onBindViewHolder(@NonNull LimitHolder holder, int position) {
        // The item is read from the holder's current adapter position rather than from the
        // position argument.
        CasinoCategory lc = lstCategory.get(holder.getAbsoluteAdapterPosition());

        // Both fonts are looked up from resources through the activity on every bind.
        Typeface typefaceBold = ResourcesCompat.getFont(activity, R.font.roboto_condensed_bold);
        Typeface typefaceRegular = ResourcesCompat.getFont(activity, R.font.roboto_condensed_regular);


        if (lc.getSelected()) {
            holder.binding.llCategoryType.setBackgroundResource(R.drawable.category_drawable_unselected);

            holder.binding.tvCategory.setTextColor(ContextCompat.getColor(activity, R.color.white));
            holder.binding.tvCategory.setTypeface(typefaceBold);
        } else {
            holder.binding.llCategoryType.setBackgroundResource(R.drawable.category_drawable);
            holder.binding.tvCategory.setTextColor(ContextCompat.getColor(activity, R.color.fifty_white));
            holder.binding.tvCategory.setTypeface(typefaceRegular);
        }
        holder.binding.llCategoryType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it reflects any moves since the chip was
                // bound.
                setOnNotiListClickListener.onClickListner(view, lc, holder.getAbsoluteAdapterPosition());
            }
        });
        holder.binding.tvCategory.setText(lc.getName());

        // An icon value of 0 means no icon, and the image view is removed from layout. Otherwise a
        // selected chip shows its own icon and an unselected chip shows the disabled fire icon.
        if (lc.getIcon() == 0) {
            holder.binding.ivCategory.setVisibility(View.GONE);
        } else {
            if (lc.getSelected()) {
                holder.binding.ivCategory.setImageResource(lc.getIcon());
            } else {
                holder.binding.ivCategory.setImageResource(R.drawable.icon_fire_disabled);
            }
            holder.binding.ivCategory.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return lstCategory.size();
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        CasinoCategoryItemBinding binding;

        LimitHolder(CasinoCategoryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface SetOnNotiListClickListener {
        void onClickListner(View v, CasinoCategory category, int pos);
    }
}
