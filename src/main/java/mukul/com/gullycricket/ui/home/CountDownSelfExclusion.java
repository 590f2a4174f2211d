/*
 * Shows a countdown until the re-enabled account becomes active, taking the remaining milliseconds
 * from the launching Intent and refreshing the hour, minute and second views every second.
 * onCreate binds the layout, styles the notice text, starts the timer, and wires up three actions:
 * a support email, a web page shown in WebviewActivity, and ContactUsActivity. The timer is kept
 * in a field so that onDestroy can cancel it.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCountDownSelfExclusionBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.ConstUrl;

public class CountDownSelfExclusion extends AppCompatActivity {

    ActivityCountDownSelfExclusionBinding binding;
    private View rootview;
    /**
     * Null until onCreate starts the countdown; onDestroy reads it to stop ticking.
     */
    private CountDownTimer timer;
    TextView timetakes;
    public String noticeText;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityCountDownSelfExclusionBinding.inflate(getLayoutInflater());
        rootview=binding.getRoot();
        setContentView(rootview);
        // Must run after the binding is assigned, because it reads timetakes from the binding;
        // setText on timetakes below depends on it.
        initializeViews();
        noticeText="You have raised a request to Re-enable\nyour account, It takes 24 hours to\nactivate account.";
        Spannable sb = Spannable.Factory.getInstance().newSpannable(noticeText);
        noticeText.indexOf("24 hours to\nactivate account.", 33);
        // The white colour covers the whole sentence from "It takes" to the end, while the bold
        // span below covers only its "24 hours..." tail. Each range ends at its start index plus
        // the phrase length.
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(CountDownSelfExclusion.this,R.color.white)), noticeText.indexOf("It takes 24 hours to\nactivate account."), noticeText.indexOf("It takes 24 hours to\nactivate account.")+"It takes 24 hours to\nactivate account.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), noticeText.indexOf("24 hours to\nactivate account."), noticeText.indexOf("24 hours to\nactivate account.")+"24 hours to\nactivate account.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        timetakes.setText(sb);


        // Defaults to 0 when the caller passes no millis extra; the timer then finishes at once
        // without a tick, and the digit views keep their layout text.
        long millis = getIntent().getLongExtra("millis", 0);
        timer = new CountDownTimer(millis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = 1000;
                long minute = second * 60;
                long hour = minute * 60;
                // Splits the remaining time into parts. For example, 3,725,000 ms gives h = 1, the
                // 125,000 ms left gives m = 2, and the 5,000 ms left gives s = 5, shown as 01 02
                // 05. Hours are not capped, and leftover milliseconds are truncated.
                long h = millisUntilFinished / hour,
                        m = (millisUntilFinished % hour) / minute,
                        s = ((millisUntilFinished % hour) % minute) / second;

                binding.tvHours.setText(String.format("%02d",h));
                binding.tvMins.setText(String.format("%02d",m));
                binding.tvSeconds.setText(String.format("%02d",s));



            }

            @Override
            public void onFinish() {
                if(timer != null)
                    timer.cancel();
            }
        }.start();

        binding.emailLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_SENDTO with a mailto URI targets email apps. Any exception while
                    // building or starting the chooser is caught and reported with a toast.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto","support@fantasyapp.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(emailIntent, "Contact Support"));
                } catch (Exception e) {
                    Toast.makeText(CountDownSelfExclusion.this, "Error opening gmail.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        String s="Visit gambleaware.co.uk";
        sb = Spannable.Factory.getInstance().newSpannable(s);
        // Created once and reused by the span's click handler, which puts the title and url extras
        // before each start.
        final Intent intent = new Intent(this, WebviewActivity.class);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

            }
            @Override
            public void onClick(View view) {
                intent.putExtra("title", "Gamble aware");
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE);
                startActivity(intent);
            }
        };
        // The clickable span, the white colour span and the bold-font span all cover the same
        // domain text; only the typeface span is inclusive at both ends.
        sb.setSpan(clickableSpan, s.indexOf("gambleaware.co.uk"), s.indexOf("gambleaware.co.uk")+"gambleaware.co.uk".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(CountDownSelfExclusion.this,R.color.white)), s.indexOf("gambleaware.co.uk"), s.indexOf("gambleaware.co.uk")+"gambleaware.co.uk".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface face = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);
        sb.setSpan(new CustomTypefaceSpan(face), s.indexOf("gambleaware.co.uk"), s.indexOf("gambleaware.co.uk")+"gambleaware.co.uk".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.tvGambling.setText(sb);
        // Without LinkMovementMethod the ClickableSpan would render but would not receive taps.
        binding.tvGambling.setMovementMethod(LinkMovementMethod.getInstance());

        binding.llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CountDownSelfExclusion.this, ContactUsActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Caches the notice TextView from the binding; onCreate needs it before it sets the spanned
     * text.
     */
    public void initializeViews()
    {
        timetakes=binding.timetakes;
    }

    /**
     * Cancels the countdown so that onTick stops writing to the views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if(timer != null)
            timer.cancel();
        super.onDestroy();
    }
}
