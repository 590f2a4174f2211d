package mukul.com.gullycricket.ui.deposit;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import org.json.JSONObject;

public class DepositFragment extends Fragment {
    EditText edDeposit;
    LinearLayout llPrices;
    TextView txtTotalReceive;
    View progressBar, mainView, ivInfo, llAnnouncementPendingVerification, bonusActiveLl, rlDepositAmountBonus;
    private CountDownTimer timer;
    private int default_bonus = 0;
    /**
     * Fraction of the deposit given as bonus: 1 is 100%, 0.5 is 50%, 0.20 is 20%.
     */
    private double bonusPercent = 1;
    /**
     * Set true whenever the bonus must stay hidden: pending or missing verification, unverified
     * user, or no bonus on offer.
     */
    public boolean closeBonus = false;
    private UpdateCheckerModel updateCheckerModel;
    ImageView ivAnnouncement, ivBonus;

    private int position = 0;
    private long daysLeft = 0;
    private int depositStatus = 0;
    private BonusOffers offers;
    TextView tvEndTime;

    /**
     * Verification status 0 or 3 always shows the pending-verification banner; 2 shows it with the
     * verified-deposit image; any other value hides it. In the UK app both the Ontario and user
     * statuses are checked, and either being 2 is enough.
     */
    private void setBanner() {
        if (Const.UK_APP) {
            ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner);
            if (!SessionManager.getOntarioVerified().equals(0) && !SessionManager.getOntarioVerified().equals(3) && !SessionManager.getUserVerified().equals(0) && !SessionManager.getUserVerified().equals(3)) {
                if (SessionManager.getOntarioVerified().equals(2) || SessionManager.getUserVerified().equals(2)) {
                    llAnnouncementPendingVerification.setVisibility(View.VISIBLE);
                    ivAnnouncement.setImageResource(R.drawable.banner_deposit_verified);
                    // Every path that shows the banner sets closeBonus; the path that hides it
                    // leaves closeBonus as it was.
                    closeBonus = true;
                } else {
                    llAnnouncementPendingVerification.setVisibility(View.GONE);
                }
            } else {
                llAnnouncementPendingVerification.setVisibility(View.VISIBLE);
                closeBonus = true;
            }
        } else {
            if (!SessionManager.getUserVerified().equals(0) && !SessionManager.getUserVerified().equals(3)) {
                if (SessionManager.getUserVerified().equals(2)) {
                    closeBonus = true;
                    llAnnouncementPendingVerification.setVisibility(View.VISIBLE);
                    ivAnnouncement.setImageResource(R.drawable.banner_deposit_verified);
                } else {
                    llAnnouncementPendingVerification.setVisibility(View.GONE);
                }

            } else {
                llAnnouncementPendingVerification.setVisibility(View.VISIBLE);
                closeBonus = true;
            }

        }
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                    if (updateCheckerModel != null && updateCheckerModel.getSuccess() == 1) {

                        try {
                            // Only the listed states, or a state containing "UK" (case-sensitive),
                            // run check_deposit; every other state hides the monthly deposit
                            // limit.
                            if (updateCheckerModel.getState() != null && (updateCheckerModel.getState().equalsIgnoreCase("MA") || updateCheckerModel.getState().equalsIgnoreCase("MD")
                                    || updateCheckerModel.getState().equalsIgnoreCase("massachusetts") || updateCheckerModel.getState().equalsIgnoreCase("Maryland")
                                    || updateCheckerModel.getState().equalsIgnoreCase("OH") || updateCheckerModel.getState().equalsIgnoreCase("Ohio")
                                    || updateCheckerModel.getState().equalsIgnoreCase("VA") || updateCheckerModel.getState().equalsIgnoreCase("Virginia")
                                    || updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")
                                    || updateCheckerModel.getState().equalsIgnoreCase("AZ") || updateCheckerModel.getState().equalsIgnoreCase("Arizona")
                                    || updateCheckerModel.getState().contains("UK"))) {
                                check_deposit();
                                if (updateCheckerModel.getState().equalsIgnoreCase("MA") ||
                                        updateCheckerModel.getState().equalsIgnoreCase("MD") ||
                                        updateCheckerModel.getState().equalsIgnoreCase("massachusetts") ||
                                        updateCheckerModel.getState().equalsIgnoreCase("Maryland") ||
                                        updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")) {

                                    // Of the states above, only MA, MD and TN show the monthly
                                    // limit row.
                                    rlMonthlyDepositLimit.setVisibility(View.VISIBLE);
                                    viewLimit.setVisibility(View.VISIBLE);
                                }
                                if (updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")) {
                                    if (updateCheckerModel.getLevel() == 0) {
                                        binding.rlIncreaseLimit.setVisibility(View.GONE);
                                    }
                                    // For TN, depositStatus 1 hides the limit row that was just
                                    // shown.
                                    if (depositStatus == 1) {
                                        binding.rlMonthlyDepositLimit.setVisibility(View.GONE);
                                        viewLimit.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                rlMonthlyDepositLimit.setVisibility(View.GONE);
                                viewLimit.setVisibility(View.GONE);
                            }
                        } catch (Exception ex) {
                            rlMonthlyDepositLimit.setVisibility(View.GONE);
                            viewLimit.setVisibility(View.GONE);
                        }

                        if (updateCheckerModel.getState() != null && updateCheckerModel.getState().contains("UK")) {
                            within_limit();
                        }

                        SessionManager.setBonusLive(updateCheckerModel.getBonusLive());

                        SessionManager.setEmail(updateCheckerModel.getUserEmail());
                        SessionManager.setPhone(updateCheckerModel.getUserPhone());
                        SessionManager.setCAD(updateCheckerModel.getUsd_cad());
                        SessionManager.setGBP(updateCheckerModel.getUsd_gbp());
                        // The verification statuses are stored before setBanner reads them below.
                        SessionManager.setUserVerified(updateCheckerModel.getUserVerified());
                        SessionManager.setOntarioVerfied(updateCheckerModel.getOntarioVerified());
                        SessionManager.setUpdateChecker(updateCheckerModel);

                        //Offers
                        int previous = 0;
                        List<BonusOffers> lstBonusOffers = new ArrayList<>();

                        if (SessionManager.getBonusOffer() != null) {
                            previous = SessionManager.getBonusOffer().size();
                        }
                        Log.v("response", "previous Offers" + previous);
                        if (updateCheckerModel.getBonusOffers() != null && updateCheckerModel.getBonusOffers().size() > 0) {
                            for (BonusOffers offer : updateCheckerModel.getBonusOffers()) {
                                // Only offers with time remaining are kept; an offer at or past
                                // expiry is dropped.
                                long diff = CommonUtils.getHoursRemaining(offer.getOffer_expiry());
                                if (diff > 0) {
                                    lstBonusOffers.add(offer);
                                }
                            }
                        }

                        if (!lstBonusOffers.isEmpty()) {
                            // The new-offer flag is raised only when more live offers exist than
                            // were stored before; 1 stored and 2 now live gives true.
                            SessionManager.setShowOffer(lstBonusOffers.size() > previous);
                            SessionManager.setBonusOffer(lstBonusOffers);
                        } else {
                            SessionManager.removeBonusOffer();
                        }

                        // Reset on every response so an offer from an earlier response is not
                        // reused.
                        offers = null;
                        for (int i = 0; i < lstBonusOffers.size(); i++) {
                            BonusOffers offer = lstBonusOffers.get(i);
                            // The first offer with a non-zero type is used, and position is its
                            // index in the filtered list, not in the server list.
                            if (offer.getOfferType() != 0) {
                                offers = offer;
                                position = i;
                                break;
                            }
                        }

                        if (updateCheckerModel.getFirstDeposit() == 2) {
                            SessionManager.setSecondBonus(2);
                        } else {
                            SessionManager.setSecondBonus(0);
                        }

                        setBanner();

                        if (updateCheckerModel.getName() != null) {
                            SessionManager.setName(updateCheckerModel.getName());
                            String[] names = SessionManager.getName().trim().split(" ");
                            String lastName = "";
                            if (names.length > 1) {
                                for (int i = 1; i < names.length; i++) {
                                    lastName += names[i] + " ";
                                }
                            }
                            SessionManager.setAddress(updateCheckerModel.getAddress());
                            SessionManager.setDOB(updateCheckerModel.getUserDOB());
                        }

                        // getFirstDeposit() 1 maps to "no" and clears the pending deposit
                        // notification; any other value maps to "yes".
                        if (updateCheckerModel.getFirstDeposit() == 1) {
                            SessionManager.setFirstDeposit("no");
                            AppController.getInstance().db.removeNotification(Const.DEPOSIT);
                        } else
                            SessionManager.setFirstDeposit("yes");
                        SessionManager.setFirstBonus("yes");

                        // The UI block runs only when these views are non-null.
                        if (bonusActiveLl != null && txtTotalReceive != null) {
                            disablePaymentMethods();
                            progressBar.setVisibility(View.GONE);
                            mainView.setVisibility(View.VISIBLE);

                            // The UK app requires both Ontario and user verification to count as
                            // verified.
                            boolean verified = SessionManager.getUserVerified() == 1;
                            if (Const.UK_APP) {
                                verified = SessionManager.getOntarioVerified() == 1 && SessionManager.getUserVerified() == 1;
                            }

                            // Bonus choice is by priority: "no" first deposit gives 1 (100%),
                            // second deposit gives 0.5, a live offer gives 0.20, and the remaining
                            // case gives 0.20 with no countdown.
                            if (SessionManager.getFirstDeposit().equals("no") || updateCheckerModel.getFirstDeposit() == 2 || offers != null || (SessionManager.getBonusLive() == 1 && SessionManager.getFirstBonus().equals("no"))) {
                                if (SessionManager.getFirstDeposit().equals("no")) {
                                    bonusPercent = 1;
                                    ivBonus.setImageResource(R.drawable.deposit_banner);
                                    tvEndTime.setVisibility(View.GONE);
                                    Util.customEventsTracking(SessionManager.getUserId(), SessionManager.getEmail(), SessionManager.getPhone(), "2qTnLSRF3k");
                                    binding.rlExpire.setVisibility(View.VISIBLE);
                                    Calendar cal = Calendar.getInstance();
                                    long diff = SessionManager.getDefaultDepositTime() - cal.getTimeInMillis();
                                    // Conversion truncates, and anything at or below zero is shown
                                    // as 1, so 36 hours left or an already passed time both read
                                    // "1 Day".
                                    daysLeft = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                                    daysLeft = daysLeft <= 0 ? 1 : daysLeft;
                                    binding.tvExpire.setText("Expires in " + daysLeft + (daysLeft > 1 ? " Days" : " Day"));
                                } else if (updateCheckerModel.getFirstDeposit() == 2) {
                                    bonusPercent = 0.5;
                                    ivBonus.setImageResource(R.drawable.deposit_banner_second);
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    setTimer();
                                } else if (offers != null) {
                                    Log.v("OFFERS", offers.getOfferType() + " \n" + offers.getOffer_expiry());
                                    ivBonus.setImageResource(R.drawable.offer_banner);
                                    bonusPercent = 0.20;
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    setTimer();
                                } else {
                                    bonusPercent = 0.20;
                                    tvEndTime.setVisibility(View.GONE);
                                    ivBonus.setImageResource(R.drawable.bonus_banner);
                                }
                                bonusActiveLl.setVisibility(View.VISIBLE);
                                llPrices.setVisibility(View.VISIBLE);
                                txtTotalReceive.setVisibility(View.VISIBLE);
                                rlDepositAmountBonus.setVisibility(View.VISIBLE);
                                ivInfo.setVisibility(View.VISIBLE);
                                // An unverified user sees the deposit fields but not the bonus,
                                // and closeBonus is set even when a bonus applies.
                                if (!verified) {
                                    ivBonus.setVisibility(View.GONE);
                                    binding.rlBonus.setVisibility(View.GONE);
                                    closeBonus = true;
                                } else {
                                    ivBonus.setVisibility(View.VISIBLE);
                                    binding.rlBonus.setVisibility(View.VISIBLE);
                                    closeBonus = false;
                                }
                                // 100 is only a fallback; a default_bonus already set is kept.
                                if (default_bonus == 0)
                                    default_bonus = 100;
                            } else {
                                ivBonus.setVisibility(View.GONE);
                                binding.rlBonus.setVisibility(View.GONE);
                                bonusActiveLl.setVisibility(View.GONE);
                                txtTotalReceive.setVisibility(View.GONE);
                                rlDepositAmountBonus.setVisibility(View.GONE);
                                edDeposit.setVisibility(View.VISIBLE);
                                llPrices.setVisibility(View.VISIBLE);
                                default_bonus = 100;
                                closeBonus = true;
                            }
                            // An empty amount field is prefilled with 100; a value the user typed
                            // is left alone.
                            if (edDeposit.getText().toString().equalsIgnoreCase(""))
                                edDeposit.setText("100");
                            getCCLimit();
                        }
                    }
                }
            }
        };
    }

    private void setTimer() {
        // With no stored end time and no offer there is nothing to count down to, so a fixed
        // "Ending soon" is shown and no timer starts.
        if (SessionManager.getEndTimeNotification().isEmpty() && offers == null) {
            tvEndTime.setText("Ending soon");
            tvEndTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            return;
        }
        // A stored end-time notification takes precedence over the offer's expiry; offers is only
        // read when no end time is stored.
        String timerTime = !SessionManager.getEndTimeNotification().isEmpty() ? SessionManager.getEndTimeNotification() : offers.getOffer_expiry();
        // The value from CommonUtils.getHoursRemaining is passed as the countdown length, which
        // CountDownTimer takes in milliseconds, ticking once per second.
        timer = new CountDownTimer(CommonUtils.getHoursRemaining(timerTime), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // These are milliseconds per second, minute and hour, not totals; 90061000 ms
                // splits into 25 h, 1 m and 1 s.
                long totalSeconds = 1000, totalMinutes = totalSeconds * 60, totalHours = totalMinutes * 60;
                long hours = millisUntilFinished / totalHours;
                millisUntilFinished = millisUntilFinished % totalHours;
                long minutes = millisUntilFinished / totalMinutes;
                millisUntilFinished = millisUntilFinished % totalMinutes;
                long seconds = millisUntilFinished / totalSeconds;
                // Once the view or activity is gone the timer is cancelled so no further ticks
                // arrive; this tick still runs to the end.
                if (tvEndTime == null || getActivity() == null) {
                    timer.cancel();
                }else {
                    if (hours < 24)
                        tvEndTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cherry_red));
                    else
                        tvEndTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                }
                String timerText = String.format("%02dh %02dm %02ds", hours, minutes, seconds);
                // Coarser formats are used for longer spans: under 1 h shows minutes and seconds,
                // under 24 h shows hours and minutes, under 48 h shows hours only, otherwise whole
                // days.
                if (hours < 1)
                    timerText = String.format("%02dm %02ds", minutes, seconds);
                else if (hours >= 1 && hours < 24)
                    timerText = String.format("%02dh %02dm", hours, minutes);
                else if (hours >= 24 && hours < 48)
                    timerText = String.format("%02dh", hours);
                else if (hours >= 48) {
                    // Days are truncated and padded to width 2, so 55 h gives " 2 Days", and
                    // trim() removes the leading space.
                    timerText = String.format("%2d Days", hours / 24);
                }
                if (tvEndTime != null)
                    tvEndTime.setText("Offer Expires in " + timerText.trim());
            }

            @Override
            public void onFinish() {
                // Apart from the second-deposit bonus, expiry ends the bonus; the second-deposit
                // bonus instead stays at "Ending soon".
                if (updateCheckerModel.getFirstDeposit() != 2 && tvEndTime != null) {
                    tvEndTime.setText("Bonus ended");
                    showGeneral();
                } else {
                    if (tvEndTime != null) {
                        tvEndTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cherry_red));
                        tvEndTime.setText("Ending soon");
                    }
                    if (timer != null)
                        timer.cancel();
                }
            }
        }.start();
    }

    FragmentDepositBinding binding;
    View rlMonthlyDepositLimit, viewLimit;
}
