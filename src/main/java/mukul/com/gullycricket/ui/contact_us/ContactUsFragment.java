/*
 * Builds a contact-and-support screen inside the host MainActivity. When the view is created it
 * locks the drawer and hides the bottom bar, and when the view is destroyed it restores both. Each
 * contact row gets a click listener that launches an intent: a web link, a Telegram deep link, an
 * email chooser or a WhatsApp link. The FAQ RecyclerView is filled by setData, which hands off to
 * setUKFAQ when Const.UK_APP is set. The underlined "View All"/"View Less" label is the state both
 * list builders read, so the label must be updated before either builder runs.
 */
package mukul.com.gullycricket.ui.contact_us;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityContactUsBinding;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * The host must be a MainActivity, because onCreateView and onDestroyView cast getActivity() to
 * it; any other host throws ClassCastException.
 */
public class ContactUsFragment extends Fragment {
    private View twitter_link,telegram_link,linkedin_Link;
    private TextView whatsapp_link,email_link,tv_view_all;
    private RecyclerView rv;
    /**
     * Each of these is bound from the generated view binding in onCreateView, so they are only
     * valid between onCreateView and onDestroyView.
     */
    private RelativeLayout rl_submit,rl_youtube,rl_insta,rl_facebook,back_button_overlay;
    /**
     * Rebuilt as a new list on every setData or setUKFAQ call, so a toggle never appends to the
     * previous list.
     */
    private List<FAQ> faq;
    /**
     * Holds the "USA:", "Canada:" and "United Kingdom:" prefixes that are handed to the locations
     * FAQ along with its answer text.
     */
    List<String> spanList = new ArrayList<>();
    /**
     * The Bundle is empty and no arguments are read back, so every instance is configured the same
     * way.
     */
    public static ContactUsFragment newInstance() {
        Bundle args = new Bundle();
        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is a field that outlives the view, so clearing it before the three adds keeps
        // it at exactly three entries when the view is recreated, for example on returning from
        // the back stack.
        spanList.clear();
        spanList.add("USA:");
        spanList.add("Canada:");
        spanList.add("United Kingdom:");
        ((MainActivity)getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();
        // Passing false for attachToRoot leaves attaching to the fragment manager; the root is
        // returned at the end of this method.
        ActivityContactUsBinding mBinding = ActivityContactUsBinding.inflate(getLayoutInflater(),container,false);
        twitter_link = mBinding.llTwitter;
        telegram_link = mBinding.llTelegram;
        whatsapp_link = mBinding.whatsappLink;
        email_link = mBinding.emailLink;
        rl_youtube = mBinding.llYoutube;
        linkedin_Link = mBinding.llLinkedin;
        tv_view_all = mBinding.tvViewAll;
        rl_insta = mBinding.llInstagram;
        rl_facebook  = mBinding.llFb;
        rv = mBinding.rvQuestions;

        mBinding.llDiscord.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite")));
            } catch(Exception e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite")));
            }
        });
        // Try the Telegram app first, fall back to the web link
        telegram_link.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleChannel")));
            } catch(Exception e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleChannel")));
            }
        });

        rl_insta.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleaccount/")));
            } catch(Exception e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleaccount/")));
            }
        });

        rl_youtube.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")));
            } catch(Exception e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")));
            }
        });

        rl_facebook.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/ExamplePage")));
            } catch(Exception e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/ExamplePage")));
            }
        });

        twitter_link.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplepage")));
            } catch(Exception e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplepage")));
            }
        });
        linkedin_Link.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/examplecompany")));
            } catch(Exception e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/examplecompany")));
            }
        });
        // The displayed number and the number passed to whatsapp are separate literals, so a
        // change must be made in both places.
        whatsapp_link.setText("+1 555-555-0100");
        whatsapp_link.setOnClickListener(view -> whatsapp(getActivity(),"+1 555-555-0100"));
        email_link.setOnClickListener(view -> {
            try {
                // ACTION_SENDTO with a mailto URI restricts the candidates to apps that handle
                // mailto; Uri.fromParts puts the address in as the scheme-specific part without
                // parsing it.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","support@mail.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                // The chooser lets the user pick among mail apps; if launching fails, the catch
                // shows a short toast instead of crashing.
                startActivity(Intent.createChooser(emailIntent, "Contact Support"));
            } catch (Exception ignored){
                Toast.makeText(getActivity(), "Error opening gmail.", Toast.LENGTH_SHORT).show();
            }
        });

        back_button_overlay = mBinding.backButtonOverlay;
        // Back navigation is delegated to the activity, so whatever onBackPressed does there
        // (popping this fragment, for example) applies here too.
        back_button_overlay.setOnClickListener(view -> getActivity().onBackPressed());

        SpannableString content = new SpannableString("View All");
        // Flags of 0 are enough for a static string; the span covers indices 0 to 8, the whole of
        // "View All".
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tv_view_all.setText(content);

        // The label has just been set to "View All", so this first call builds the collapsed list.
        setData();
        // Toggle between the short and the full FAQ list
        tv_view_all.setOnClickListener(view -> {
            // The current label text is the only toggle state: "View Less" means the list is
            // expanded and should collapse, and any other text means it should expand. The
            // comparison ignores case and the underline span.
            if(tv_view_all.getText().toString().equalsIgnoreCase("View Less")){
                SpannableString contents = new SpannableString("View All");
                contents.setSpan(new UnderlineSpan(), 0, contents.length(), 0);
                tv_view_all.setText(contents);
            }else{
                SpannableString contents = new SpannableString("View Less");
                contents.setSpan(new UnderlineSpan(), 0, contents.length(), 0);
                tv_view_all.setText(contents);
            }
            // Runs after the label change because setData and setUKFAQ read the new label to
            // decide how many entries to add.
            setData();

        });


        return mBinding.getRoot();

    }

    /**
     * Static and given an Activity, so it needs no fragment state. The contact string is appended
     * unchanged as the phone query value, with an empty text value. Any failure, including no
     * handler for the URL, shows a toast containing the exception text.
     */
    public static void whatsapp(Activity activity, String contact) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + contact + "&text="));
            activity.startActivity(sendIntent);
        } catch (Exception ex) {
            Toast.makeText(activity, "Error\n" + ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Builds the UK list. Three entries are always added, and six more when the label reads "View
     * Less", giving 3 collapsed or 9 expanded. When Const.UK_APP is false the list stays empty and
     * the adapter shows nothing.
     */
    private void setUKFAQ(){
        faq = new ArrayList<>();
        if(Const.UK_APP){
            faq.add(new FAQ("Is ExampleApp Legal in the UK?", "Yes, ExampleApp holds licenses from the UK Gambling Commission to conduct both Fantasy Sports and Sports Betting.",false,0,0));
            // The boolean argument is true only when the access token is non-empty, OTP is
            // verified, and either the user or the Ontario verification status equals 0 or 3. For
            // example, a logged-in, OTP-verified user with status 1 and Ontario status 3 gives
            // true.
            faq.add(new FAQ("Where is my $10 Bonus for Signing up?", "Before you get your $10 Bonus for signing up, we must manually verify your identity. This can take up to several hours.",
                    SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified()
                            && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(0) ||
                            SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(3)),0,0));
            // This entry uses the longer constructor, passing spanList and the uk_map drawable
            // along with the answer text.
            faq.add(new FAQ("Which Locations is ExampleApp available in?", "ExampleApp is available in the following locations:\n\n" +
                    "United Kingdom: Entire Country.\n\n" +
                    "Canada: All Provinces, Except Ontario.\n\n" +
                    "USA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.",spanList,false,0,0, R.drawable.uk_map));
            if(tv_view_all.getText().toString().equalsIgnoreCase("View Less")){
                faq.add(new FAQ("I have Fantasy Bonus Cash, Why am I getting a\n“Insufficient Funds” error when entering a contest?","Fantasy Bonus Cash can only be used to pay for up to 5% of contest entry fees. For example, if a contest entry fee is $100, you can use $5 bonus cash toward that fee. The remaining $95 must be paid with either unutilized and/or winnings balance.",false,0,0));
                faq.add(new FAQ("How long do Withdraws take?", "Withdraws are usually processed in 2-5 business days. If it has been over 1 week and you still have not received your withdraw, please contact us.",false,0,0));
                faq.add(new FAQ("Do events on live TV happen at the same exact\ntime on TV as in real life?", "No, what you see on “live” TV may not actually be up to the second live, as there is a delay between the actual event and the TV broadcast. You should take this into consideration when placing bets.",false,0,0));
                faq.add(new FAQ("How long will it take for my winnings to be credited after a match ends?", "Winnings are usually credited to a users balance within a few hours after a match ends, as the score of the match must first be validated before any prizes are paid. In rare cases, this process can take up to 24 hours.",false,0,0));
                faq.add(new FAQ("Why was my contest cancelled?", "Head to Head and Small League Contests will only run if all maximum entry spots are filled. If all maximum entry spots are not filled, the contest will be cancelled and entry fees will be refunded.",false,0,0));
                faq.add(new FAQ("What should I do if my player’s fantasy points are incorrect?", "On rare occasions, there are temporary errors in fantasy points for players based on errors from our 3rd party stats points. In almost all cases, such errors will be automatically corrected before a match is ended and prizes are paid, but we still encourage you to let us know if you see an error in the fantasy points of one of your selected players." ,false,0,0));
            }
        }
        // A fresh adapter and layout manager are installed on each call, so the RecyclerView
        // always shows the list just built. Disabling nested scrolling lets the enclosing scroll
        // container handle scrolling.
        FaqAdapter adapter = new FaqAdapter(getActivity(), faq);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }
    /**
     * Chooses the FAQ set for the current build and label. Non-UK builds start with the legal and
     * withdrawal entries, add the sign-up bonus entry only when the user verification status is
     * not 1, then add the locations entry.
     */
    private void setData(){
        // UK builds return right after setUKFAQ, so none of the code below runs for them.
        if(Const.UK_APP){
            setUKFAQ();
            return;
        }
        faq = new ArrayList<>();
          faq.add(new FAQ("Is ExampleApp Legal in the Canada?", "Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports, such as ExampleApp, is considered a game of skill, and thus legal. However, it is optional for each state to be able to accept. That is why ExampleApp is only available within some states, but not others. Within Canada, Fantasy sports contests are similarly considered a game of skill, and participation has always been legal.",false,0,0));
          faq.add(new FAQ("How long do Withdraws take?", "Withdraws are usually processed in 2-5 business days. If it has been over 1 week and you still have not received your withdraw, please contact us.",false,0,0));
          if(Const.UK_APP){
              if(!SessionManager.getUserVerified().equals(1) || !SessionManager.getOntarioVerified().equals(1)){
                  faq.add(new FAQ("Where is my $10 Free for Signing up?", "Before you get your $10 Free for signing up, we must manually verify your identity. This can take up to several hours.",
                          SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(3)),0,0));
              }
          } else if(!SessionManager.getUserVerified().equals(1)){
              // Here the boolean requires a non-empty token, verified OTP, and either user status
              // 0 or Ontario status 3, a narrower test than the UK version's.
              faq.add(new FAQ("Where is my $10 Free for Signing up?", "Before you get your $10 Free for signing up, we must manually verify your identity. This can take up to several hours.",
                      SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)),0,0));
          }

          // The non-UK list passes the group_590 drawable where the UK list passes uk_map;
          // spanList is shared between the two.
          faq.add(new FAQ("Which Locations is ExampleApp available in?", "ExampleApp is available in the following locations:\n\n" +
               "United Kingdom: Entire Country.\n\n" +
               "Canada: All Provinces, Except Ontario.\n\n" +
               "USA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.",spanList,false,0,0, R.drawable.group_590));
          // Worked count: a user with verification status 1 has 3 entries at this point (legal,
          // withdrawals, locations), and an unverified user has 4. In expanded mode this block and
          // the next add four more, giving 7 or 8.
          if(tv_view_all.getText().toString().equalsIgnoreCase("View Less") || faq.size() < 3){
              faq.add(new FAQ("I have Fantasy Bonus Cash, Why am I getting a ”Insufficient Funds” error when entering a contest?","Fantasy Bonus Cash can only be used to pay for up to 5% of contest entry fees. For example, if a contest entry fee is $100, you can use $5 fantasy bonus cash toward that fee. The remaining $95 must be paid with either unutilized and/or winnings balance.",false,0,0));
          }

          if(tv_view_all.getText().toString().equalsIgnoreCase("View Less")){
              faq.add(new FAQ("How long will it take for my winnings to be credited after a match ends?", "Winnings are usually credited to a users balance within a few hours after a match ends, as the score of the match must first be validated before any prizes are paid. In rare cases, this process can take up to 24 hours.",false,0,0));
              faq.add(new FAQ("Why was my contest cancelled?", "Head to Head and Small League Contests will only run if all maximum entry spots are filled. If all maximum entry spots are not filled, the contest will be cancelled and entry fees will be refunded.",false,0,0));
              faq.add(new FAQ("What should I do if my player’s fantasy points are incorrect?", "On rare occasions, there are temporary errors in fantasy points for players based on errors from our 3rd party stats points. In almost all cases, such errors will be automatically corrected before a match is ended and prizes are paid, but we still encourage you to let us know if you see an error in the fantasy points of one of your selected players." ,false,0,0));

          }



        // Same adapter setup as setUKFAQ; both builders replace the adapter instead of updating
        // the old one.
        FaqAdapter adapter = new FaqAdapter(getActivity(), faq);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }
    /**
     * Undoes the changes made in onCreateView by unlocking the drawer and showing the bottom bar
     * again, so other screens of MainActivity get them back once this view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity)getActivity()).setDrawerLocked(false);
        ((MainActivity) getActivity()).show_bottom_bar();
    }


}
