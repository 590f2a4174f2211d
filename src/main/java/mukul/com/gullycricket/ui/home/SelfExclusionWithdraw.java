/*
 * Shows the self-exclusion status screen, with links to support services, contact, withdrawal and
 * account re-enabling. Each resume posts to GET_ACTUAL_RESUME. If an actual resume date comes
 * back, the screen hands off to CountDownSelfExclusion and closes. Otherwise it writes the
 * exclusion description, may enable the re-enable button, and then calls check_active to refresh
 * the balances. The re-enable button acts only when its tag is "true"; it then posts to
 * SET_ACTUAL_RESUME, and the reply either hands off to the countdown or repeats the status fetch.
 * Throughout, the progress layout and svMain are shown and hidden opposite each other.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivitySelfExclusionWithdrawBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfExclusionWithdraw extends AppCompatActivity {
    ActivitySelfExclusionWithdrawBinding binding;
    TextView contactus,tvVisitweb;
    /**
     * Reused for both link texts. It holds the self-exclude text once onCreate finishes.
     */
    public String str;
    private UpdateCheckerModel updateCheckerModel;
    Button reEnableAcvount,withdrawalFunds;
    private CustomRequest jsonReq;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySelfExclusionWithdrawBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        initializeViews();
        // Both clickable spans share this one Intent. Each tap rewrites the "title" and "url"
        // extras before starting it, so the page opened matches the span that was tapped.
        Intent i = new Intent(this, WebviewActivity.class);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvVisitweb.setMovementMethod(LinkMovementMethod.getInstance());
        // The self-exclude text is shown only when Const.UK_APP is set, but its spans are built
        // below in every case.
        if (Const.UK_APP){
            binding.tvSelfExclude.setVisibility(View.VISIBLE);
            binding.tvSelfExclude.setMovementMethod(LinkMovementMethod.getInstance());
        }

        SessionManager.setUkWithdraw(true);

        str = "Visit gambleaware.co.uk";
        Spannable span = Spannable.Factory.getInstance().newSpannable(str);

        // The link range is found with indexOf on the site name. With "Visit " taking six
        // characters and the name taking 17, the range is 6 to 23.
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link drawing but turns off the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                i.putExtra("title", "Gamble aware");
                i.putExtra("url",ConstUrl.GAMBLE_AWARE);
                startActivity(i);
            }
        }, str.indexOf("gambleaware.co.uk"), str.indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), str.indexOf("gambleaware.co.uk"), str.indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), str.indexOf("gambleaware.co.uk"), str.indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvVisit.setText(span);


        // The layout text must contain the address with its trailing period. Otherwise indexOf
        // returns -1 and setSpan throws.
        str = binding.tvSelfExclude.getText().toString();
        span = Spannable.Factory.getInstance().newSpannable(str);

        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                i.putExtra("title", "GamStop");
                i.putExtra("url","http://www.gamstop.co.uk/");
                startActivity(i);
            }
        }, str.indexOf("www.gamstop.co.uk."), str.indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), str.indexOf("www.gamstop.co.uk."), str.indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), str.indexOf("www.gamstop.co.uk."), str.indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSelfExclude.setText(span);

        try {
            Log.v("UTC_TIME",""+Util.getCurrentUtcTime("2022-11-30 08:06:58"));
        } catch (ParseException e) {

        }
        contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), ContactUsActivity.class));
            }
        });
        withdrawalFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), WithdrawActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        // The status is fetched on every resume, so it refreshes after returning from the withdraw
        // or contact screens.
        super.onResume();
        getTimeout();
    }
    public void getTimeout() {
        binding.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        binding.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_ACTUAL_RESUME, params, createStoreTimeout(), createRequestErrorListenerTimeout());
        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out");
    }
    /**
     * Shared by getTimeout and activateAccount. It only brings back the main view and shows the
     * error, so check_active is not called after a failed status fetch.
     */
    private Response.ErrorListener createRequestErrorListenerTimeout() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
                Toast.makeText(SelfExclusionWithdraw.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }
    private Response.Listener<JSONObject> createStoreTimeout() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                Log.v("TIME_OUT",""+responseJSON.toString());
                try {
                    if (responseJSON.getInt("success") == 1) {
                        String created=responseJSON.getString("created");
                        String resume_at=responseJSON.getString("resume_date");
                        String actualResumeDate = responseJSON.getString("actual_resume_date");
                        // org.json returns the text "null" for a JSON null, so that string counts
                        // as no date here, just like an empty value.
                        if(actualResumeDate!=null && actualResumeDate.length()>0 && !actualResumeDate.equals("null")){
                            long millis = Util.getCurrentUtcTime(actualResumeDate);
                            Intent intent = new Intent(SelfExclusionWithdraw.this, CountDownSelfExclusion.class);
                            intent.putExtra("millis", millis);
                            startActivity(intent);
                            // Finishing and returning skip check_active, because this screen is
                            // being replaced by the countdown.
                            finish();
                            return;
                        }else {
                            // Only the date part is parsed. DateFormat.parse ignores any text
                            // after the matched pattern, so a value with a time part still parses
                            // to that day.
                            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                             // The count comes from Util.getDifferenceDays on the two parsed
                             // dates. A count of 1 gives "1 day.", and 5 gives "5 days.".
                             int count=Util.getDifferenceDays(sdf.parse(created), sdf.parse(resume_at));
                            String desc = "You have self excluded on " + Util.getInfoDateFormat(created)
                                    + " for " + (count) + ((count) == 1 ? " day." : " days.") + "\nYou will be able to elect to continue playing at the end\nof your self excluding period on " + (Util.getInfoDateFormat(resume_at)) + ".";
                            binding.tvDescription.setText(desc);
                            Log.v("TIME_OUT",""+ Util.getDifferenceDays(new Date(), sdf.parse(resume_at)));
                            // When the result is 1 or more, the button keeps the "false" tag set
                            // in initializeViews and stays inert.
                            if(Util.getDifferenceDays(new Date(), sdf.parse(resume_at)) < 1){

                                enable();
                            }

                        }
                    }
                } catch (JSONException | ParseException e) {
                    e.printStackTrace();
                }

                // Reached after every reply that does not hand off to the countdown, including
                // replies where success is not 1.
                check_active();
            }
        };
    }
    /**
     * The "true" tag is what the click handler checks. The green background is only the visible
     * cue.
     */
    private void enable(){
        binding.btnReEnableAccount.setBackgroundResource(R.drawable.gradient_big_green_btn);
        binding.btnReEnableAccount.setTag("true");

    }


    private void initializeViews() {
        contactus=binding.ivContactUs;
        reEnableAcvount=binding.btnReEnableAccount;
        withdrawalFunds=binding.btnWithdrawFunds;
        tvVisitweb=binding.tvVisit;
        // The tag is set before any click can happen, so getTag() is never null in the handler.
        binding.btnReEnableAccount.setTag("false");
        binding.btnReEnableAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.btnReEnableAccount.getTag().toString().equals("true")) {
                    activateAccount();
                }
            }
        });
    }

    /**
     * Keeps the request in the jsonReq field and queues it under its own tag, separate from the
     * status requests.
     */
    public void check_active(){

        binding.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        binding.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.url_check_active, params, createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq,"check_active_request");
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failure here only logs the error and restores the main view. The balances and
                // winnings text keep their earlier values.
                Log.v("errorActive",error.toString());
                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);

            }
        };
    }

    /**
     * The progress view is hidden here and in the check_active error listener.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
                if (responseJSON != null) {
                    // Gson maps the whole reply onto UpdateCheckerModel. Only a success value of 1
                    // updates the three stored balances and the winnings label, which is prefixed
                    // with the Rs string resource.
                    updateCheckerModel = new Gson().fromJson(responseJSON.toString(), UpdateCheckerModel.class);
                    if(updateCheckerModel!=null) {
                        if (updateCheckerModel.getSuccess() == 1) {
                            SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                            SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                            SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                            binding.btnDollar.setText(getResources().getString(R.string.Rs)+Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                        }
                    }
                }
            }
        };
    }


    /**
     * Only reached from the re-enable button once enable() has set its tag to "true".
     */
    private void activateAccount() {
        binding.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        binding.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.SET_ACTUAL_RESUME, params,  createSuccessActualResume(), createRequestErrorListenerTimeout());
        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out");
    }
    private Response.Listener<JSONObject> createSuccessActualResume() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                Log.v("TIME_OUT",""+responseJSON.toString());
                try {
                    if (responseJSON.getInt("success") == 1) {
                        String actualResumeDate = responseJSON.getString("actual_resume_date");
                        // A resume date in the reply leads to the countdown screen with its
                        // millisecond value. Without one, getTimeout reloads the status and
                        // description.
                        if(actualResumeDate!=null && actualResumeDate.length()>0 && !actualResumeDate.equals("null")){
                            long millis = Util.getCurrentUtcTime(actualResumeDate);
                            Intent intent = new Intent(SelfExclusionWithdraw.this, CountDownSelfExclusion.class);
                            intent.putExtra("millis", millis);
                            startActivity(intent);
                            finish();
                        }
                        else
                            getTimeout();
                    } else {
                        binding.layoutProgress.getRoot().setVisibility(View.GONE);
                        binding.svMain.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException | ParseException e) {
                    e.printStackTrace();
                    // A parse or JSON error also restores the main view, so the progress layout
                    // does not stay on screen.
                    binding.layoutProgress.getRoot().setVisibility(View.GONE);
                    binding.svMain.setVisibility(View.VISIBLE);
                }
            }
        };
    }
}
