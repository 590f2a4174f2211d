package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import org.json.JSONObject;

/**
 * Deposit screen. One layout serves both builds, and Const.UK_APP picks which sections, currency
 * sign and icons are shown. Typing an amount updates the bonus and total-receive figures as the
 * user types.
 */
public class DepositFragment extends Fragment {
    public boolean closeBonus = false;
    private BonusOffers offers;
    private Dialog myDialog;

    View btnCreditCard, btnTrustly;

    private RelativeLayout back_button_overlay;
    TextView tvBonus, tvUnutilized, txtTotalReceive, tvTotalDeposit;
    View rlPopup, mainViewPopup;
    EditText edDeposit;
    ImageView ivBonus, iv500, iv1000, iv2500, iv10000, ivTrustly;
    LinearLayout llContactUs;
    TextView tv500, tv1000, tv2500, tv10000, tvAll, tvAllUK, tvError, tvUSD, tvQ2;
    View llViewAll, llViewAllUK, viewBottomUK, llUK, llCa, llQ1MainCA, llQ1Main, llDepositButton,
            llAnnouncementPendingVerification, rlSkrillYoutube, rlYoutube, rlYoutubeHindi, rlYoutubeBankTransferEnglish, rlYoutubeBankTransferHindi;

    /**
     * At 1.0 the bonus equals the deposit, capped at 500. Any other value multiplies the deposit,
     * with the same 500 cap.
     */
    private double bonusPercent = 1.0;
    /**
     * Flipped by the convert icon, and read by update_balance.
     */
    private boolean conversion = false;
    private double bonus = 0.0;
    /**
     * Starts true but is flipped at the end of onCreateView. Outside the UK build it always ends
     * false, so the text watcher uses "$".
     */
    private boolean showGbp = true;
    private boolean isFinancialLimitPopupOpen = false;

    FragmentDepositBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        initViews();
        llUK.setVisibility(View.GONE);

        myDialog = new Dialog(getActivity());

        if (Const.UK_APP) {
            configureUK();
        } else {
            tvQ2.setText("Is GullyCricket legal in the Canada?");
            llQ1MainCA.setVisibility(View.VISIBLE);
            tvUSD.setVisibility(View.VISIBLE);
            binding.ivCreditCardIcon.setColorFilter(Color.argb(255, 255, 255, 255));
            binding.tvCreditCardIcon.setTextColor(Color.argb(255, 255, 255, 255));
            binding.ivCreditTint.setImageResource(R.drawable.right_white_arrow_deposit);
            btnCreditCard.setBackgroundResource(R.drawable.rounded_button_theme_card);
        }

