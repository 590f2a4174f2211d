/*
 * Welcome screen shown before sign-in. It shows five swipeable intro slides with five indicator
 * bars and sends taps to sign-up, login or contact screens, logging each action to Mixpanel.
 * onCreate binds the views first, then builds the slides, then wires the buttons. It may queue two
 * sign-up reminder notifications. On each resume it may open a screen about push permission,
 * depending on session flags and the current permission status.
 */
package mukul.com.gullycricket.auth.new_signup;

import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.databinding.ActivitySelectAuthBinding;
import mukul.com.gullycricket.splash.OntarioActivityUpdate;
import mukul.com.gullycricket.splash.PushRejectActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.adapter.SlidingImageText_Adapter;
import mukul.com.gullycricket.ui.home.model.SlideData;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class SelectAuthActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; initializeViews copies its child views into the fields
     * below.
     */
    ActivitySelectAuthBinding binding;
    ViewPager pager;
    private SlidingImageText_Adapter slidingImage_adapter;
    LinearLayout btnSignup;
    List<SlideData> banners;
    LinearLayout baseRl;
    View line1;
    View line2;
    View line3;
    View line4;
    View line5;
    LinearLayout contactUs;
    View llLogin;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets the layout draw behind the status and navigation bars while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        // The soft keyboard pans the window instead of resizing it, so the slide layout keeps its
        // size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Util.sendToMixpanel("welcome_view", this, new JSONObject());
        // initializeViews must run before loadBannerData, which reads pager and line5; reversing
        // the two calls throws a NullPointerException.
        initializeViews();
        loadBannerData();
        AppController.getInstance().db.removeNotification();

        btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSignUp();
            }
        });
        llLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToLogin();
            }
        });
        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToContactUs();
            }
        });

        // Reminder notifications are only scheduled where exact alarms are allowed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // canScheduleExactAlarms exists only from API 31; older devices always allow exact
            // alarms.
            AlarmManager alarmManager = getSystemService(AlarmManager.class);
            if (alarmManager.canScheduleExactAlarms()) {
                schedule();
            }
        } else {
            schedule();
        }
    }

    /**
     * Queues the two reminders only while the session's sign-up push flag is false. The flag is
     * set first, so later calls from onCreate schedule nothing. Delays are 5*60*1000 = 300,000 ms
     * (five minutes) and 24*60*60*1000 = 86,400,000 ms (one day). Each reminder has its own id and
     * the same title and text.
     */
    private void schedule() {
        if (!SessionManager.getSignUpPush()) {
            SessionManager.setSignUpPush(true);
            CommonUtils.scheduleNotification(getBaseContext(), 5 * 60 * 1000L, 55555, "GC_10",
                    "Claim $10 Joining Bonus", "Hey, You forgot to finish signing up for GullyCricket. Signup Now to claim your free $10");
            CommonUtils.scheduleNotification(getBaseContext(), 24 * 60 * 60 * 1000L, 524242, "GC_10",
                    "Claim $10 Joining Bonus", "Hey, You forgot to finish signing up for GullyCricket. Signup Now to claim your free $10");

        }
    }

    /**
     * Copies the bound views into fields; the five indicator bars come from the included
     * sliderBars layout.
     */
    private void initializeViews() {
        btnSignup = binding.btnSignup;
        pager = binding.pager;
        baseRl = binding.baseRl;
        contactUs = binding.contactUs;
        llLogin = binding.llLogin;
        line1 = binding.sliderBars.line1;
        line2 = binding.sliderBars.line2;
        line3 = binding.sliderBars.line3;
        line4 = binding.sliderBars.line4;
        line5 = binding.sliderBars.line5;
    }


    /**
     * Always builds exactly five slides, matching the five bars and changeLine's cases 0 to 4.
     * Both branches add the same third and fourth slides. They differ only in the last slide's
     * image and withdrawal text: trustly_slide for the UK build and ontario_bet_5 otherwise. Both
     * make line5 visible.
     */
    private void loadBannerData() {
        banners = new ArrayList<>();
        banners.add(new SlideData(R.drawable.join_slide_1, "Welcome to GullyCricket", "Where your cricket knowledge gets you paid.\nSwipe left to learn the basics."));
        banners.add(new SlideData(R.drawable.join_slide_2, "Select a Match", "Choose an upcoming match that you\nwant to play."));
        //uk
        if (Const.UK_APP) {
            banners.add(new SlideData(R.drawable.join_slide_3, "Play Fantasy Contests", "Use your skills to pick the right players &\nWin thousands every match."));
            banners.add(new SlideData(R.drawable.ontario_bet_welcome, "Bet Live Every Match", "Bet live every ball, adding excitement\nto each ball."));
            banners.add(new SlideData(R.drawable.trustly_slide, "Withdraw your Winnings", "Cash out directly to your bank\nvia Trustly or PayPal."));
            line5.setVisibility(View.VISIBLE);
        } else {
            banners.add(new SlideData(R.drawable.join_slide_3, "Play Fantasy Contests", "Use your skills to pick the right players &\nWin thousands every match."));
            banners.add(new SlideData(R.drawable.ontario_bet_welcome, "Bet Live Every Match", "Bet live every ball, adding excitement\nto each ball."));
            banners.add(new SlideData(R.drawable.ontario_bet_5, "Withdraw your Winnings", "Cash out via Interac Direct Bank Transfer\nor PayPal."));
            line5.setVisibility(View.VISIBLE);
        }

        slidingImage_adapter = new SlidingImageText_Adapter(SelectAuthActivity.this, banners);
        pager.setAdapter(slidingImage_adapter);

        // Starts on the first slide. The listener below sets the first highlight only once a
        // scroll or selection callback fires.
        pager.setCurrentItem(0);
        // changeLine runs on every scroll callback as well as on selection. During a drag the
        // highlight follows the left-hand page: dragging from slide 2 towards slide 3 reports
        // position 1, so bar 2 stays bright until onPageSelected(2) lights bar 3.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                changeLine(position);
            }

            @Override
            public void onPageSelected(int position) {
                changeLine(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Sets the bar at index position+1 to full opacity and the other four to half. Example:
     * position 3 gives line4 alpha 1 and the rest 0.5. A position outside 0 to 4 leaves every bar
     * as it was, but the event below is still sent.
     */
    private void changeLine(int position) {
        switch (position) {
            case 0:
                line1.setAlpha(1f);
                line2.setAlpha(0.5f);
                line3.setAlpha(0.5f);
                line4.setAlpha(0.5f);
                line5.setAlpha(0.5f);
                break;

            case 1:
                line2.setAlpha(1f);
                line1.setAlpha(0.5f);
                line3.setAlpha(0.5f);
                line4.setAlpha(0.5f);
                line5.setAlpha(0.5f);
                break;

            case 2:
                line3.setAlpha(1f);
                line2.setAlpha(0.5f);
                line1.setAlpha(0.5f);
                line4.setAlpha(0.5f);
                line5.setAlpha(0.5f);
                break;

            case 3:
                line4.setAlpha(1f);
                line2.setAlpha(0.5f);
                line3.setAlpha(0.5f);
                line1.setAlpha(0.5f);
                line5.setAlpha(0.5f);
                break;

            case 4:
                line4.setAlpha(0.5f);
                line2.setAlpha(0.5f);
                line3.setAlpha(0.5f);
                line1.setAlpha(0.5f);
                line5.setAlpha(1f);
                break;

        }
        // Sent on every call, so one swipe can log this event many times through the scroll
        // callbacks.
        Util.sendToMixpanel("welcomeSlide_welcome", this, new JSONObject());
    }


    private void goToContactUs() {
        Util.sendToMixpanel("contactUs_welcome", this, new JSONObject());
        Intent contactUsIntent = new Intent(this, ContactUsActivity.class);
        startActivity(contactUsIntent);
    }

    /**
     * Opens NewSignUpActivity by default. If the session's actual state equals "on" or "ontario",
     * ignoring case, it opens OntarioActivityUpdate instead.
     */
    private void goToSignUp() {
        Util.sendToMixpanel("joinNow_welcome", this, new JSONObject());
        Intent signUpIntent = new Intent(this, NewSignUpActivity.class);
        if (SessionManager.getActualState().equalsIgnoreCase("on") || (SessionManager.getActualState().equalsIgnoreCase("ontario"))) {
            signUpIntent = new Intent(this, OntarioActivityUpdate.class);
        }
        startActivity(signUpIntent);
    }

    private void goToLogin() {
        Util.sendToMixpanel("login_welcome", this, new JSONObject());
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Current notification permission status from CommonUtils, compared below against
        // PackageManager.PERMISSION_GRANTED.
        int permissionStatusNotification = CommonUtils.getNotificationPermission(this);
        // PushRejectActivity opens only when the session says permission was not granted, the
        // status is not granted, FirstTimePush is still set and the user did not arrive from the
        // permission flow. Clearing FirstTimePush straight after keeps it to one showing per
        // resume cycle.
        if (!SessionManager.getNotificationPermission() && permissionStatusNotification != PackageManager.PERMISSION_GRANTED&& SessionManager.getFirstTimePush()&& SessionManager.getFromPermission() == false) {
            startActivity(new Intent(this,PushRejectActivity.class));
            SessionManager.setFirstTimePush(false);
        }
        // A granted status sets FirstTimePush again, so a later status other than granted can show
        // the reject screen once more.
        if (permissionStatusNotification==PackageManager.PERMISSION_GRANTED){
            SessionManager.setFirstTimePush(true);
        }
    }


}
