/*
 * Shows a support screen whose tap targets open social channels, a chat link and an email composer
 * through implicit intents, with a frequently-asked-questions list in a RecyclerView. onCreate
 * binds the views, wires every handler and builds the first list. The "View All"/"View Less" label
 * acts as the toggle, and setData and setUKFAQ read it back to decide how many questions to
 * include. Const.UK_APP selects between the two question sets. Several entries carry a flag
 * computed from SessionManager login and verification state.
 */
package mukul.com.gullycricket.ui.contact_us;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityContactUsWrapperBinding;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Keeps view references and FAQ data between onCreate and the list builders; faq is rebuilt from
 * scratch on every label toggle.
 */
public class ContactUsActivity extends AppCompatActivity {
    private View telegram_link;
    private TextView whatsapp_link, tv_view_all;
    private TextView email_link;
    private View discord_link;
    private View twitter_link, linkedin_Link;
    private RelativeLayout rl_youtube, rl_insta, rl_facebook, back_button_overlay;
    private RecyclerView rv;
    /**
     * Replaced with a new list on each rebuild and handed to a fresh FaqAdapter.
     */
    private List<FAQ> faq;
    /**
     * Origin taken from the "from" extra; it becomes null when the extra is absent, and the
     * Ontario sign-up entry reads it.
     */
    private String from = "";
    /**
     * Region labels passed to FAQ with the locations answer; each string appears as a heading
     * inside that answer text.
     */
    List<String> spanList = new ArrayList<>();