        // Loaded once and shared by the four quick-amount buttons: bold while pressed, regular on
        // release.
        Typeface typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface typefaceRegular = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);

        // User ids of 100 or below get no fee labels. Integer.parseInt throws if the stored id is
        // not a whole number.
        if (Integer.parseInt(SessionManager.getUserId()) <= 100) {
            binding.tvLblFee.setVisibility(View.GONE);
            binding.tvNoFeeInterac.setVisibility(View.GONE);
            binding.tvNoInstantBank.setVisibility(View.GONE);
        }

        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs. ACTION_CANCEL restores the idle look too, so the highlight does not stick when a
        // gesture is cancelled.
        binding.tvAdd1000.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv1000.setImageResource(R.drawable.blue_recatangle_button);
                        tv1000.setTextColor(ContextCompat.getColor(requireContext(), R.color.popup_background));
                        tv1000.setTypeface(typeface);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        iv1000.setImageResource(R.drawable.button_without_border);
                        tv1000.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tv1000.setTypeface(typefaceRegular);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        binding.tvAdd2500.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv2500.setImageResource(R.drawable.blue_recatangle_button);
                        tv2500.setTextColor(ContextCompat.getColor(requireContext(), R.color.popup_background));
                        tv2500.setTypeface(typeface);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        iv2500.setImageResource(R.drawable.button_without_border);
                        tv2500.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tv2500.setTypeface(typefaceRegular);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        binding.tvAdd10000.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv10000.setImageResource(R.drawable.blue_recatangle_button);
                        tv10000.setTextColor(ContextCompat.getColor(requireContext(), R.color.popup_background));
                        tv10000.setTypeface(typeface);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        iv10000.setImageResource(R.drawable.button_without_border);
                        tv10000.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tv10000.setTypeface(typefaceRegular);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        binding.tvAdd500.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv500.setImageResource(R.drawable.blue_recatangle_button);
                        tv500.setTextColor(ContextCompat.getColor(requireContext(), R.color.popup_background));
                        tv500.setTypeface(typeface);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        iv500.setImageResource(R.drawable.button_without_border);
                        tv500.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tv500.setTypeface(typefaceRegular);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


        // The cast below only holds when the host is MainActivity. Other hosts skip the drawer
        // lock and the bottom-bar hiding.
        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        myDialog = new Dialog(getContext());
        // Both underlined labels are built once and swapped on every toggle, for both the general
        // and the UK "View All" links.
        SpannableString content = new SpannableString("View All");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        SpannableString contentLess = new SpannableString("View Less");
        contentLess.setSpan(new UnderlineSpan(), 0, contentLess.length(), 0);

        tvAll.setText(content);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility alone decides the toggle direction; no separate flag is
                // kept.
                if (llViewAll.getVisibility() == View.VISIBLE) {
                    llViewAll.setVisibility(View.GONE);
                    tvAll.setText(content);
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("viewLess_deposit", requireActivity(), props);
                    } catch (Exception e) {
                        // Any failure while sending the event is rethrown unchecked, so it leaves
                        // the click handler instead of being ignored.
                        throw new RuntimeException(e);
                    }
                } else {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("viewAll_deposit", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    tvAll.setText(contentLess);
                    llViewAll.setVisibility(View.VISIBLE);
                }
            }
        });

        tvAllUK.setText(content);
        tvAllUK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llViewAllUK.getVisibility() == View.VISIBLE) {
                    llViewAllUK.setVisibility(View.GONE);
                    viewBottomUK.setVisibility(View.GONE);
                    tvAllUK.setText(content);
                } else {
                    tvAllUK.setText(contentLess);
                    viewBottomUK.setVisibility(View.VISIBLE);
                    llViewAllUK.setVisibility(View.VISIBLE);

                }
            }
        });

        back_button_overlay = (RelativeLayout) view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_deposit", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // With the financial-limit popup open, back closes the whole activity. It skips
                // hiding the keyboard and the normal back handling.
                if (isFinancialLimitPopupOpen) {
                    requireActivity().finish();
                    return;
                }

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                View view = getActivity().getCurrentFocus();
                if (view == null) {
                    view = new View(getActivity());
                }
                // Uses the amount field's window token, so the keyboard closes whichever view
                // holds focus.
                imm.hideSoftInputFromWindow(edDeposit.getWindowToken(), 0);

                Log.v("BACK-BUTTOn", "BackButtonPressed");
                requireActivity().onBackPressed();

            }
        });

        mainViewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPopup.setVisibility(View.GONE);
            }
        });

        llDepositButton.setVisibility(View.GONE);

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("contact_deposit", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        ivBonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBonusOfferPopup();
            }
        });

        rlSkrillYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "qGTCu5D-rXM");
            }
        });

        rlYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "42rEfJQACBI");
            }
        });

        llAnnouncementPendingVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // UK build: a status of 0 or 3 on either verification flag sends the user to
                // document upload; any other combination shows the status dialog.
                if (Const.UK_APP) {
                    if (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3) || SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("submitId_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class).putExtra("from", "deposit"));
                    } else {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showStatusDialog();
                    }
                } else {
                    // Other builds: only user-verified status 2 shows the status dialog; every
                    // other value goes to document upload.
                    if (SessionManager.getUserVerified().equals(2)) {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showStatusDialog();
                    } else {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("submitId_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class).putExtra("from", "deposit"));
                    }
                }
            }
        });

        rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "YAGLBpbJHJc");
            }
        });

        rlYoutubeBankTransferEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "oM_q_PLFhU0");
            }
        });

        rlYoutubeBankTransferHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "Od3k3utoT3E");

            }
        });


        if (Const.UK_APP) {

        }
        binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        if (Const.UK_APP) {
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);
        }
        llCa.setVisibility(View.VISIBLE);
        llQ1Main.setVisibility(View.GONE);


        // Each tap flips the conversion flag, shows the matching direction icon and recomputes the
        // balance.
        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversion = !conversion;
                if (conversion) {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.ic_pound_to_dollar : R.drawable.cad);
                } else {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.ic_dollar_to_pound : R.drawable.usd);
                }
                update_balance();
            }
        });
        // Run once so the balance is filled before any tap on the convert icon.
        update_balance();
        setQuestions();


        ivTrustly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the logo tap through the button, so both go through validate().
                btnTrustly.performClick();
            }
        });

        btnTrustly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    deposit_trustly();
                }
            }
        });

        edDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String sign = "$";
                    if (showGbp) {
                        sign = getResources().getString(R.string.gbp);
                    }

                    // Empty input shows zeros in the else branch below, not a parse error.
                    if (s.length() > 0) {
                        // Integer.parseInt throws on text that is not a whole number or is beyond
                        // int range. The catch below then blanks the summary fields.
                        int amount = Integer.parseInt(s.toString().trim());
                        bonus = 0.0;
                        // Worked numbers: at 1.0, 300 gives a 300 bonus and 800 gives 500. At 0.5,
                        // 400 gives 200 and 1200 gives 500 after the cap.
                        if (bonusPercent == 1) {
                            if (amount <= 500)
                                bonus = amount;
                            else
                                bonus = 500.0;
                        } else {
                            bonus = ((double) amount * bonusPercent);
                            if (bonus > 500.0)
                                bonus = 500.0;
                        }

                        // An int plus a double prints like "600.0". Removing ".0" shows "600"; 800
                        // + 500.0 shows as "1300".
                        txtTotalReceive.setText(sign + ("" + (amount + bonus)).replace(".0", ""));

                        tvTotalDeposit.setText(sign + amount);
                        // Outside the UK the bonus is shown as two equal halves, e.g. 500 gives
                        // 250 for each line. The UK build shows the full bonus and hides the
                        // unutilized-cash row.
                        Double bonussplit = (bonus / (double) 2);
                        if (Const.UK_APP) {
                            binding.llUnutilizedCash.setVisibility(View.GONE);
                            bonussplit = bonus;
                        }
                        // Rounding DOWN to one decimal never overstates the bonus, e.g. 83.25
                        // shows as "83.2". Whole values such as "250.0" then lose their ".0".
                        DecimalFormat decfor = new DecimalFormat("0.0");
                        decfor.setRoundingMode(RoundingMode.DOWN);
                        binding.tvUnutilized.setText(sign + ("" + decfor.format((bonussplit))).replace(".0", "") + " Free");
                        tvBonus.setText(sign + ("" + decfor.format((bonussplit))).replace(".0", "") + " Free");

                    } else {
                        txtTotalReceive.setText(sign + "0");
                        tvTotalDeposit.setText(sign + "0");
                        binding.tvUnutilized.setText(sign + "0 Free");
                        tvBonus.setText(sign + "0 Free");
                    }

                } catch (Exception e) {
                    // Any failure in the block above lands here. The summary shows "0" and the
                    // other fields are cleared.
                    txtTotalReceive.setText("0");
                    tvBonus.setText("");
                    binding.tvUnutilized.setText("");
                    tvTotalDeposit.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets the amount colour and hides the error, so a validation error
                // only stays until the next keystroke.
                edDeposit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
            }
        });
        // The flip happens before convertScreen runs, so it sees the inverted value. Outside the
        // UK the flag is forced false whatever it held.
        showGbp = !showGbp;
        if (Const.UK_APP) {
            convertScreen();
        } else {
            showGbp = false;
        }
        return view;
    }

    /**
     * Returns false, after cancelling the bonus dialog, only when closeBonus is false and at least
     * one of these conditions holds. Once closeBonus is true it always returns true.
     */
    public boolean checkBonusDialog() {
        Log.v("response", "You called closeBonus " + closeBonus);
        if (!closeBonus) {
            if (
                    SessionManager.getFirstDeposit().equals("no") ||
                            SessionManager.getSecondBonus() == 2 ||
                            offers != null ||
                            ((SessionManager.getBonusLive() == 1) && SessionManager.getFirstBonus().equals("no"))
            ) {
                cancelBonusDialog();
                return false;
            }
        }
        return true;
    }
}
