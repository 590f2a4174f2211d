/*
 * Renders bonus offers into offer cards and reports taps back through three OnClickListener
 * callbacks the host supplies. The host owns the list: it passes it in at construction and, after
 * taking an entry out, hands the new list to setDataList so only that row animates away. Each bind
 * picks one of two card layouts by offer type, starts the expiry countdown and wires the info,
 * claim and card-body taps. When a countdown ends, removeBonus is called so the host can drop the
 * expired offer.
 */
package mukul.com.gullycricket.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LayoutOfferBinding;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

/**
 * Lists bonus offers as cards, each with a live countdown to its expiry. A holder owns at most one
 * running timer, which is replaced on every bind and stopped when the holder is recycled.
 */
public class BonusOfferAdapter extends RecyclerView.Adapter<BonusOfferAdapter.PlacesHolder> {
    /**
     * Backing list read by position in onBindViewHolder and getItemCount; getItemCount treats null
     * as an empty list.
     */
    private List<BonusOffers> lstBonusOffer;
    /**
     * Receives taps on the claim button and on the whole card body alike.
     */
    private OnClickListener<BonusOffers> bonusOfferOnClickListener;
    private OnClickListener<BonusOffers> infoPopupListener;
    /**
     * Called from a timer's onFinish with the expired offer and its current adapter position, so
     * it must be set before any countdown can run out.
     */
    private OnClickListener<BonusOffers> removeBonus;
    /**
     * Used to resolve the timer text and icon colours.
     */
    private Context context;

    /**
     * Sets the listener shared by the claim button and the card body.
     */
    public void setMatchesLiveOnClickListener(OnClickListener<BonusOffers> bonusOfferOnClickListener) {
        this.bonusOfferOnClickListener = bonusOfferOnClickListener;
    }
    public void setInfoPopupListener(OnClickListener<BonusOffers> bonusOfferOnClickListener) {
        infoPopupListener = bonusOfferOnClickListener;
    }
    public void setRemoveBonus(OnClickListener<BonusOffers> bonusOfferOnClickListener) {
        removeBonus = bonusOfferOnClickListener;
    }

    public BonusOfferAdapter(Context context, List<BonusOffers> bonusOffers) {
        lstBonusOffer = bonusOffers;
        this.context = context;

    }

