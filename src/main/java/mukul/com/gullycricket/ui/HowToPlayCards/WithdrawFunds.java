/*
 * Shows a help screen for withdrawing funds, with payment option tiles, video links and an FAQ
 * list. onCreate picks one of two setups by Const.UK_APP, reads flags from the stored
 * UpdateCheckerModel to dim or disable options, and fills the FAQ adapter. In the non-UK setup it
 * also calls check_svn, whose reply sets the SVN field that decides which PAYMENT_METHOD extra the
 * second option sends to WithdrawActivity. Disabled options open a message dialog through
 * showGeneral, and the first non-UK option opens a chooser through showInteracPopup; both dialogs
 * use the myDialog field.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityWithdrawFundsBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawFunds extends AppCompatActivity {

    ImageView llBack;
    /**
     * Created in onCreate so that showInteracPopup has a Dialog to fill; showGeneral replaces it
     * with a new Dialog on every call, and showInteracPopup then reuses whichever Dialog the field
     * holds at that moment.
     */
    private Dialog myDialog;
      TextView tvContext;
    private CustomRequest jsonReq;
    List<FAQ> faqList;

    ActivityWithdrawFundsBinding binding;
    /**
     * Starts false and is changed only by check_svn's success reply: true when the server's
     * success value is 2, false for any other value.
     */
    private boolean SVN = false;
    private UpdateCheckerModel updateCheckerModel;
    private boolean option1=true;
    /**
     * Starts true and is cleared only when getPaypalUKWithdrawal() returns 0; while false, tapping
     * the second option shows the disabled-option dialog instead of opening WithdrawActivity.
     */
    private boolean option2=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityWithdrawFundsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after the binding is set, because it reads the app bar views from it, and
        // before tvContext and llBack are used further down.
        initalize();
        myDialog = new Dialog(this);
        RecyclerView recyclerView = binding.faqNewRecyclerview;
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        faqList = new ArrayList<>();
        // Read once here; the first option's click listener reads its flags again at tap time from
        // this same object.
        updateCheckerModel= SessionManager.getUpdateCheker();

        // The UK setup hides the videos and the first option and shows its content at once; the
        // other setup shows its content only after check_svn replies or fails.
        if(Const.UK_APP){
            binding.videos.setVisibility(View.GONE);
            binding.textUK.setVisibility(View.VISIBLE);
            binding.textUs.setVisibility(View.GONE);

            // No network request is made on this path, so the progress view is hidden and the
            // content shown right away.
            binding.viewProgress.getRoot().setVisibility(View.GONE);
            binding.svMain.setVisibility(View.VISIBLE);
            binding.rlPaymentOption1.setVisibility(View.GONE);
            binding.viewCenter.setVisibility(View.GONE);
            binding.rlPaymentOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent transactionHistory = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                    startActivity(transactionHistory);

                }
            });

            // A value of 0 dims the second tile to 20% opacity and clears option2; any other value
            // leaves the tile enabled.
            if (updateCheckerModel.getPaypalUKWithdrawal() == 0) {
                binding.rlPaymentOption2.setAlpha(0.2f);
                option2 = false;
            }
            faqList.add(new FAQ("How do I withdraw via PayPal?", "", false, 0, 0, false,"8ThwFdwz6FM","PFD8Wz353ek"));
            faqList.add(new FAQ("How long will it take to get my funds?", "Most withdrawals are processed within 3-5 business days, with some withdraws processed sooner, and on rare occasions, requiring longer processing times. If you have been waiting for your withdraw for over a week, please contact us to check on the status of your withdraw.", false, 0, 0, true,false));


        }else{
            binding.withdrawOption.setImageResource(R.drawable.interact_text);
            binding.trademarkText.setVisibility(View.VISIBLE);
            binding.textUK.setVisibility(View.GONE);
            binding.viewProgress.getRoot().setVisibility(View.GONE);
            binding.svMain.setVisibility(View.VISIBLE);
            // check_svn immediately shows the progress view and hides the content again, undoing
            // the two lines above until its request finishes.
            check_svn();
            binding.rlPaymentOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked at tap time: 1 opens the chooser popup, and any other value
                // shows the disabled-option dialog.
                if(updateCheckerModel.getInteracWithdraw().equals(1)){
                    showInteracPopup();
                }else{
                    showGeneral();
                }
            }});
            if (updateCheckerModel.getPaypalUKWithdrawal() == 0) {
                binding.rlPaymentOption2.setAlpha(0.2f);
                option2 = false;
            }
            // Only the look changes here; taps on this tile are still routed by the flag check in
            // its click listener.
            if (updateCheckerModel.getInteracWithdraw().equals(0)) {
                binding.rlPaymentOption1.setAlpha(0.2f);
            }
            // Entries appear in the order added, so this setup lists three questions with this one
            // first, while the UK setup lists two.
            faqList.add(new FAQ("How are deposits made using credit cards refunded as withdrawals?", "If a credit card was used to make your deposit, the prior deposit amount will be refunded to the card. The remainder of the funds approved for withdrawal will be sent to the withdrawal processing method of your choice. As an example, if you deposit $100 with a credit card on Monday and withdraw $150 via PayPal on Friday, you will get your $100 payment refunded, as well as the remaining $50 sent to your PayPal account", false, 0, 0, false));
            faqList.add(new FAQ("How do I withdraw via PayPal?", "", false, 0, 0, false,"8ThwFdwz6FM","PFD8Wz353ek"));
            faqList.add(new FAQ("How long will it take to get my funds?", "Most withdrawals are processed within 3-5 business days, with some withdraws processed sooner, and on rare occasions, requiring longer processing times. If you have been waiting for your withdraw for over a week, please contact us to check on the status of your withdraw.", false, 0, 0, true,false));


        }



        binding.rlPaymentOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Example: outside the UK setup, with option2 true and a check_svn reply whose
                    // success is 2, the extra sent is SVN; with any other reply, or before any
                    // reply arrives, the lowercase method string is sent instead. The UK setup
                    // sends no extra at all.
                    if (option2) {
                        if (Const.UK_APP) {
                            Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                            startActivity(intent);
                        } else {
                            if(!SVN){
                                Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                                intent.putExtra("PAYMENT_METHOD", "paypal");
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                                intent.putExtra("PAYMENT_METHOD", "SVN");
                                startActivity(intent);
                            }
                        }
                    } else {
                        showGeneral();
                    }

            }

        });


        // Created only after every FAQ entry for the chosen setup has been added, so the list it
        // shows is already complete.
        FaqNewAdapter faqAdapter = new FaqNewAdapter(WithdrawFunds.this, faqList);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(faqAdapter);
        tvContext.setText("Withdraw Funds");

        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each video tile passes its own view tag, as a string, to Util.watchYoutubeVideo,
                // so the video opened is set by the layout rather than by this code.
                Util.watchYoutubeVideo(WithdrawFunds.this, view.getTag().toString());
            }
        });

        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(WithdrawFunds.this, view.getTag().toString());
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity returns to whichever screen opened it.
                WithdrawFunds.this.finish();
            }
        });
    }
    /**
     * Keeps the progress view up while the session access token is posted as the token parameter
     * to ConstUrl.CHECK_SVN through the shared request queue under the check_active_request tag.
     */
    public void check_svn(){
        binding.viewProgress.getRoot().setVisibility(View.VISIBLE);
        binding.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        // The listeners are built by the two factory methods below; only the success listener
        // changes SVN.
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_SVN, params, createEventSVNSuccess(), createEventSVNFailed());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");

    }
    private Response.ErrorListener createEventSVNFailed() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError response) {
                // On failure SVN keeps its value and the screen is shown again.
                Log.v("errorActive", response.toString());
                binding.svMain.setVisibility(View.VISIBLE);
                binding.viewProgress.getRoot().setVisibility(View.GONE);
            }
        };
    }

    private Response.Listener<JSONObject> createEventSVNSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        // Only a success value of exactly 2 sets SVN; 1, 0 or any other integer
                        // clears it.
                        if(response.getInt("success")==2){
                            SVN=true;
                        }else{
                            SVN=false;
                        }
                        // The content is shown again only after SVN is set, so the second option
                        // cannot be tapped while the reply is still pending.
                        binding.svMain.setVisibility(View.VISIBLE);
                        binding.viewProgress.getRoot().setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

    }
    /**
     * Builds a new full-screen Dialog on every call with the general popup layout and a fixed
     * disabled-option message; tapping the button or the outer view dismisses it.
     */
    private void showGeneral() {
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams layoutParameters = new WindowManager.LayoutParams();
        layoutParameters.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParameters.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParameters);
        // Translucent status together with LAYOUT_FULLSCREEN lets the dialog window extend under
        // the status bar, so the fifty_black background covers the whole screen.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View viewMain = myDialog.findViewById(R.id.rl_main);
        // Views are looked up only after setContentView, since findViewById searches the content
        // that was just set.
        TextView viewDescription = myDialog.findViewById(R.id.tv_descriptioin);
        viewDescription.setText("This withdraw option is currently disabled. Please try again later.");
        View view = myDialog.findViewById(R.id.btn_gotit);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();


    }
    /**
     * Fills the existing myDialog with the chooser layout instead of creating a new Dialog. Each
     * of the two buttons dismisses it first and then opens WithdrawActivity with its own
     * PAYMENT_METHOD extra; tapping the main view or outside the dialog closes it without opening
     * anything.
     */
    private void showInteracPopup() {
        myDialog.setContentView(R.layout.popup_interact);
        View btnInterac = myDialog.findViewById(R.id.btn_interac);
        View btnGigadat = myDialog.findViewById(R.id.btn_gigadat);
        View viewMain = myDialog.findViewById(R.id.mainView);
        WindowManager.LayoutParams layoutParameters = new WindowManager.LayoutParams();
        layoutParameters.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParameters.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParameters);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        // Uses the eighty_black background and a different animation style from showGeneral, so
        // the two dialogs look different even when they share myDialog.
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        Intent intent = new Intent(this, WebviewActivity.class);
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnInterac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                intent.putExtra("PAYMENT_METHOD", "interac");
                startActivity(intent);
            }
        });

        btnGigadat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                intent.putExtra("PAYMENT_METHOD", "giga");
                startActivity(intent);
            }
        });
        // Together with the main view listener, this lets a tap anywhere outside the buttons close
        // the chooser.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();

    }


    /**
     * Caches the app bar title and back button from the binding; onCreate sets the title text and
     * the back action on them.
     */
    public void initalize() {
        tvContext = binding.appbarFantasyContest.tvContest;
        llBack = binding.appbarFantasyContest.backButton;
    }

    /**
     * Adds nothing beyond the superclass, so the FAQ list and SVN are not refreshed when the
     * screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
