package mukul.com.gullycricket.ui.deposit;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.CustomRequest;

/**
 * Deposit screen with a list of collapsible question rows. Each header row shows or hides its
 * answer and swaps a plus or minus icon to match. Network requests and timers it starts are
 * cancelled when its view is destroyed.
 */
public class DepositFragment extends Fragment {

    /**
     * Cancelled in onDestroyView so its callbacks cannot touch views that no longer exist.
     */
    private CountDownTimer timer;
    RelativeLayout rlQ0, rlQ1,rlQ2,rlQ3, rlQ5, rlQ6, rlQ7;
    RelativeLayout rlQ0UK,rlQ01UK,rlQ1UK,rlQ2UK,rlQ3UK, rlQ02UK,rlQ03UK;
    View rlQ1CA,rlQ00UK,rlQ01CA,
            tvA01CA,tva00UK,tvA1CA, tvA03UK;
    View rlQ8;
    View tvA0UK, tvA1UK, tvA2UK, tvA01UK, tvA02UK, tvA3UK;

    CountDownTimer  timerDialog;
    /**
     * Any of these may still be null at teardown, so each is null-checked before it is cancelled.
     */
    private CustomRequest jsonReqLimit, jsonReq, jsonReq1;
    /**
     * While true, the back press closes the whole host activity instead of the normal back
     * handling (see handleBackPress).
     */
    private boolean isFinancialLimitPopupOpen = false;

    View tvA0,tvA1;
    TextView tvA8;
    View tvA2;
    View llCollapsingView,llQ6,llQ7,llCollapsingViewPaypal;
    ImageView ivQ0, ivQ1,ivQ2,ivQ3, ivQ5, ivQ6, ivQ7, ivQ8, ivQ0UK,ivQ1UK,ivQ2UK,ivQ3UK,ivQ1CA,ivQ01UK,ivQ00UK,ivQ01CA, ivQ02UK,ivQ03UK;
    private OnFragmentInteractionListener mListener;

