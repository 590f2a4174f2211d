/*
 * Lists the user's bonus offers and lets them claim one. Each onResume posts the session token to
 * the check-active endpoint. A good reply refreshes the stored offers and balances in
 * SessionManager, and setRecycler then builds the list from whatever SessionManager holds, so an
 * unsuccessful or failed reply still shows the cached offers. Tapping an offer of type 0 opens a
 * claim popup whose button posts the claim; other types lead to the deposit screen or an info
 * sheet. The tapped offer is kept in selectedOffer, which the claim success handler reads for the
 * amount it passes on, and one Dialog serves both popups.
 */
package mukul.com.gullycricket;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.adapter.BonusOfferAdapter;
import mukul.com.gullycricket.databinding.ActivityBonusOffersBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.BonusClaimSuccessActivity;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class BonusOffersActivity extends AppCompatActivity {
    ActivityBonusOffersBinding activityBonusOffersBinding;
    List<BonusOffers> lstBonusOffers;
    /**
     * One dialog is shared by both popups; each popup replaces its content view and window
     * settings before showing it.
     */
    private Dialog myDialog;
    private CustomRequest jsonReqCheckActive;
    /**
     * Set on every row or info tap, right after the popup opens and before any claim button can be
     * pressed; successClaimListener reads its amount, so a claim always follows one of these taps.
     */
    private BonusOffers selectedOffer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBonusOffersBinding = ActivityBonusOffersBinding.inflate(getLayoutInflater());
        setContentView(activityBonusOffersBinding.getRoot());
        myDialog = new Dialog(this);
        activityBonusOffersBinding.appbarHowtoplay.tvContest.setText("Bonus Offers");
        activityBonusOffersBinding.appbarHowtoplay.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view  ) {
                finish();
            }
        });
        // Only toggles the empty-state view from the cached offers. The list itself is built
        // later, once the check-active request started in onResume gets a reply.
        lstBonusOffers = SessionManager.getBonusOffer();
        if (lstBonusOffers == null || lstBonusOffers.size() == 0) {
            activityBonusOffersBinding.llNoOffers.setVisibility(View.VISIBLE);
        } else {
            activityBonusOffersBinding.llNoOffers.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the adapter from the offers now in SessionManager and wires its three callbacks. It
     * is called only from the check-active listeners, so each refresh replaces the previous
     * adapter.
     */
    private void setRecycler() {
        lstBonusOffers = SessionManager.getBonusOffer();
        if (lstBonusOffers == null || lstBonusOffers.size() == 0) {
            activityBonusOffersBinding.llNoOffers.setVisibility(View.VISIBLE);
        } else {
            activityBonusOffersBinding.llNoOffers.setVisibility(View.GONE);
        }
        BonusOfferAdapter bonusOfferAdapter = new BonusOfferAdapter(this, lstBonusOffers);
        bonusOfferAdapter.setMatchesLiveOnClickListener(new OnClickListener<BonusOffers>() {
            @Override
            public void setOnClickListener(View v, int pos, BonusOffers obj) {
                // Type 0 offers are claimed in place through the popup; any other type sends the
                // user to the deposit screen.
                if (obj.getOfferType() == 0) {
                    showBonusOfferPopup(obj);
                }else{
                    startActivity(new Intent(BonusOffersActivity.this, DepositSystemActivity.class));
                }
                selectedOffer = obj;
            }
        });
        bonusOfferAdapter.setRemoveBonus(new OnClickListener<BonusOffers>() {
            @Override
            public void setOnClickListener(View v, int pos, BonusOffers obj) {
                // Removes the tapped row from the stored offers, saves the shorter list back and
                // tells the adapter which position changed. For example, with three offers and pos
                // 1, two remain and the empty view stays hidden; at one offer the empty view
                // appears. The size check skips removal when the stored list is empty.
                List<BonusOffers> list = SessionManager.getBonusOffer();
                if (list.size() > 0) {
                    list.remove(pos);
                    SessionManager.setBonusOffer(list);
                    bonusOfferAdapter.setDataList(list,pos,pos);
                    if (list.size() == 0) {
                        activityBonusOffersBinding.llNoOffers.setVisibility(View.VISIBLE);
                    } else {
                        activityBonusOffersBinding.llNoOffers.setVisibility(View.GONE);
                    }
                }
            }
        });
        bonusOfferAdapter.setInfoPopupListener(new OnClickListener<BonusOffers>() {
            @Override
            public void setOnClickListener(View v, int pos, BonusOffers obj) {
                // Differs from the row tap only for non-zero types, which get the info sheet here
                // instead of the deposit screen.
                if (obj.getOfferType() == 0) {
                    showBonusOfferPopup(obj);
                }else{
                    showOfferMatch(obj);
                }
                selectedOffer = obj;
            }
        });
        activityBonusOffersBinding.rvOffers.setLayoutManager(new LinearLayoutManager(this));
        activityBonusOffersBinding.rvOffers.setAdapter(bonusOfferAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the full-screen info sheet for an offer that is not claimed in place; its action
     * button leads to deposit rather than posting a claim.
     */
    private void showOfferMatch(BonusOffers bo) {
        myDialog.setContentView(R.layout.bottom_sheet_bonus_offer);
        // Makes the dialog fill the screen and draw under a translucent status bar, with the
        // eighty_black backdrop and the DialogAnimation_2 window animation.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View llCollapsingView = myDialog.findViewById(R.id.ll_collapsingView);
        View llClaim = myDialog.findViewById(R.id.ll_avail_now);
        View mainView = myDialog.findViewById(R.id.mainView);
        TextView tvSubtitle = myDialog.findViewById(R.id.tv_subtitle);
        TextView tvFormula = myDialog.findViewById(R.id.tv_formula);
        View llContent = myDialog.findViewById(R.id.ll_content);
        View llContentUK = myDialog.findViewById(R.id.ll_uk_content);
        View llContactUS = myDialog.findViewById(R.id.ll_contact_us);
        // Lets the user reach the contact screen from the sheet; the sheet stays open behind it.
        llContactUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BonusOffersActivity.this, ContactUsActivity.class);
                startActivity(intent);
            }
        });
        TextView tvTotalAmountReceive = myDialog.findViewById(R.id.total_amount_receive);

        double amt = (Double.parseDouble("" + bo.getAmount()) + Double.parseDouble(SessionManager.getCreditBalance()));

        // The UK build hides the subtitle, the formula and the general text block and shows its
        // own content instead.
        if(Const.UK_APP) {
            tvSubtitle.setVisibility(View.GONE);
            tvFormula.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
            llContentUK.setVisibility(View.VISIBLE);
        }

        // Tapping the dark backdrop closes the sheet.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // An empty listener makes the card clickable, so taps inside it stop there instead of
        // reaching mainView and closing the sheet.
        llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Opens the deposit screen and then closes the sheet, leaving this list underneath.
        llClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BonusOffersActivity.this, DepositSystemActivity.class));
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Shows the progress view and hides the list until a listener restores them. Called from
     * onResume, so offers and balances are fetched again every time the screen comes to the front.
     */
    public void getCheckActive() {
        activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.VISIBLE);
        activityBonusOffersBinding.rvOffers.setVisibility(View.GONE);
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("token", SessionManager.getAccessToken());
        jsonReqCheckActive = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, jsonParams, createEventsSearchCheckRequestSuccessListener(), createEventsCheckActiveSearchRequestErrorListener());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReqCheckActive, "check_active_request");
    }

    /**
     * Handles three outcomes. Success with offers stores them and the balances, then rebuilds the
     * list. Success with no offers shows only the empty view and leaves the stored offers as they
     * were. Any other reply falls back to the cached offers.
     */
    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != response) {
                    FirebaseCrashlytics.getInstance().log("response " + response.toString());
                    UpdateCheckerModel updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                    if (null != updateCheckerModel && updateCheckerModel.getSuccess() == 1 && activityBonusOffersBinding != null) {
                        if(updateCheckerModel.getBonusOffers()!=null&&updateCheckerModel.getBonusOffers().size()>0){
                            // Balances are saved together with the offers because the claim popup
                            // sums them from SessionManager.
                            SessionManager.setBonusOffer(updateCheckerModel.getBonusOffers());
                            SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                            SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                            SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                            activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                            activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
                            // setRecycler reads back the offers just stored, so the list matches
                            // this reply.
                            setRecycler();
                        }else{
                            activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                            activityBonusOffersBinding.rvOffers.setVisibility(View.GONE);
                            activityBonusOffersBinding.llNoOffers.setVisibility(View.VISIBLE);
                        }
                    } else if (activityBonusOffersBinding != null) {
                        // A reply that is not a success still shows the list, built from whatever
                        // offers were cached earlier.
                        activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                        activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
                        setRecycler();
                    }
                }
            }

        };
    }

    /**
     * On a network failure the user gets a toast, the error goes to Crashlytics and the list falls
     * back to the cached offers.
     */
    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(BonusOffersActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                Log.v("errorActive", error + "", error);
                FirebaseCrashlytics.getInstance().recordException(error);
                activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
                setRecycler();
            }
        };
    }
    /**
     * Builds the claim popup for a type 0 offer. It sums the stored balances to show the current
     * total and the total after the free amount is added.
     */
    private void showBonusOfferPopup(BonusOffers bo) {
        myDialog.setContentView(R.layout.popup_unutilized_cash);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView tvAmount = myDialog.findViewById(R.id.tv_amount);
        TextView tvAmountDeposit = myDialog.findViewById(R.id.total_amount_deposit);
        TextView tvUnutilized = myDialog.findViewById(R.id.tv_unutilized);
        View llClaim = myDialog.findViewById(R.id.ll_update_now);
        View mainView = myDialog.findViewById(R.id.main_layout);
        View collapsingView = myDialog.findViewById(R.id.ll_updatingView);
        TextView tvUnutilizedDescript = myDialog.findViewById(R.id.tv_unutilized_description);
        // Every amount passes through Util.convertAmountWithDecimal before display, given as a
        // string built from the raw number.
        tvUnutilizedDescript.setText("Get $" + Util.convertAmountWithDecimal(bo.getAmount() + "") + " Free Unutilized Cash");
        TextView tvTotalAmountReceive = myDialog.findViewById(R.id.total_amount_receive);
        // Adds credit, bonus credit and winnings, each parsed from its stored string, for example
        // 10 + 5 + 2.5 = 17.5. A non-numeric string makes Double.valueOf throw
        // NumberFormatException.
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance())+ Double.valueOf(SessionManager.getUserBonusCreditBalance())+ Double.valueOf(SessionManager.getUserWinningsBalance());
        String total_bal = String.valueOf(total_bal_double);

        double creditAndWinnings = (Double.valueOf(SessionManager.getCreditBalance())+ Double.valueOf(SessionManager.getUserWinningsBalance()));
        // The total after claiming is the offer amount plus that balance, for example 20 + 17.5 =
        // 37.5, which is shown as the amount received.
        double amt = Double.parseDouble(bo.getAmount()+"")+total_bal_double;

        tvAmount.setText(" $" + Util.convertAmountWithDecimal(bo.getAmount() + ""));
        tvAmountDeposit.setText("$" + Util.convertAmountWithDecimal(total_bal));
        tvUnutilized.setText("$" + Util.convertAmountWithDecimal(bo.getAmount() + "") +" Free");
        tvTotalAmountReceive.setText("$" + Util.convertAmountWithDecimal(String.valueOf(amt)));
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // The empty listener keeps taps on the card from reaching main_layout, which would dismiss
        // the popup.
        collapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        llClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the claim, then closes the popup at once. The list stays behind the
                // progress view until the claim reply arrives.
                requestClaim(bo);
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Posts token, amount and offer id to the claim endpoint, using the same queue tag as the
     * check-active request.
     */
    private void requestClaim(BonusOffers offer) {
        activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.VISIBLE);
        activityBonusOffersBinding.rvOffers.setVisibility(View.GONE);
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("token", SessionManager.getAccessToken());
        jsonParams.put("amount", offer.getAmount()+"");
        jsonParams.put("bonus_offer_id", offer.getBonusOfferID()+"");
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CLAIM_OFFER, jsonParams, successClaimListener(), errorListener());
        // The access token is left out of the log
        Log.v("CLAIM-OFFER","amount=" + jsonParams.get("amount") + ", bonus_offer_id=" + jsonParams.get("bonus_offer_id") +"\n" + ConstUrl.CLAIM_OFFER);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    /**
     * A successful claim opens the success screen with the amount of selectedOffer and finishes
     * this screen.
     */
    private Response.Listener<JSONObject> successClaimListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("response", response.toString());
                // A refused claim, such as an offer already used or expired, brings the list back
                // with the server's message, as a failed request does.
                if (response.optInt("success") != 1) {
                    Toast.makeText(BonusOffersActivity.this, response.optString("message", "Something went wrong. Please try again later"), Toast.LENGTH_SHORT).show();
                    activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                    activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
                    return;
                }
                Intent intent=new Intent(BonusOffersActivity.this,BonusClaimSuccessActivity.class);
                intent.putExtra("AMOUNT", selectedOffer.getAmount());
                startActivity(intent);
                finish();
            }

        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first launch, since onResume follows onCreate; this is what first fills the
        // list.
        getCheckActive();
    }

    @Override
    protected void onDestroy() {
        // Recycles the cards, which stops their countdowns.
        activityBonusOffersBinding.rvOffers.setAdapter(null);
        super.onDestroy();
    }

    /**
     * When the claim request fails, this hides the progress view and shows the list again without
     * refetching, so the rows are the ones already loaded.
     */
    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error + "" + "\n");
                Toast.makeText(BonusOffersActivity.this, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
            }
        };
    }
}