    @Override
    public PlacesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlacesHolder(LayoutOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Swaps in the list and animates only the row at previous as removed, so the list passed in
     * should be the old one with exactly that entry taken out; otherwise rows and views disagree.
     */
    public void setDataList(List<BonusOffers> bonusOffers,int previous, int newPos) {
        lstBonusOffer = bonusOffers;
        notifyItemRemoved(previous);
    }

    @Override
    public void onBindViewHolder(final PlacesHolder holder, final int position) {
        // Reads the offer by the holder's live adapter position rather than the bind-time
        // argument.
        final BonusOffers bonusOffer = lstBonusOffer.get(holder.getAbsoluteAdapterPosition());

        // Offer type 0 is shown as unused cash with its amount; every other type is shown as the
        // deposit match card with a fixed image and text.
        if (bonusOffer.getOfferType() == 0) {
            holder.binding.ivOfferBag.setVisibility(View.VISIBLE);
            holder.binding.ivOffer.setVisibility(View.GONE);
            holder.binding.llOffer.setVisibility(View.GONE);
            holder.binding.tvDescription.setText("Unutilized Cash");
            holder.binding.tvBonus.setText(" $" + Util.convertAmountWithDecimal("" + bonusOffer.getAmount()) + " Free");
        } else {
            holder.binding.ivOffer.setImageResource(R.drawable.illustration_20bonus);
            holder.binding.ivOfferBag.setVisibility(View.GONE);
            holder.binding.ivOffer.setVisibility(View.VISIBLE);
            holder.binding.tvDescription.setText("On Your Next Deposit");
            holder.binding.llOffer.setVisibility(View.VISIBLE);
            holder.binding.tvBonus.setText(" 20% Match");

        }

        // Stop the countdown left from an earlier bind of this recycled holder
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        // Counts down to the offer expiry. Ticking every 500 ms means the seconds field changes at
        // least once a second. At least 1 ms, so an offer already expired finishes from the timer's
        // own message, after this bind, rather than inside the layout pass.
        holder.timer = new CountDownTimer(Math.max(1, CommonUtils.getMillisRemaining(bonusOffer.getOffer_expiry())), 500) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Unit sizes in milliseconds, used to split the remaining time into hours, minutes
                // and seconds.
                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;

                // Hours are a running total and are not wrapped into days. Trace for 90,061,000
                // ms: 25 hours, remainder 61,000; then 1 minute, remainder 1,000; then 1 second.
                long remainingHours = millisUntilFinished / hoursInMilli;
                millisUntilFinished = millisUntilFinished % hoursInMilli;

                long remainingMinutes = millisUntilFinished / minutesInMilli;
                millisUntilFinished = millisUntilFinished % minutesInMilli;

                long remainingSeconds = millisUntilFinished / secondsInMilli;

                // Under a day left turns the timer text and its icon red, otherwise white; both
                // branches set the colour because a recycled view keeps whatever an earlier offer
                // left.
                if (remainingHours < 24) {
                    holder.binding.tvTimer.setTextColor(ContextCompat.getColor(context,R.color.cherry_red));
                    holder.binding.ivTimer.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.cherry_red)));
                }else {
                    holder.binding.tvTimer.setTextColor(ContextCompat.getColor(context,R.color.white));
                    holder.binding.ivTimer.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.white)));
                }
                // The format depends on hours: under 1 gives minutes and seconds ("05m 09s"), 1 to
                // 23 gives hours and minutes, 24 to 47 gives hours only ("25h" for the trace
                // above), and 48 or more gives whole days by integer division, so 71 hours shows "
                // 2 Days", trimmed on display.
                String timeLeft = String.format("%02dh %02dm %02ds", remainingHours, remainingMinutes, remainingSeconds);
                if (remainingHours < 1) {
                    timeLeft = String.format("%02dm %02ds", remainingMinutes, remainingSeconds);
                } else if (remainingHours >= 1 && remainingHours < 24) {
                    timeLeft = String.format("%02dh %02dm", remainingHours, remainingMinutes);
                } else if (remainingHours >= 24 && remainingHours < 48) {
                    timeLeft = String.format("%02dh", remainingHours);
                } else if (remainingHours >= 48) {
                    timeLeft = String.format("%2d Days", remainingHours / 24);
                }
                holder.binding.tvTimer.setText("Offer Expires in " + timeLeft.trim());

            }

            @Override
            public void onFinish() {
                // The position is read at finish time, so it reflects moves since the bind; it is
                // RecyclerView.NO_POSITION if the holder is no longer bound.
                holder.binding.tvTimer.setText("Offer expired");
                removeBonus.setOnClickListener(holder.binding.tvTimer, holder.getAbsoluteAdapterPosition(), bonusOffer);
                if (holder.timer != null) {
                    holder.timer.cancel();
                }
            }
        }.start();
        // In the UK build the offer label text is replaced; otherwise the layout's own text stays.
        if (Const.UK_APP) {
            holder.binding.offerText.setText("(20% bonus cash)");
        }

        holder.binding.ivInfoBonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the live position, so the info popup gets the row as it is now.
                infoPopupListener.setOnClickListener(view, holder.getAbsoluteAdapterPosition(), bonusOffer);
            }
        });
        holder.binding.btnClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position this holder was bound at, not the live one the info tap
                // uses.
                bonusOfferOnClickListener.setOnClickListener(view, position, bonusOffer);
            }
        });
        holder.binding.llMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bonusOfferOnClickListener.setOnClickListener(view, position, bonusOffer);
            }
        });

    }


    /**
     * Stops the countdown when the holder leaves the screen, so a timer never writes into a view
     * now showing another offer or reports a row that is gone.
     */
    @Override
    public void onViewRecycled(PlacesHolder holder) {
        if (holder.timer != null) {
            holder.timer.cancel();
        }
    }

    @Override
    public int getItemCount() {
        if (lstBonusOffer != null) {
            return lstBonusOffer.size();
        } else {
            return 0;
        }
    }


    class PlacesHolder extends RecyclerView.ViewHolder {
        LayoutOfferBinding binding;
        /**
         * Countdown started by the latest bind; replaced on rebind and cancelled on recycle.
         */
        private CountDownTimer timer;

        PlacesHolder(LayoutOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


    }
}
