/*
 * Binds each casino game in a list to an inflated tile and loads its image with Picasso while a
 * progress indicator shows. When the image is missing or fails to load, the tile falls back to a
 * bundled default drawable. onCreateViewHolder inflates a view binding that LimitHolder keeps, and
 * onBindViewHolder fills it from the list entry. A tap on the tile root goes to the listener
 * registered beforehand. Binding and getItemCount share the list reference, and setDataList can
 * swap it.
 */
package mukul.com.gullycricket.ui.casino.adapter;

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
import mukul.com.gullycricket.databinding.CasinoGameListItemsBinding;
import mukul.com.gullycricket.ui.home.model.CasinoGame;

/**
 * Shows casino game tiles from lstGame and passes row taps to the listener set through
 * setOnNotiListClickListener.
 */
public class CasinoGameListAdapter extends RecyclerView.Adapter<CasinoGameListAdapter.LimitHolder> {
    private SetOnNotiListClickListener setOnNotiListClickListener;
    /**
     * Read on every bind and by getItemCount; setDataList replaces the reference rather than
     * copying the entries.
     */
    private List<CasinoGame.Casino> lstGame;
    private Activity activity;

    public CasinoGameListAdapter(Activity context, List<CasinoGame.Casino> lstGame) {
        this.lstGame = lstGame;
        this.activity = context;
    }

    @NonNull
    @Override
    public LimitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LimitHolder(CasinoGameListItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;


    }


    /**
     * Swaps in the new list but rebinds only the two given positions; for example, previous 2 and
     * newPos 5 refresh just those rows, and other rows keep showing old data until they are
     * rebound for another reason.
     */
    public void setDataList(List<CasinoGame.Casino> casinoGames, int previous, int newPos) {
        this.lstGame = casinoGames;
        notifyItemChanged(previous);
        notifyItemChanged(newPos);

    }

    @Override
    public void onBindViewHolder(final LimitHolder holder, int position) {
        // Reads the entry at the holder's current adapter position, while the click handler below
        // reports the bind-time position argument.
        final CasinoGame.Casino lc = lstGame.get(holder.getAbsoluteAdapterPosition());

        // Clips the image's drawing to the view's outline, so the image follows the outline shape
        // of the tile.
        holder.binding.ivGame.setClipToOutline(true);


        holder.binding.rvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the listener registered through setOnNotiListClickListener, which must be
                // set before a tap arrives.
                setOnNotiListClickListener.onClickListner(view, lc, position);
            }
        });

        holder.binding.tvCasinoGameName.setText(lc.getGameName());
        holder.binding.rlGameName.setVisibility(View.VISIBLE);
        if (lc.getGameImage() != null) {
            // The progress indicator stays visible until Picasso reports success or error, and
            // both callbacks hide it again.
            holder.binding.pbImg1.setVisibility(View.VISIBLE);

            Picasso.get().load(lc.getGameImage()).into(holder.binding.ivGame, new Callback() {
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
                    Log.v("Erro-IN-Casino-Imager", String.valueOf(e.getMessage()));
                    if (holder.binding != null) {
                        // A failed load shows the bundled default image instead of leaving the
                        // view blank.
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
                // Cancels any pending load aimed at this reused view, so a request started for an
                // earlier bound item cannot finish later and replace the default image.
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
        return lstGame.size();
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        CasinoGameListItemsBinding binding;

        LimitHolder(CasinoGameListItemsBinding itemBinding) {
            super(itemBinding.getRoot());

            this.binding = itemBinding;
        }
    }

    /**
     * Receives the tapped view, its game entry and the row position passed at bind time.
     */
    public interface SetOnNotiListClickListener {
        void onClickListner(View view, CasinoGame.Casino game, int pos);
    }
}
