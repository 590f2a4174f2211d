/*
 * Shows the signed-in user's wallet. A POST to the balance endpoint returns credit, bonus and
 * winnings strings. These are summed, stored in SessionManager and drawn by convertAmount. A
 * second POST fetches the current month's transactions into a list shown in a collapsible
 * RecyclerView. Both requests share showProgress, the error listener and the jsonReq field, so
 * whichever reply lands first reveals the balances, and onDestroy cancels only the request queued
 * last. Tooltips, two info dialogs on one Dialog, and buttons that swap frame_container to
 * deposit, withdrawal or past-transaction screens make up the rest.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.NewAccountBalanceBinding;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.NewAccountTransaction;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountBalance extends Fragment {

  View balancesRl;
  TextView totalBalance,yourWinnings,unutilizedBalance,bonusBalance;
  ImageView ivCAD,balanceCanada;
  View btnDeposit,btnWithdraw;
  View progressBar1;
  private Balloon balloon;
  /**
   * Created when the fragment is constructed and moved by whole months in onCreateView; those
   * moves net to zero, so it ends back on the current month.
   */
  private Calendar calendar = Calendar.getInstance();

  private Dialog myDialog;
  /**
   * Whether the alternate currency is showing; each tap on ivCAD flips it, and every balance reply
   * resets it to false.
   */
  private boolean converted;
  /**
   * Amounts kept as the server's strings; the "0.0" defaults let convertAmount parse them before
   * any reply arrives, and total_bal is their sum turned back into text.
   */
  private String user_credit = "0.0",user_bonus_credit="0.0",user_winnings = "0.0",total_bal ="0.0";
  /**
   * Holds only the most recently queued request; the monthly request made in onCreateView
   * overwrites the balance one.
   */
  private CustomRequest jsonReq;
  private LinearLayout info_ll;
  private ImageView info_icon,info_icon_orange;
  private RelativeLayout back_button_overlay;
  private NewAccountTransaction pastTransactionAdapter;
  /**
   * The history listener appends to this list and never clears it; a fresh list is made each time
   * the view is created.
   */
  private List<PreviousTransaction> previousTransactions;
  private LinearLayoutManager linearLayoutManager;
  LinearLayout llexpirationdetails;
  private OnFragmentInteractionListener mListener;

  private NewAccountBalanceBinding binding;


  TextView tvContest;

  /**
   * Copies binding views into fields and routes six clickable views to onViewClicked, which tells
   * them apart by id. showProgress does nothing until progressBar1 is set here, and convertAmount
   * needs these fields to draw anything.
   */
  private void initViews() {
    ivCAD = binding.ivCad;
    totalBalance = binding.totalBalance;
    balanceCanada = binding.balanceCanada;
    yourWinnings = binding.yourWinnings;
    unutilizedBalance = binding.unutilizedBal;
    bonusBalance = binding.bonusBalance;
    btnDeposit = binding.btnDeposit;
    btnWithdraw=binding.btnWithdraw;
    progressBar1=binding.progressNew.pbLaoding;
    balancesRl = binding.balancesRl;
    tvContest = binding.text;
    binding.ivAmountInfo.setOnClickListener(this::onViewClicked);
    binding.rlRecentTransactions.setOnClickListener(this::onViewClicked);
    binding.ivCashInfo.setOnClickListener(this::onViewClicked);
    binding.ivWinningsInfo.setOnClickListener(this::onViewClicked);
    llexpirationdetails = binding.llExpirationDetails;
    binding.rlRecentTransactionsGoto.setOnClickListener(this::onViewClicked);
    binding.llDetailTransactions.setOnClickListener(this::onViewClicked);

  }

  /**
   * Attaches an empty Bundle, so getArguments() is non-null but holds no keys.
   */
  public static AccountBalance newInstance() {
    AccountBalance fragment = new AccountBalance();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = NewAccountBalanceBinding.inflate(getLayoutInflater(),container,false);
    View view = binding.getRoot();
    // One Dialog per view, shared by showDialog and ExpirationDetail; each call swaps in its own
    // layout with setContentView before showing it.
    myDialog = new Dialog(getContext());
    // Locks the drawer and hides the bottom bar while this screen is up; onDestroyView undoes
    // both.
    if(requireActivity() instanceof MainActivity){
      ((MainActivity) getActivity()).setDrawerLocked(true);
      ((MainActivity) getActivity()).hide_bottom_bar();
    }
    initViews();
    if (Const.UK_APP) {
      balanceCanada.setImageResource(R.drawable.bal_uk);
    } else {
      balanceCanada.setImageResource(R.drawable.bal_ca);
    }
    // The label text must contain "Know More": otherwise indexOf returns -1 and setSpan rejects
    // the negative range. Only that phrase is coloured white and bolded.
    String string = binding.tvLearnMore.getText().toString();
    String msg = "Know More";
    SpannableString span = new SpannableString(string);
    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(),R.color.white)),string.indexOf(msg), string.indexOf(msg) + msg.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    span.setSpan(new StyleSpan(Typeface.BOLD), string.indexOf(msg), string.indexOf(msg) + msg.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvLearnMore.setText(span);
    // The label and ivKnowMore both open the same bonus-cash popup.
    binding.tvLearnMore.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialog();
      }
    });

    llexpirationdetails.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        ExpirationDetail();
      }
    });

    binding.ivKnowMore.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialog();
      }
    });
    if(Const.UK_APP){
      binding.tvWinningsWithdrawable.setText("Winnings");
    }

    // These views are looked up by id rather than through the binding; the overlay hands a tap to
    // the activity's back handling.
    info_ll = view.findViewById(R.id.info_ll);
    info_icon = view.findViewById(R.id.info_icon);
    info_icon_orange = view.findViewById(R.id.info_icon_orange);
    back_button_overlay = view.findViewById(R.id.back_button_overlay);
    back_button_overlay.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
          getActivity().onBackPressed();
      }
    });
    linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.rvTransactions.setLayoutManager(linearLayoutManager);
    // Once the cross has been tapped, later creations of this view also start with the know-more
    // panel and bottom view hidden, for as long as SessionManager keeps the flag.
    if(SessionManager.getHideWalletDetails()){
      binding.llKnowMore.setVisibility(View.GONE);
      binding.bottomView.setVisibility(View.GONE);
    }
    binding.ivCross.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        SessionManager.setHideWalletDetails(true);
        binding.llKnowMore.setVisibility(View.GONE);
        binding.bottomView.setVisibility(View.GONE);
      }
    });
    // Any failure sending the analytics event is rethrown as a RuntimeException, so the deposit
    // screen opens only after the event call returns normally.
    btnDeposit.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          JSONObject props = new JSONObject();
          Util.sendToMixpanel("deposit_click",requireActivity(),props);
        } catch(Exception e) {
          throw new RuntimeException(e);
        }
        DepositFragment depositFragment = new DepositFragment();
        loadFragment(depositFragment);
      }
    });
    // Same pattern as deposit: the event is sent first, then the withdrawal-method screen replaces
    // this one.
    btnWithdraw.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          JSONObject props = new JSONObject();
          Util.sendToMixpanel("withdraw_click",requireActivity(),props);
        } catch(Exception e) {
          throw new RuntimeException(e);
        }
       FragmentSelectWithdrawalMethod  withdrawalFragment = new FragmentSelectWithdrawalMethod();
        loadFragment(withdrawalFragment);
      }
    });
    // The list must exist before the history request is queued, because its listener appends to
    // it.
    previousTransactions = new ArrayList<>();
    // Queues the balance request; its reply fills the amount fields and reveals balancesRl.
    get_transaction_details();

    // Moves forward one month, back two and forward one again, formatting month labels along the
    // way, so the calendar lands on the current month.
    calendar.add(Calendar.MONTH,1);
    SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
    String month_name_current = sdf.format(calendar.getTime());
    calendar.add(Calendar.MONTH,-2);
    String month_name_previous = sdf.format(calendar.getTime());
    calendar.add(Calendar.MONTH,1);
    // Calendar.MONTH is zero-based, so one is added: in the fourth month the request gets the year
    // followed by "-4", with no zero padding.
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    get_transaction_details(String.valueOf(year)+"-"+String.valueOf(month+1));

    return view;
  }

  /*Api call for account balance*/
  public void get_transaction_details() {
    // The only parameter is the session token; the reply goes to the balance listener, and
    // failures go to the shared error listener.
    showProgress(true);
    Map<String, String> params = new HashMap<>();
    params.put("token", SessionManager.getAccessToken());
    jsonReq = new CustomRequest(Request.Method.POST,
        ConstUrl.GET_ACCOUNT_BALANCE, params,
        createRequestSuccessListener(), createRequestErrorListener());
    AppController.getInstance().addToRequestQueue(jsonReq, "transaction_history");
  }

  /*error listener*/
  private Response.ErrorListener createRequestErrorListener() {
    // Shared by both requests: it hides the spinner, shows balancesRl and toasts the Volley error
    // text, but the toast appears only while the fragment still has an activity.
    return new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
         showProgress(false);
        balancesRl.setVisibility(View.VISIBLE);

        Log.v("error", error.toString());
        if (getActivity() != null) {
          Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
        }
      }
    };
  }

  /*response listener*/
  private Response.Listener<JSONObject> createRequestSuccessListener() {
    return new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject responseJSON) {
        // Returns early on a null body or if the reply arrives before initViews has set
        // balancesRl.
        if (responseJSON == null || balancesRl == null) {
          return;
        }
        Log.v("balance_response",responseJSON.toString());
        try {
          // getString throws JSONException on a missing key; the catch below then skips the rest,
          // leaving the sum, display and session values as they were.
          user_credit = responseJSON.getString("user_credit");
          user_bonus_credit = responseJSON.getString("user_bonus_credit");
          user_winnings = responseJSON.getString("user_winnings");
          // Each string is parsed and the three are added: "10.5", "2" and "3.25" give 15.75,
          // stored as "15.75".
          double total_bal_double = Double.valueOf(user_credit) + Double.valueOf(user_bonus_credit) +Double.valueOf(user_winnings);
          total_bal =String.valueOf(total_bal_double);
          showProgress(false);
          balancesRl.setVisibility(View.VISIBLE);
          // The ivCAD listener is attached again on each balance reply, and the display starts in
          // the base currency with converted reset to match.
          if (totalBalance != null) {
            ivCAD.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View v) {
                converted = !converted;
                // Flipping before redrawing makes successive taps alternate between base and
                // converted amounts.
                convertAmount(converted);
              }
            });
            convertAmount(false);
            converted = false;
          }
          // The three parts, not the total, are written to SessionManager.
          SessionManager.setCreditBalance(user_credit);
          SessionManager.setUserBonusCreditBalance(user_bonus_credit);
          SessionManager.setUserWinningsBalance(user_winnings);
          Util.get_heap_val();
        } catch(JSONException e) {
          e.printStackTrace();
        }
      }
    };
  }

  /**
   * Fills the shared dialog with the bonus-cash expiry sheet at full screen over a translucent
   * status bar; a tap on main_view dismisses it.
   */
  private void ExpirationDetail() {
    myDialog.setContentView(R.layout.bottomsheet_bonuscash_expiry);
    LayoutParams layoutParams = new LayoutParams();
    layoutParams.width = LayoutParams.MATCH_PARENT;
    layoutParams.height = LayoutParams.MATCH_PARENT;
    myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    myDialog.getWindow().setAttributes(layoutParams);
    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
    myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
    View mainView = myDialog.findViewById(R.id.main_view);
    myDialog.show();
    mainView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
  }
  // Fetches the transactions of the given month ("yyyy-M")
  public void get_transaction_details(String date) {
    // page_number is fixed at "0", so only one page of the month is requested. The 15000 ms
    // timeout keeps Volley's default retry count and backoff.
    Map<String, String> params = new HashMap<>();
    params.put("token", SessionManager.getAccessToken());
    params.put("month_val",date);
    params.put("page_number","0");
    Log.d("Transaction_hiistory",params.toString());
    jsonReq = new CustomRequest(Request.Method.POST,
        ConstUrl.GET_MONTHLY_TRANSACTIONS, params,
        createRequestHistorySuccessListener(), createRequestErrorListener());
    jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    AppController.getInstance().addToRequestQueue(jsonReq, "transaction_history_details");
    // The spinner is shown after queuing; Volley posts replies to the main thread, so no reply can
    // be handled before this method returns.
    showProgress(true);
  }
  /**
   * Each reply appends one PreviousTransaction per array element, then shows either the list or
   * the go-to row, depending on whether anything has been collected.
   */
  private Listener<JSONObject> createRequestHistorySuccessListener() {
    return new Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject responseJSON) {
        showProgress(false);
        if(responseJSON != null) {
          try {
            Log.v("TRANSACTION_HISTORY", responseJSON.toString());
            // Read as text and parsed again into a JSONArray, which works whether the field holds
            // an array or its string form.
            String transaction_history = responseJSON.getString("transaction_history");

            JSONArray array = new JSONArray(transaction_history);
            for (int i = 0; i < array.length(); i++) {
              JSONObject ob = array.getJSONObject(i);
              PreviousTransaction listData = new PreviousTransaction();
              listData.setType(ob.getString("type"));
              listData.setCreated(ob.getString("created"));
              listData.setAmount_added(ob.getString("amount_added"));
              listData.setAmount_deducted(ob.getString("amount_deducted"));
              listData.setPrev_bonus_balance(ob.getString("prev_bonus_balance"));
              listData.setBonus_added(ob.getString("bonus_added"));
              listData.setBonus_deducted(ob.getString("bonus_deducted"));
              listData.setNew_bonus_balance(ob.getString("new_bonus_balance"));
              listData.setPrev_winnings(ob.getString("prev_winnings"));
              listData.setWinnings_deducted(ob.getString("winnings_deducted"));
              listData.setWinnings_added(ob.getString("winnings_added"));
              listData.setNew_winnings(ob.getString("new_winnings"));
              listData.setTransactionHistoryId(ob.getString("transaction_history_id"));
              // A JSON null read through getString yields the text "null", so that value and a
              // missing key both become an empty name; tournament_name below is handled the same
              // way.
              if(ob.has("contest_name") && !ob.getString("contest_name").equalsIgnoreCase("null"))
                listData.setContestName(ob.getString("contest_name"));
              else
                listData.setContestName("");

              if(ob.has("tournament_name") && !ob.getString("tournament_name").equalsIgnoreCase("null"))
                listData.setTournamentName(ob.getString("tournament_name"));
              else
                listData.setTournamentName("");

              listData.setStatus(ob.getString("status"));
              previousTransactions.add(listData);
            }
            // The size counts every entry appended since the view was created, not only this
            // reply's.
            if(previousTransactions.size() >0){
              binding.llMainTransactions.setVisibility(View.VISIBLE);
              binding.rlRecentTransactionsGoto.setVisibility(View.GONE);

            }else{
              binding.llMainTransactions.setVisibility(View.GONE);
              binding.rlRecentTransactionsGoto.setVisibility(View.VISIBLE);
            }
            // performClick runs onViewClicked for the header. That toggles the accordion from its
            // current visibility and also sends the dropdown analytics event.
            binding.rlRecentTransactions.performClick();
            // A new adapter is built over the same list on every reply.
            pastTransactionAdapter = new NewAccountTransaction(
                previousTransactions,getActivity());
            binding.rvTransactions.setAdapter(pastTransactionAdapter);

          } catch(JSONException e) {
            e.printStackTrace();
          }
        }
      }
    };
  }
  /**
   * Rewrites the heading and the four amount views for the chosen currency. In Ontario btnStatus
   * is ignored and the unconverted amounts are labelled CAD. Elsewhere, false shows the amounts as
   * received, and true multiplies each by a rate from SessionManager: GBP for the UK build, CAD
   * otherwise. With total_bal "15.75" and a rate of 1.5, the total shown is
   * convertAmountWithDecimal("23.625").
   */
  private void convertAmount(boolean btnStatus) {
    // Any exception is swallowed, such as a non-numeric amount or getResources on a detached
    // fragment. Views set before it keep their new text, and the rest keep their old.
    try {
      if(Util.isOntario()){
        ivCAD.setImageResource(R.drawable.usd);
        tvContest.setText("Account Balance (CAD)");
        totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
        bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
        unutilizedBalance.setText(getResources().getString(R.string.Rs)+Util.convertAmountWithDecimal(user_credit));

      }else {
      if (Const.UK_APP) {
        if (btnStatus == false) {
          ivCAD.setImageResource(R.drawable.gbp_notactive);
          tvContest.setText("Account Balance (USD)");
          totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
          yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
          bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
          unutilizedBalance.setText(getResources().getString(R.string.Rs)+Util.convertAmountWithDecimal(user_credit));
        } else {
          tvContest.setText("Account Balance (GBP)");
          ivCAD.setImageResource(R.drawable.gbp_active);
          totalBalance.setText(getResources().getString(R.string.gbp) 
              + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(total_bal) * Double.parseDouble(""+SessionManager.getGBP()))));
          yourWinnings.setText(getResources().getString(R.string.gbp) 
              + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_winnings) * SessionManager.getGBP())));
          bonusBalance.setText(getResources().getString(R.string.gbp) 
              + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_bonus_credit) * SessionManager.getGBP())));
          unutilizedBalance.setText(getResources().getString(R.string.gbp) 
              + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_credit) * SessionManager.getGBP())));
        }

      } else {
        if (btnStatus == false) {
          ivCAD.setImageResource(R.drawable.usd);
          tvContest.setText("Account Balance (USD)");
          totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
          yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
          bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
          unutilizedBalance.setText(getResources().getString(R.string.Rs)+Util.convertAmountWithDecimal(user_credit));
        } else {
          tvContest.setText("Account Balance (CAD)");
          ivCAD.setImageResource(R.drawable.cad);
          totalBalance.setText(getResources().getString(R.string.Rs) 
              + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(total_bal) * Double.parseDouble(""+SessionManager.getCAD()))));
          yourWinnings.setText(getResources().getString(R.string.Rs) 
              + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_winnings) * SessionManager.getCAD())));
          bonusBalance.setText(getResources().getString(R.string.Rs) 
              + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_bonus_credit) * SessionManager.getCAD())));
          unutilizedBalance.setText(getResources().getString(R.string.Rs) 
              + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_credit) * SessionManager.getCAD())));
        }
      }
      }
    } catch(Exception ex) {

    }
  }

  /**
   * Does nothing while mListener is null; onDetach resets it to null.
   */
  public void onButtonPressed(Uri uri) {
    if (mListener != null) {
      mListener.onFragmentInteraction(uri);
    }
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unlocks the drawer and shows the bottom bar again, pairing with the calls in onCreateView.
    if(requireActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).setDrawerLocked(false);
      ((MainActivity) getActivity()).show_bottom_bar();
    }
  }

  /**
   * Dispatches by view id. A PastTransactions instance is created on every call, but only the
   * detail and chevron cases load it. Each info icon builds a new tooltip into balloon, anchored
   * below the icon. The tooltip is tied to this fragment's lifecycle and closes after 4500 ms or
   * on a tap.
   */
  public void onViewClicked(View view) {
    Fragment fragment = new PastTransactions();
    switch (view.getId()) {
      case R.id.iv_amount_info:
        balloon = new Balloon.Builder(getActivity())
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setWidth(BalloonSizeSpec.WRAP)
            .setTextSize(14f)
            .setMarginRight(20)
            .setMarginLeft(20)
            .setHeight(BalloonSizeSpec.WRAP)
            .setPadding(10)
            .setCornerRadius(10f)
            .setText("Money deposited that has yet to be used to enter contests")
            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
            .setTextIsHtml(true)
            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(),R.font.roboto_condensed_medium)))
            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .setAutoDismissDuration(4500)
            .build();
        // The click listener is attached after showing; a tap on the tooltip dismisses it before
        // the timer does.
        this.balloon.showAlignBottom(view);
        this.balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
          @Override
          public void onBalloonClick(@NotNull View view) {
            balloon.dismiss();
          }
        });
        break;
      case R.id.iv_cash_info:
        balloon = new Balloon.Builder(getActivity())
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setWidth(BalloonSizeSpec.WRAP)
            .setTextSize(14f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setPadding(10)
            .setMarginRight(20)
            .setMarginLeft(20)
            .setCornerRadius(10f)
            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(),R.font.roboto_condensed_medium)))
            .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
            .setTextIsHtml(true)
            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .setAutoDismissDuration(4500)
            .build();
        this.balloon.showAlignBottom(view);
        this.balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
          @Override
          public void onBalloonClick(@NotNull View view) {
            balloon.dismiss();
          }
        });
        break;
      case R.id.iv_winnings_info:
        balloon = new Balloon.Builder(getActivity())
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setWidth(BalloonSizeSpec.WRAP)
            .setTextSize(14f)
            .setMarginRight(20)
            .setMarginLeft(20)
            .setHeight(BalloonSizeSpec.WRAP)
            .setPadding(10)
            .setCornerRadius(10f)
            .setText("Money that you can withdraw or re-use to join any contests")
            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
            .setTextIsHtml(true)
            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .setAutoDismissDuration(4500)
            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(),R.font.roboto_condensed_medium)))
            .build();
        this.balloon.showAlignBottom(view);
        this.balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
          @Override
          public void onBalloonClick(@NotNull View view) {
            balloon.dismiss();
          }
        });
        break;
      // As with the buttons, an analytics failure is rethrown, so navigation follows only a normal
      // return from the event call.
      case R.id.ll_detail_transactions:
        try {
          JSONObject props = new JSONObject();
          Util.sendToMixpanel("detailedTransaction_accountBalance",requireActivity(),props);
        } catch(Exception e) {
          throw new RuntimeException(e);
        }
       loadFragment(fragment);
        break;
      case R.id.rl_recent_transactions:
        try {
          JSONObject props = new JSONObject();
          Util.sendToMixpanel("dropdown_accountBalance",requireActivity(),props);
        } catch(Exception e) {
          throw new RuntimeException(e);
        }
        // Toggles the list, its detail row, divider and arrow together, deciding only from the
        // RecyclerView's current visibility.
        if(binding.rvTransactions.getVisibility() == View.VISIBLE){
          binding.rvTransactions.setVisibility(View.GONE);
          binding.llDetailTransactions.setVisibility(View.GONE);
          binding.ivArrow.setImageResource(R.drawable.accordian_arrow_down);
          binding.transactionView.setVisibility(View.GONE);
        }else {
          binding.llDetailTransactions.setVisibility(View.VISIBLE);
          binding.transactionView.setVisibility(View.VISIBLE);
          binding.rvTransactions.setVisibility(View.VISIBLE);
          binding.ivArrow.setImageResource(R.drawable.accordian_arrow_up);
        }
        break;
      // The chevron row and the detail row both open PastTransactions; they differ only in the
      // event name sent.
      case R.id.rl_recent_transactions_goto:
        try {
          JSONObject props = new JSONObject();
          Util.sendToMixpanel("chevron_accountBalance",requireActivity(),props);
        } catch(Exception e) {
          throw new RuntimeException(e);
        }
        loadFragment(fragment);
        break;


    }
  }
  /**
   * Replaces whatever is in the activity's frame_container and adds the change to the back stack,
   * so back returns to this screen.
   */
  private void loadFragment(Fragment fragment){
    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
    transaction.addToBackStack(null);
    transaction.replace(R.id.frame_container, fragment);
    transaction.commit();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    mListener = null;
  }

  /**
   * Callback through which onButtonPressed forwards a Uri to whoever sets mListener.
   */
  public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
  }

  /*show dialog*/
  private void showDialog() {
    // Fills the shared dialog with the bonus-cash popup. The empty handler on ll_main makes it
    // clickable so taps on it are consumed there; taps on rl_main and the got-it button dismiss
    // the dialog.
    myDialog.setContentView(R.layout.popup_bonus_cash);
    LayoutParams layoutParams = new LayoutParams();
    myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
    layoutParams.width = LayoutParams.MATCH_PARENT;
    layoutParams.height = LayoutParams.MATCH_PARENT;
    myDialog.getWindow().setAttributes(layoutParams);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
    View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
    View llDialog = myDialog.findViewById(R.id.ll_main);
    View rlMain  = myDialog.findViewById(R.id.rl_main);
    llDialog.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
          }
        });
    rlMain.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            myDialog.dismiss();
          }
        });

    TextView view = myDialog.findViewById(R.id.tv_descriptioin);

    btnGotIt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        myDialog.dismiss();
      }
    });

    myDialog.show();
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels jsonReq if it is still pending; it refers only to the request queued last.
    if (jsonReq != null) {
      if (!jsonReq.isCanceled()) {
        jsonReq.cancel();
      }
    }
  }
  /**
   * The spinner and balancesRl are always set opposite each other; the call does nothing until
   * initViews has set progressBar1.
   */
  private void showProgress(boolean isShow) {
    if (progressBar1 != null) {
      if (isShow) {
        progressBar1.setVisibility(View.VISIBLE);
        balancesRl.setVisibility(View.GONE);
      } else {
        progressBar1.setVisibility(View.GONE);
        balancesRl.setVisibility(View.VISIBLE);
      }
    }
  }

}