    /**
     * Does nothing when no listener is set, including after onDetach.
     */
    public void onButtonPressed (Uri uri){
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Stops pending requests and timers before the view is gone, then restores the host's bottom
     * bar.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isCanceled check keeps each request from being cancelled a second time.
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
        if (jsonReq1 != null && !jsonReq1.isCanceled())
            jsonReq1.cancel();
        if (timer != null)
            timer.cancel();
        if (timerDialog != null)
            timerDialog.cancel();
        if (jsonReqLimit != null && !jsonReqLimit.isCanceled())
            jsonReqLimit.cancel();

        // Matches on the host's simple class name, ignoring case, and only then casts to
        // MainActivity. Any other host keeps its bottom bar as it is.
        if (requireActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity"))
            ((MainActivity) getActivity()).show_bottom_bar();

    }

    /**
     * Wires every header row to its answer. All referenced views must already be bound, because
     * each one is used without a null check.
     */
    private void setQuestions() {
        //question show hide
        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE counts as collapsed. VISIBLE or INVISIBLE both count as expanded, so
                // the next tap sets the answer to GONE.
                if (tvA0.getVisibility() == View.GONE) {
                    tvA0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ0UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA0UK.getVisibility() == View.GONE) {
                    tvA0UK.setVisibility(View.VISIBLE);
                    ivQ0UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA0UK.setVisibility(View.GONE);
                    ivQ0UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ01UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA01UK.getVisibility() == View.GONE) {
                    tvA01UK.setVisibility(View.VISIBLE);
                    ivQ01UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA01UK.setVisibility(View.GONE);
                    ivQ01UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ02UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA02UK.getVisibility() == View.GONE) {
                    tvA02UK.setVisibility(View.VISIBLE);
                    ivQ02UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA02UK.setVisibility(View.GONE);
                    ivQ02UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ03UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA03UK.getVisibility() == View.GONE) {
                    tvA03UK.setVisibility(View.VISIBLE);
                    ivQ03UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA03UK.setVisibility(View.GONE);
                    ivQ03UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ1UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA1UK.getVisibility() == View.GONE) {
                    tvA1UK.setVisibility(View.VISIBLE);
                    ivQ1UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA1UK.setVisibility(View.GONE);
                    ivQ1UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA1.getVisibility() == View.GONE) {
                    tvA1.setVisibility(View.VISIBLE);
                    ivQ1.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA2.getVisibility() == View.GONE) {
                    tvA2.setVisibility(View.VISIBLE);
                    ivQ2.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA2.setVisibility(View.GONE);
                    ivQ2.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ2UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA2UK.getVisibility() == View.GONE) {
                    tvA2UK.setVisibility(View.VISIBLE);
                    ivQ2UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA2UK.setVisibility(View.GONE);
                    ivQ2UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ3UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA3UK.getVisibility() == View.GONE) {
                    tvA3UK.setVisibility(View.VISIBLE);
                    ivQ3UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA3UK.setVisibility(View.GONE);
                    ivQ3UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        // This row toggles a whole container (llCollapsingViewPaypal) instead of a single answer
        // view. rlQ5, rlQ6 and rlQ7 do the same with their own containers.
        rlQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llCollapsingViewPaypal.getVisibility() == View.GONE) {
                    llCollapsingViewPaypal.setVisibility(View.VISIBLE);
                    ivQ3.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llCollapsingViewPaypal.setVisibility(View.GONE);
                    ivQ3.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llCollapsingView.getVisibility() == View.GONE) {
                    llCollapsingView.setVisibility(View.VISIBLE);
                    ivQ5.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llCollapsingView.setVisibility(View.GONE);
                    ivQ5.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ6.getVisibility() == View.GONE) {
                    llQ6.setVisibility(View.VISIBLE);
                    ivQ6.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ6.setVisibility(View.GONE);
                    ivQ6.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA8.getVisibility() == View.GONE) {
                    tvA8.setVisibility(View.VISIBLE);
                    ivQ8.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA8.setVisibility(View.GONE);
                    ivQ8.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ7.getVisibility() == View.GONE) {
                    llQ7.setVisibility(View.VISIBLE);
                    ivQ7.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ7.setVisibility(View.GONE);
                    ivQ7.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });


            rlQ00UK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tva00UK.getVisibility() == View.GONE) {
                        tva00UK.setVisibility(View.VISIBLE);
                        ivQ00UK.setImageResource(R.drawable.minus_icon_white);
                    } else {
                        tva00UK.setVisibility(View.GONE);
                        ivQ00UK.setImageResource(R.drawable.faq_icon_plus);
                    }
                }
            });
            rlQ01CA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvA01CA.getVisibility() == View.GONE) {
                        tvA01CA.setVisibility(View.VISIBLE);
                        ivQ01CA.setImageResource(R.drawable.minus_icon_white);
                    } else {
                        tvA01CA.setVisibility(View.GONE);
                        ivQ01CA.setImageResource(R.drawable.faq_icon_plus);
                    }
                }
            });



            rlQ1CA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvA1CA.getVisibility() == View.GONE) {
                        tvA1CA.setVisibility(View.VISIBLE);
                        ivQ1CA.setImageResource(R.drawable.minus_icon_white);
                    } else {
                        tvA1CA.setVisibility(View.GONE);
                        ivQ1CA.setImageResource(R.drawable.faq_icon_plus);
                    }
                }
            });


    }

    /**
     * Drops the listener so a later onButtonPressed cannot call into an activity that has gone.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Returns true when the back press was handled here, and false to let the host do its default
     * back handling.
     */
    public boolean handleBackPress() {
        if (isFinancialLimitPopupOpen) {
            // Finishing the activity, rather than just closing the popup, means the user leaves
            // the screen entirely.
            requireActivity().finish();
            return true;
        }
        return false;
    }

    /**
     * Must be implemented by whoever receives Uri events from this fragment through
     * onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