    /**
     * Builds a chat URL with the phone appended and fires ACTION_VIEW; any exception, such as no
     * app handling the intent, becomes a short toast with the exception text instead of a crash.
     */
    public static void whatsapp(final Activity activity, String phone) {
        final String url = "https://api.whatsapp.com/send?phone=" + phone + "&text=";
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            activity.startActivity(i);
        } catch (final Exception e) {
            Toast.makeText(activity, "Error\n" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Must run before either list builder, because setData and setUKFAQ use rv and tv_view_all,
     * which are assigned here.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsWrapperBinding activityContactUsWrapperBinding = ActivityContactUsWrapperBinding.inflate(getLayoutInflater());
        setContentView(activityContactUsWrapperBinding.getRoot());

        spanList.add("USA:");
        spanList.add("Canada:");
        spanList.add("United Kingdom:");
        // Lets content lay out behind the system bars with stable insets, uses a 32-bit RGBA
        // window format, and pans rather than resizes when the keyboard opens.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        twitter_link = activityContactUsWrapperBinding.viewMainContact.llTwitter;
        telegram_link = activityContactUsWrapperBinding.viewMainContact.llTelegram;
        whatsapp_link = activityContactUsWrapperBinding.viewMainContact.whatsappLink;
        email_link = activityContactUsWrapperBinding.viewMainContact.emailLink;
        rl_youtube = activityContactUsWrapperBinding.viewMainContact.llYoutube;
        discord_link = activityContactUsWrapperBinding.viewMainContact.llDiscord;
        tv_view_all = activityContactUsWrapperBinding.viewMainContact.tvViewAll;
        rl_insta = activityContactUsWrapperBinding.viewMainContact.llInstagram;
        rl_facebook = activityContactUsWrapperBinding.viewMainContact.llFb;
        rv = activityContactUsWrapperBinding.viewMainContact.rvQuestions;
        try {
            // getStringExtra returns null when the extra is missing; the catch only absorbs
            // failures while reading the intent.
            from = getIntent().getStringExtra("from");
        } catch (Exception ex) {

        }

        telegram_link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Tries the app-specific scheme first; when nothing resolves it, startActivity
                    // throws and the catch opens the web address instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleChannel")));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleChannel")));
                }

            }
        });
        rl_insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_account/")));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_account/")));
                }

            }
        });

        rl_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
                }

            }
        });

        rl_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/ExamplePage")));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/ExamplePage")));
                }

            }
        });

        activityContactUsWrapperBinding.viewMainContact.llLinkedin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company")));
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company")));
                }
            }
        });
        twitter_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_account")));
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_account")));
                }
            }
        });
        discord_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/EXAMPLE")));
                } catch (Exception ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/EXAMPLE")));
                }
            }
        });
        whatsapp_link.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Delegates to whatsapp, which builds and launches the chat intent and reports
                // failures itself.
                whatsapp(ContactUsActivity.this, "+1 555-010-0100");
            }
        });
        email_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_SENDTO with a mailto URI limits the targets to email handlers; the
                    // chooser lets the user pick one, and any exception shows a toast instead.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@contact.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(emailIntent, "Contact Support"));
                } catch (Exception ex) {
                    Toast.makeText(ContactUsActivity.this, "Error opening gmail.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The overlay covers the back control, and tapping it closes this screen with finish.
        back_button_overlay = activityContactUsWrapperBinding.viewMainContact.backButtonOverlay;
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SpannableString content = new SpannableString("View All");
        // Underlines the whole label by spanning from 0 to its length; the starting text "View
        // All" means the list begins collapsed.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tv_view_all.setText(content);
        // Builds the collapsed list first; setData forwards to setUKFAQ when Const.UK_APP is set.
        setData();
        tv_view_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Flips the label before rebuilding because the builders read it back, so "View
                // Less" means expanded. A tap while it reads "View All" therefore rebuilds with
                // the extra questions. toString drops the underline span, and the comparison
                // ignores case.
                if (tv_view_all.getText().toString().equalsIgnoreCase("View Less")) {
                    SpannableString content = new SpannableString("View All");
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    tv_view_all.setText(content);
                } else {
                    SpannableString content = new SpannableString("View Less");
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    tv_view_all.setText(content);
                }
                // Both branches end by installing a fresh FaqAdapter; setData would also forward
                // to setUKFAQ in the UK case.
                if (Const.UK_APP) {
                    setUKFAQ();
                } else {
                    setData();
                }


            }
        });

    }

    /**
     * Builds the UK question set: three entries always, plus six more only when the label reads
     * "View Less", then installs a new adapter. Each call allocates a new list and a new adapter.
     */
    private void setUKFAQ() {
        faq = new ArrayList<>();


        if (Const.UK_APP) {


            faq.add(new FAQ("Is GullyCricket Legal in the UK?", "Yes, GullyCricket holds licenses from the UK Gambling Commission to conduct both Fantasy Sports and Sports Betting.", false, 0, 0));
            // The flag is true only when an access token exists, OTP is verified, and either the
            // user or the Ontario status equals 0 or 3.
            faq.add(new FAQ("Where is my $10 Bonus for Signing up?", "Before you get your $10 Bonus for signing up, we must manually verify your identity. This can take up to several hours.", (!(SessionManager.getAccessToken().isEmpty()) && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(3))), 0, 0));
            getString(R.string.available_in_state);
            // The UK locations entry passes the region labels and its own map drawable, unlike the
            // plain entries.
            faq.add(new FAQ("Which Locations is GullyCricket available in?", "GullyCricket is available in the following locations:\n\nUnited Kingdom: Entire Country.\n\nCanada: All Provinces, Except Ontario.\n\nUSA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.", spanList, false, 0, 0, R.drawable.uk_map));
            if ((tv_view_all.getText().toString().equalsIgnoreCase("View Less"))) {
                faq.add(new FAQ("I have Fantasy Bonus Cash, Why am I getting a\n“Insufficient Funds” error when entering a contest?", "Fantasy Bonus Cash can only be used to pay for up to 5% of contest entry fees. For example, if a contest entry fee is $100, you can use $5 bonus cash toward that fee. The remaining $95 must be paid with either unutilized and/or winnings balance.", false, 0, 0));
                faq.add(new FAQ("How long do Withdraws take?", "Withdraws are usually processed in 2-5 business days. If it has been over 1 week and you still have not received your withdraw, please contact us.", false, 0, 0));
                faq.add(new FAQ("Do events on live TV happen at the same exact\ntime on TV as in real life?", "No, what you see on “live” TV may not actually be up to the second live, as there is a delay between the actual event and the TV broadcast. You should take this into consideration when placing bets.", false, 0, 0));
                faq.add(new FAQ("How long will it take for my winnings to be credited after a match ends?", "Winnings are usually credited to a users balance within a few hours after a match ends, as the score of the match must first be validated before any prizes are paid. In rare cases, this process can take up to 24 hours.", false, 0, 0));
                faq.add(new FAQ("Why was my contest cancelled?", "Head to Head and Small League Contests will only run if all maximum entry spots are filled. If all maximum entry spots are not filled, the contest will be cancelled and entry fees will be refunded.", false, 0, 0));
                faq.add(new FAQ("What should I do if my player’s fantasy points are incorrect?", "On rare occasions, there are temporary errors in fantasy points for players based on errors from our 3rd party stats points. In almost all cases, such errors will be automatically corrected before a match is ended and prizes are paid, but we still encourage you to let us know if you see an error in the fantasy points of one of your selected players.", false, 0, 0));
            }
        }


        // Sets a new adapter and layout manager on each rebuild; nested scrolling is off so the
        // list moves with its enclosing scroll container.
        final FaqAdapter faqAdapter = new FaqAdapter(ContactUsActivity.this, faq);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);


        rv.setAdapter(faqAdapter);


    }


    /**
     * Builds the non-UK question set, or delegates to setUKFAQ when Const.UK_APP is set. Which
     * entries appear depends on the stored state, the verification statuses and the label. A new
     * adapter is installed at the end.
     */
    private void setData() {


        if (Const.UK_APP) {
            setUKFAQ();
        } else {
            faq = new ArrayList<>();


            faq.add(new FAQ("Is GullyCricket Legal in the Canada?", "Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports, such as GullyCricket, is considered a game of skill, and thus legal. However, it is optional for each state to be able to accept. That is why GullyCricket is only available within some states, but not others. Within Canada, Fantasy sports contests are similarly considered a game of skill, and participation has always been legal.", false, 0, 0));
            // A state of "ON" or "ONTARIO", compared ignoring case, takes this branch, which shows
            // the sign-up entry unless both statuses equal 1.
            if ((SessionManager.getActualState().equalsIgnoreCase("ON")) || (SessionManager.getActualState().equalsIgnoreCase("ONTARIO"))) {
                if (!(((SessionManager.getUserVerified()).equals((1))) && ((SessionManager.getOntarioVerified()).equals((1))))) {
                    // The OR chain binds tighter than the ternary, so the flag is true only when
                    // from is non-null and not "mfa", a token exists, OTP is verified, and at
                    // least one status is 0 or 3. For example, from "home" with statuses 1 and 3
                    // gives true, while a null from gives false.
                    faq.add(new FAQ("Where is my $10 Free for Signing up?", "Before you get your $10 Free for signing up, we must manually verify your identity. This can take up to several hours.", (((from == null || from.equalsIgnoreCase("mfa")) || SessionManager.getAccessToken().length() <= 0) || !SessionManager.getOtpVerified()) || ((!(((SessionManager.getUserVerified()).equals((0)))) && !((SessionManager.getOntarioVerified()).equals((0)))) && !(((SessionManager.getUserVerified()).equals((3)))) && !((SessionManager.getOntarioVerified()).equals((3)))) ? false : true, 0, 0));
                }
            } else {
                // Outside Ontario the entry appears whenever the user status is not 1. Its flag
                // needs a token, OTP verification, and either user status 0 or Ontario status 3.
                if (!(((SessionManager.getUserVerified())).equals((1)))) {
                    faq.add(new FAQ("Where is my $10 Free for Signing up?", "Before you get your $10 Free for signing up, we must manually verify your identity. This can take up to several hours.", (SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified() && ((SessionManager.getUserVerified().equals((0))) || (SessionManager.getOntarioVerified().equals((3))))), 0, 0));
                }
            }


            // The locations answer carries the region labels and a map drawable, unlike the other
            // entries.
            faq.add(new FAQ("Which Locations is GullyCricket available in?", "GullyCricket is available in the following locations:\n\nUnited Kingdom: Entire Country.\n\nCanada: All Provinces, Except Ontario.\n\nUSA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.", spanList, false, 0, 0, R.drawable.group_590));
            // At this point the list holds 3 entries if the sign-up question was added, otherwise
            // 2. With 2, the bonus-cash entry is added even while collapsed, so a collapsed list
            // shows three entries either way.
            if ((tv_view_all.getText().toString().equalsIgnoreCase("View Less")) || faq.size() < 3) {
                faq.add(new FAQ("I have Fantasy Bonus Cash, Why am I getting a \u201DInsufficient Funds\u201D error when entering a contest?", "Fantasy Bonus Cash can only be used to pay for up to 5% of contest entry fees. For example, if a contest entry fee is $100, you can use $5 fantasy bonus cash toward that fee. The remaining $95 must be paid with either unutilized and/or winnings balance.", false, 0, 0));
            }
            // The expanded view appends three more answers after the bonus-cash entry.
            if (tv_view_all.getText().toString().equalsIgnoreCase("View Less")) {
                faq.add(new FAQ("How long will it take for my winnings to be credited after a match ends?", "Winnings are usually credited to a users balance within a few hours after a match ends, as the score of the match must first be validated before any prizes are paid. In rare cases, this process can take up to 24 hours.", false, 0, 0));
                faq.add(new FAQ("Why was my contest cancelled?", "Head to Head and Small League Contests will only run if all maximum entry spots are filled. If all maximum entry spots are not filled, the contest will be cancelled and entry fees will be refunded.", false, 0, 0));
                faq.add(new FAQ("What should I do if my player’s fantasy points are incorrect?", "On rare occasions, there are temporary errors in fantasy points for players based on errors from our 3rd party stats points. In almost all cases, such errors will be automatically corrected before a match is ended and prizes are paid, but we still encourage you to let us know if you see an error in the fantasy points of one of your selected players.", false, 0, 0));


            }


            // Same rebuild as setUKFAQ: a fresh adapter over the new list replaces the old one on
            // the RecyclerView.
            final FaqAdapter faqAdapter = new FaqAdapter(ContactUsActivity.this, faq);
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setNestedScrollingEnabled(false);


            rv.setAdapter(faqAdapter);

        }


    }


}
