/*
 * Displays casino games as image cards with names, limited to the first five entries of the list,
 * and forwards card taps to a listener. Each bind sets the name and then handles the picture. With
 * an image URL it loads the picture through Picasso, showing a progress view until the load
 * succeeds or falls back to a default picture. With no URL it uses the default picture straight
 * away. setDataList swaps the list and redraws only two positions.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CasinoGameListBinding;
import mukul.com.gullycricket.ui.home.model.CasinoGame;

public class CasinoGameAdapter extends RecyclerView.Adapter<CasinoGameAdapter.LimitHolder> {

    private List<CasinoGame.Casino> lstGame;
    private SetOnNotiListClickListener setOnNotiListClickListener;
    private Activity activity;

    public CasinoGameAdapter(Activity context, List<CasinoGame.Casino> lstGame) {
        this.lstGame = lstGame;
        this.activity = context;
    }

    @NonNull
    @Override
    public LimitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LimitHolder(CasinoGameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Must be set before a card can be tapped, because the tap handler calls it without a null
     * check.
     */
    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;
    }


    /**
     * Only previous and newPos are rebound, so other visible cards keep the content bound from the
     * old list.
     */
    public void setDataList(List<CasinoGame.Casino> casinoGames, int previous, int newPos) {
        lstGame = casinoGames;
        notifyItemChanged(previous);
        notifyItemChanged(newPos);
    }

    @Override
    public void onBindViewHolder(@NonNull LimitHolder holder, int position) {
        CasinoGame.Casino lc = lstGame.get(holder.getAbsoluteAdapterPosition());

        // Clips the image to the view's outline so the image takes the outline's shape.
        holder.binding.ivGame.setClipToOutline(true);

        holder.binding.rvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, not the holder's current position.
                setOnNotiListClickListener.onClickListner(view, lc, position);
            }
        });

        holder.binding.tvCasinoGameName.setText(lc.getGameName());
        holder.binding.rlGameName.setVisibility(View.VISIBLE);

        if (lc.getGameImage() != null) {
            // The progress view stays visible until one of the Picasso callbacks hides it.
            holder.binding.pbImg1.setVisibility(View.VISIBLE);
            Picasso.get().load(lc.getGameImage())
                    .into(holder.binding.ivGame, new Callback() {
                        @Override
                        public void onSuccess() {

                            if (holder.binding != null) {
                                holder.binding.pbImg1.setVisibility(View.GONE);
                                holder.binding.ivGame.setVisibility(View.VISIBLE);
                                holder.binding.tvCasinoGameName.setVisibility(View.VISIBLE);
                                holder.binding.rlGameName.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // On a failed load the default casino image takes the picture's place,
                            // so the card is not left empty.
                            Log.v("Erro-IN-Casino-Imager", String.valueOf(e.getMessage()));
                            if (holder.binding != null) {
                                holder.binding.ivGame.setImageResource(R.drawable.casino_default);

                                holder.binding.pbImg1.setVisibility(View.GONE);
                                holder.binding.ivGame.setVisibility(View.VISIBLE);
                                holder.binding.rlGameName.setVisibility(View.VISIBLE);
                                holder.binding.tvCasinoGameName.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {
            if (holder.binding != null) {
                // Cancelling any pending load stops an earlier request made for this recycled view
                // from replacing the default image later.
                Picasso.get().cancelRequest(holder.binding.ivGame);
                holder.binding.ivGame.setImageResource(R.drawable.casino_default);

                holder.binding.pbImg1.setVisibility(View.GONE);
                holder.binding.ivGame.setVisibility(View.VISIBLE);
                holder.binding.rlGameName.setVisibility(View.VISIBLE);
                holder.binding.tvCasinoGameName.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Caps the count at five: a list of 12 games shows 5 cards, and a list of 3 shows 3.
        return Math.min(lstGame.size(), 5);
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        CasinoGameListBinding binding;

        LimitHolder(CasinoGameListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface SetOnNotiListClickListener {
        void onClickListner(View v, CasinoGame.Casino game, int pos);
    }

}
