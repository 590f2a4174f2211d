/*
 * Binds a list of cricket contests to RecyclerView rows, each showing both teams, the prize, a
 * live start countdown and a header of status badges chosen mostly by the contest's preToss value.
 * onBindViewHolder fills a PlayListHolder, starts a per-row CountDownTimer and wires click
 * handlers. Those handlers either pass the contest to the host through SetOnPlayListClickListener
 * or open balloons and full-screen dialogs built by the show* methods. Match and tour reminder
 * switches read and write maps held by SessionManager and subscribe to or unsubscribe from an FCM
 * topic. Running timers are tracked in boundHolders and cancelled when a row is recycled, when the
 * adapter is detached, or when the hosting activity is destroyed.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayListBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Needs an Activity. It inflates rows with the activity's layout inflater and starts intents from
 * it, and every balloon casts it to LifecycleOwner. Binding works with any Activity, but a balloon
 * tap needs the activity to be a LifecycleOwner.
 */
public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.PlayListHolder> {
    /**
     * Held by reference, not copied. getItemCount treats null as an empty list, while
     * onBindViewHolder indexes into it directly.
     */
    private List<CricketContest> cricketContestList;
    private SetOnPlayListClickListener setOnPlayListClickListener;
    private ImageLoader imageLoader;
    /**
     * activity and context hold the same Activity object, set together in the constructor. One is
     * typed as Context, the other as Activity for calls such as getLayoutInflater.
     */
    private Context activity;
    /**
     * Dialog most recently opened by a show* method; each call replaces it. setRateUs and its
     * response listener therefore act on whichever dialog was opened last. onBindViewHolder
     * declares a local dialog with the same name, and its handlers use that local one instead.
     */
    private Dialog myDialog;
    private Activity context;

    /**
     * Stores the activity in both context fields and, when it is a LifecycleOwner, registers an
     * observer that cancels every tracked timer on ON_DESTROY. This keeps countdowns from ticking
     * against views of a destroyed activity.
     */
    public PlayListAdapter(Activity activity, List<CricketContest> cricketContestList) {
        this.activity = activity;
        this.cricketContestList = cricketContestList;
        context = activity;
        // If the activity has no lifecycle, no observer is added, and timers stop only through
        // onViewRecycled or onDetachedFromRecyclerView.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancelTimers();
                }
            });
        }
    }

    /**
     * The host registers here for card taps, reminder-dialog prompts and tour-switch changes. Card
     * taps check for null, but the reminder switches call the listener directly, so it must be set
     * before a reminder dialog is used.
     */
    public void setSetOnPlayListClickListener(SetOnPlayListClickListener setOnPlayListClickListener) {
        this.setOnPlayListClickListener = setOnPlayListClickListener;
    }

    /**
     * Swaps the backing list reference and rebinds every visible row. There is no diffing, so all
     * rows rebuild their views and restart their timers.
     */
    public void setCricketContestList(List<CricketContest> cricketContestList) {
        this.cricketContestList = cricketContestList;
        notifyDataSetChanged();
    }

    @Override
    public PlayListHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new PlayListHolder(PlayListBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    private Handler handler = new Handler();

    /**
     * Holders whose CountDownTimer may be running. Being a set, a holder bound several times is
     * listed once. onViewRecycled removes single entries, and cancelTimers empties the whole set.
     */
    private final Set<PlayListHolder> boundHolders = new HashSet<>();

    /**
     * Rebuilds every part of the row on each call because holders are reused and keep the previous
     * contest's state. Order matters: field-level steps run first, then the preToss block near the
     * end overrides several visibilities, and only then is the header style derived from what
     * ended up visible. Moving a visibility change below that header step would leave the header
     * out of sync with its badges.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PlayListHolder holder, @SuppressLint("RecyclerView") int position) {
        // The contest comes from the holder's current absolute position. The logo and
        // mega-winnings reads further down use the position argument, and both point to the same
        // item during a normal bind.
        CricketContest cricketContest = cricketContestList.get(holder.getAbsoluteAdapterPosition());
        // A fresh dialog per bind, captured by the live-lock and bell handlers of this row only.
        // The bell handler sets its content on every tap.
        Dialog myDialog = new Dialog(activity);
        holder.tvTeam1FullName.setText(cricketContest.getTeamName1());
        holder.tvTeam2FullName.setText(cricketContest.getTeamName2());
        holder.tvTeamName1.setText(cricketContest.getTeamShort1());
        holder.tvTeamName2.setText(cricketContest.getTeamShort2());
        // Prize label is "MEGA " followed by the currency string resource and the amount formatted
        // by Util.convertAmount, which receives the prize as a string.
        holder.tvpricemoney.setText("MEGA " + activity.getResources().getString(R.string.Rs) + Util.convertAmount("" + cricketContest.getTotalPrizeMoney()));
        // Keeps only the last space-separated word of the tournament name; "Big League T20" gives
        // "T20". With no space, lastIndexOf returns -1, so substring(0) keeps the whole name. The
        // same value is part of the tour-reminder key later.
        String tournament = cricketContest.getTournamentName().substring(cricketContest.getTournamentName().lastIndexOf(" ") + 1);
        // getGameType returns a boxed value compared with equals(0). Only type 0 shows the format
        // word and its divider; other types show the match title alone.
        if (cricketContest.getGameType().equals(0)) {
            holder.tvTournamentName.setText(cricketContest.getMatchTitle());
            holder.tvFormat.setText(tournament);
            holder.tvFormat.setVisibility(View.VISIBLE);
            holder.tvDivider.setVisibility(View.VISIBLE);
        } else {
            holder.tvTournamentName.setText(cricketContest.getMatchTitle());
            holder.tvFormat.setVisibility(View.GONE);
            holder.tvDivider.setVisibility(View.GONE);
        }
        // Card tap: preToss 3, 4 or 5 opens the innings explainer instead of entering the contest.
        // Every other value forwards the tap to the host. Position is re-read at tap time, so
        // items moved after binding still resolve to the right contest.
        holder.cvPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cricketContest.getPreToss() == 3 || cricketContest.getPreToss() == 4 || cricketContest.getPreToss() == 5) {
                    showSecondInnings(cricketContest.getPreToss());
                } else {
                    if (setOnPlayListClickListener != null) {
                        setOnPlayListClickListener.onPlayClickListner(v, cricketContestList.get(holder.getAbsoluteAdapterPosition()), holder.getAbsoluteAdapterPosition());
                    }
                }
            }
        });

        holder.llHeader.setVisibility(View.VISIBLE);
        // Any preToss above 1 swaps the lineup icon for the second-innings chip and hides the
        // live-lock icon. Later steps may still change these views.
        if (cricketContest.getPreToss() > 1) {
            holder.ivLineup.setVisibility(View.GONE);
            holder.llSecondInnings.setVisibility(View.VISIBLE);
            holder.ivLock.setVisibility(View.GONE);
        } else {
            // The match message decides which lineup icon shows. The check is a case-insensitive
            // substring test, so any wording change on the server side switches the row to the
            // "expected" icon.
            if (cricketContest.getMessage().toLowerCase().contains("lineups for this match are not guaranteed")) {
                holder.ivLineup.setVisibility(View.VISIBLE);
                holder.llSecondInnings.setVisibility(View.GONE);
                holder.ivLineup.setImageResource(R.drawable.lineups_not_expected);
            } else {
                holder.ivLineup.setVisibility(View.VISIBLE);
                holder.llSecondInnings.setVisibility(View.GONE);
                holder.ivLineup.setImageResource(R.drawable.lineups_expected);
            }
        }

        String statTime = cricketContest.getStartTime();
        // safeRegular == 1 shows the status strip and hides the lineup icon, overriding the choice
        // made just above.
        if (cricketContest.getSafeRegular() == 1) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.ivLineup.setVisibility(View.GONE);
        } else {
            holder.statusLl.setVisibility(View.GONE);
        }

        String team_1_bg = cricketContestList.get(position).getTeamLogo1();
        // Clears both logos and both gradients before loading, so a recycled row never shows the
        // previous contest's images while the new ones load.
        holder.ivTeam1.setImageDrawable(null);
        holder.ivTeam1.setVisibility(View.GONE);
        holder.ivTeam2.setImageDrawable(null);
        holder.ivTeam2.setVisibility(View.GONE);
        holder.binding.ivTeam1Gradient.setImageDrawable(null);
        holder.binding.ivTeam2Gradient.setImageDrawable(null);
        // A logo value containing "#" is treated as a colour string for Color.parseColor and
        // painted as the background. Anything else is trimmed and loaded as an image URL with a
        // progress bar shown meanwhile.
        if (team_1_bg.contains("#")) {
            holder.pbImg1.setVisibility(View.GONE);
            holder.ivTeam1.setVisibility(View.VISIBLE);
            holder.ivTeam1.setBackgroundColor(Color.parseColor(team_1_bg));
        } else {
            holder.pbImg1.setVisibility(View.VISIBLE);
            holder.ivTeam1.setVisibility(View.GONE);

            holder.ivTeam1.setDrawingCacheEnabled(true);
            // Picasso loads into the ImageView and calls back on success or failure. The progress
            // bar stays visible and the logo hidden until one of them runs.
            Picasso.get().load(team_1_bg.trim()).into(holder.ivTeam1, new Callback() {
                @Override
                public void onSuccess() {
                    holder.pbImg1.setVisibility(View.GONE);
                    holder.ivTeam1.setVisibility(View.VISIBLE);
                    // The loaded drawable is read back as a BitmapDrawable so Palette can sample
                    // its pixels for a colour.
                    BitmapDrawable drawable = (BitmapDrawable) holder.ivTeam1.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    if (bitmap != null) {
                        // Palette computes swatches asynchronously, and the gradient is set only
                        // when the listener runs. By then a fast-scrolled holder may already show
                        // another contest.
                        Palette.from(bitmap).generate(palette -> {
                            if (palette == null) {
                                throw new AssertionError();
                            }
                            // The fallback 0xffffff has an alpha byte of 0. When no vibrant swatch
                            // is found, both gradient stops are fully transparent and nothing
                            // visible is drawn.
                            int vibrantColor = palette.getVibrantColor(0xffffff);
                            int lightVibrantColor = palette.getLightVibrantColor(0xffffff);
                            int darkVibrantColor = palette.getDarkVibrantColor(0xffffff);
                            int darkMutedColor = palette.getDarkMutedColor(0xffffff);
                            int lightMutedColor = palette.getLightMutedColor(0xffffff);
                            // Two-stop gradient from the swatch colour to the same colour with
                            // alpha 0, running left to right so it fades away from team 1's side.
                            GradientDrawable gradientDrawable = new GradientDrawable(
                                    GradientDrawable.Orientation.LEFT_RIGHT, new int[]{vibrantColor, ColorUtils.setAlphaComponent(vibrantColor, 0)});
                            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                            gradientDrawable.setCornerRadius(0f);
                            // Show the gradient fading out from the team logo
                            holder.binding.ivTeam1Gradient.setImageDrawable(gradientDrawable);
                        });
                    }
                }

                @Override
                public void onError(Exception e) {
                    holder.pbImg1.setVisibility(View.GONE);
                    holder.ivTeam1.setVisibility(View.VISIBLE);
                    holder.ivTeam1.setImageResource(R.drawable.team_circle);
                }
            });
        }

        // The mega banner needs both the flag set to 1 and a prize of at least 1000. A flagged
        // contest with a prize of 999 keeps the banner hidden.
        if (cricketContestList.get(position).getMegaWinnings() == 1 && cricketContest.getTotalPrizeMoney() >= 1000) {
            holder.megaWinningsLl.setVisibility(View.VISIBLE);
        } else {
            holder.megaWinningsLl.setVisibility(View.GONE);
        }

        if (cricketContestList.get(position).getMegaWinnings() == 1 || cricketContest.getSafeRegular() == 1) {
            holder.rlBottom.setVisibility(View.VISIBLE);
        } else {
            holder.megaWinningsLl.setVisibility(View.INVISIBLE);
        }

        String team_2_bg = cricketContestList.get(position).getTeamLogo2();
        // Same colour-or-URL rule as team 1.
        if (team_2_bg.contains("#")) {
            holder.pbImg2.setVisibility(View.GONE);
            holder.ivTeam2.setVisibility(View.VISIBLE);
            holder.ivTeam2.setBackgroundColor(Color.parseColor(team_2_bg));
        } else {
            holder.pbImg2.setVisibility(View.VISIBLE);
            holder.ivTeam2.setVisibility(View.GONE);
            Picasso.get().load(team_2_bg.trim()).into(holder.ivTeam2, new Callback() {
                @Override
                public void onSuccess() {
                    holder.pbImg2.setVisibility(View.GONE);
                    holder.ivTeam2.setVisibility(View.VISIBLE);
                    BitmapDrawable drawable = (BitmapDrawable) holder.ivTeam2.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    if (bitmap != null) {
                        Palette.from(bitmap).generate(palette -> {
                            if (palette == null) {
                                throw new AssertionError();
                            }
                            // Team 2 falls back to 0x000000, which also has alpha 0, and its
                            // gradient runs right to left, mirroring team 1's.
                            int vibrantColor = palette.getVibrantColor(0x000000);
                            GradientDrawable gradientDrawable = new GradientDrawable(
                                    GradientDrawable.Orientation.RIGHT_LEFT, new int[]{vibrantColor, ColorUtils.setAlphaComponent(vibrantColor, 0)});
                            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                            gradientDrawable.setCornerRadius(0f);
                            // Show the gradient fading out from the team logo
                            holder.binding.ivTeam2Gradient.setImageDrawable(gradientDrawable);
                        });
                    }
                }

                @Override
                public void onError(Exception e) {
                    holder.pbImg2.setVisibility(View.GONE);
                    holder.ivTeam2.setVisibility(View.VISIBLE);
                    // On failure the placeholder is loaded through Picasso rather than set
                    // directly, unlike team 1.
                    Picasso.get()
                            .load(R.drawable.team_circle)
                            .into(holder.ivTeam2);
                }
            });
        }

        // Holders are reused, so the timer from an earlier bind is cancelled first. Otherwise two
        // countdowns would keep writing different times into the same TextView.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        // Ticks once per second until the contest's start time, with the remaining milliseconds
        // computed by CommonUtils.
        holder.timer = new CountDownTimer(CommonUtils.getMillisRemaining(statTime), 1000) {

            public void onTick(long millisUntilFinished) {
                // Calculate hours, minutes, and seconds
                boolean tomorrowMatch = CommonUtils.getTomorrow(statTime);
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                // Under 24 hours the text turns red on the timer background, unless the match is
                // tomorrow and still 12 or more hours away. In that case the colours from the
                // previous tick are kept. At 24 hours or more the text is white on a transparent
                // background.
                if (hours < 24) {
                    if (!tomorrowMatch || hours < 12) {
                        holder.tvStartTime.setTextColor(ContextCompat.getColor(activity, R.color.cherry_red));
                        holder.binding.rlTimer.setBackgroundResource(R.drawable.bg_timer);
                    }
                } else {
                    holder.tvStartTime.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    holder.binding.rlTimer.setBackgroundResource(R.color.transparent);
                }
                // Worked example: 5,025,000 ms gives hours = 1. 5,025,000 % 3,600,000 = 1,425,000
                // ms, which is 23 minutes. 5,025,000 % 60,000 = 45,000 ms, which is 45 seconds.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished % (1000 * 60 * 60));
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished % (1000 * 60)) ;

                // Format the time components to ensure two digits are shown
                String time = String.format("%dh %02dm %02ds", hours, minutes, seconds);
                // Under an hour the label shows only minutes and seconds, for example "23m 45s".
                // From 1 to 23 hours seconds are dropped, giving "1h 23m", or just "5h" when the
                // minutes are zero. At 24 hours or more the full "26h 05m 09s" form stays, unless
                // the next check replaces it.
                if (hours < 1) {
                    time = String.format("%02dm %02ds", minutes, seconds);
                } else if (hours < 24) {
                    if (minutes == 0) {
                        time = String.format("%dh", hours, minutes);
                    } else {
                        time = String.format("%dh %02dm", hours, minutes);
                    }
                }

                // A tomorrow match 12 or more hours away reads "Tomorrow". A non-tomorrow match 24
                // or more hours away shows its date. These replace the numeric label built above.
                if (tomorrowMatch && hours >= 12) {
                    time = "Tomorrow";
                } else if (!tomorrowMatch && hours >= 24) {
                    time = CommonUtils.getDate(statTime);
                }
                // Update the TextView
                holder.tvStartTime.setText(time);

                // From 12 minutes (720,000 ms) before start, the countdown row is forced visible
                // and the description hidden, even for rows that hid the timer during binding.
                // Innings rows other than pick'em also reveal their title on a transparent
                // background.
                if (millisUntilFinished < 12 * 60 * 1000) {
                    holder.tvStartTime.setVisibility(View.VISIBLE);
                    holder.binding.rlTimer.setVisibility(View.VISIBLE);
                    holder.tvDescription.setVisibility(View.GONE);
                    if (cricketContest.getPreToss() > 1 && cricketContest.getPreToss() != 9) {
                        holder.binding.tvTitle.setVisibility(View.VISIBLE);
                        holder.binding.tvTitle.setBackgroundResource(R.color.transparent);
                    }
                }
            }

            public void onFinish() {
                // Marks the contest as started on the shared model object, so the next bind of
                // this item takes the "Contest started" branch below instead of counting down
                // again.
                holder.tvStartTime.setText("Contest started");
                cricketContest.setStarted(true);
                if (holder.timer != null) {
                    holder.timer.cancel();
                }
            }
        };
        holder.timer.start();
        // Registered so that recycling, detaching or activity destruction can cancel this timer.
        boundHolders.add(holder);


        // Live-lock icon: hidden when the URL is "none" or preToss is above 1. For "yes" it gets
        // the not-live image but stays hidden. Any other value is treated as a show URL and
        // displays the lock. Only the last case leaves the icon visible.
        if (cricketContest.getLiveShowURL().equalsIgnoreCase("none") || cricketContest.getPreToss() > 1) {
            holder.ivLock.setVisibility(View.GONE);
        } else if (cricketContest.getLiveShowURL().equalsIgnoreCase("yes")) {
            holder.ivLock.setImageResource(R.drawable.icon_not_live);
            holder.ivLock.setVisibility(View.GONE);
        } else {
            holder.ivLock.setImageResource(R.drawable.live_lock);
            holder.ivLock.setVisibility(View.VISIBLE);
        }

        holder.ivLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "yes" means no show link yet: a balloon explains when the show starts, and it
                // dismisses itself after 8.5 seconds or on tap. Any other value is used as the
                // show URL.
                if (cricketContest.getLiveShowURL().equalsIgnoreCase("yes")) {

                    // The balloon is tied to the activity's lifecycle so it is dismissed with it.
                    // This requires the activity to be a LifecycleOwner. requireNonNull throws if
                    // the font resource cannot be loaded.
                    Balloon balloon = new Balloon.Builder(activity)
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.5f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setText("20 minutes before this match starts the GullyCricket Live Before Lock show will be start. Our expert analysts will discuss the toss, lineups, pitch conditions, and other key information to help you create the best possible team.")
                            .setCornerRadius(10f)
                            .setTextColor(ContextCompat.getColor(activity, R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(activity, R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(((LifecycleOwner) activity))
                            .setAutoDismissDuration(8500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_condensed_medium)))
                            .build();
                    balloon.showAlignBottom(view);

                    // The click listener is attached after showing, and a tap anywhere on the
                    // balloon closes it.
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                } else {
                    showLiveLockDialog(cricketContest.getLiveShowURL(), cricketContest.getCricketContestId().toString());
                }
            }

            // Logs the play event with the contest id and URL, stores the URL in SessionManager,
            // and opens it with ACTION_VIEW. setRateUs later reads the stored URL as url_video.
            private void showLiveLockDialog(String url, String cricketContestId) {
                try {
                    JSONObject props = new JSONObject();
                    props.put("contestID", cricketContestId);
                    props.put("youtubeUrl", url);
                    // A failure while building or sending the analytics event is rethrown
                    // unchecked, which aborts the tap before the URL is opened.
                    Util.sendToMixpanel("liveShow_play", context, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                SessionManager.setLiveShowURL(url);
                // Launch failures, such as no app able to handle the URL, are swallowed, so the
                // tap then does nothing visible.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url)));
                } catch (Exception e) {
                }
                // Dismisses this row's local dialog, not the field. If it was never shown,
                // Dialog.dismiss does nothing.
                myDialog.dismiss();
            }
        });

        // Start-area text by state: a started contest keeps its timer row with "Contest started".
        // preToss 2 to 7 hide the countdown and show an entry-window description plus an innings
        // title. Any other value shows the countdown and the local start time.
        if (cricketContest.getStarted()) {
            holder.tvStartTime.setText("Contest started");
            holder.binding.rlTimer.setVisibility(View.VISIBLE);
        } else if (cricketContest.getPreToss() == 4) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText("Enter when 2nd innings starts");
            holder.llLive.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("3rd Innings Fantasy");
            holder.binding.rlTimer.setVisibility(View.GONE);

        } else if (cricketContest.getPreToss() == 3) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText("Enter when the match starts");
            holder.llLive.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("2nd Innings Fantasy");
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 2) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvDescription.setText("Enter before 1st Innings ends");
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("2nd Innings Fantasy");
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 5) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvDescription.setText("Enter when 3rd Innings starts");
            holder.tvTitle.setText("4th Innings Fantasy");
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 6) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvDescription.setText("Enter before 2nd Innings ends");
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("3rd Innings Fantasy");
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 7) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvDescription.setText("Enter before 3rd Innings ends");
            holder.tvTitle.setText("4th Innings Fantasy");
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else {
            // Default upcoming row: the countdown is shown and the time-zone label gets the start
            // time converted by CommonUtils, upper-cased.
            holder.tvStartTime.setVisibility(View.VISIBLE);
            holder.tvDescription.setVisibility(View.GONE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.GONE);
            String date = CommonUtils.getTimeinCurrentDate(statTime);
            holder.tvTimeZone.setText(date.toUpperCase());
            holder.tvTimeZone.setVisibility(View.VISIBLE);
            holder.binding.rlTimer.setVisibility(View.VISIBLE);
        }
        // The pre-toss chip opens the pre-toss explainer, and the second-innings chip opens the
        // innings explainer for this contest's preToss value.
        holder.llPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreTossDialog();
            }
        });
        holder.llSecondInnings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSecondInnings(cricketContest.getPreToss());
            }
        });
        holder.ivLineup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For preToss 2 or 3 the lineup icon opens the innings explainer. Otherwise it
                // logs a lineups event and shows a balloon whose text follows the same message
                // test used when the icon was chosen.
                if (cricketContest.getPreToss() == 2 || cricketContest.getPreToss() == 3) {
                    showSecondInnings(cricketContest.getPreToss());
                } else {
                    try {
                        JSONObject props = new JSONObject();
                        props.put("tournament", cricketContest.getTournamentName());
                        // As with the other analytics calls, an exception here is rethrown and
                        // stops the balloon from appearing.
                        Util.sendToMixpanel("lineups_play", context, props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    Balloon balloon;
                    // A not-guaranteed message is shown verbatim, as HTML. Otherwise a fixed
                    // sentence is used; both balloons auto-dismiss after 4.5 seconds.
                    if (cricketContest.getMessage().toLowerCase().contains("lineups for this match are not guaranteed")) {
                        balloon = new Balloon.Builder(activity)
                                .setArrowSize(10)
                                .setArrowOrientation(ArrowOrientation.TOP)
                                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                                .setArrowPosition(0.5f)
                                .setWidth(BalloonSizeSpec.WRAP)
                                .setTextSize(14f)
                                .setMarginRight(15)
                                .setMarginLeft(15)
                                .setHeight(BalloonSizeSpec.WRAP)
                                .setPadding(10)
                                .setText(cricketContest.getMessage())
                                .setCornerRadius(10f)
                                .setTextColor(ContextCompat.getColor(activity, R.color.tooltip_text))
                                .setTextIsHtml(true)
                                .setBackgroundColor(ContextCompat.getColor(activity, R.color.tooltip))
                                .setBalloonAnimation(BalloonAnimation.FADE)
                                .setLifecycleOwner(((LifecycleOwner) activity))
                                .setAutoDismissDuration(4500L)
                                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_condensed_medium)))
                                .build();
                    } else {
                        balloon = new Balloon.Builder(activity)
                                .setArrowSize(10)
                                .setArrowOrientation(ArrowOrientation.TOP)
                                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                                .setArrowPosition(0.5f)
                                .setWidth(BalloonSizeSpec.WRAP)
                                .setTextSize(14f)
                                .setMarginRight(15)
                                .setMarginLeft(15)
                                .setHeight(BalloonSizeSpec.WRAP)
                                .setPadding(10)
                                .setText("Lineups expected to be announced\nfor this match")
                                .setCornerRadius(10f)
                                .setTextColor(ContextCompat.getColor(activity, R.color.tooltip_text))
                                .setTextIsHtml(true)
                                .setBackgroundColor(ContextCompat.getColor(activity, R.color.tooltip))
                                .setBalloonAnimation(BalloonAnimation.FADE)
                                .setLifecycleOwner(((LifecycleOwner) activity))
                                .setAutoDismissDuration(4500L)
                                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_condensed_medium)))
                                .build();
                    }
                    balloon.showAlignBottom(v);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            }
        });

        // Match reminder key is "<contestId>|<short1>vs<short2>", with only the team part
        // lowercased. For id 42 and teams "IND"/"AUS" the key is "42|indvsaus". The team
        // part, topic ("indvsaus" here), doubles as the FCM topic name.
        HashMap<String, Boolean> toggleMap = SessionManager.getMatchesReminder();
        String topic = (cricketContest.getTeamShort1() + "vs" + cricketContest.getTeamShort2()).toLowerCase();
        String matchKey = cricketContest.getCricketContestId().toString() + "|" + topic;
        // The bell shows checked only when the key exists and maps to true. A missing key and
        // false both give the unchecked icon.
        if (toggleMap.containsKey(matchKey)) {
            if (!toggleMap.get(matchKey)) {
                holder.ivBell.setImageResource(R.drawable.noti_unchecked);
            } else {
                holder.ivBell.setImageResource(R.drawable.noti_checked);
            }
        } else {
            holder.ivBell.setImageResource(R.drawable.noti_unchecked);
        }
        // Bell tap: if the app's notifications are blocked, a settings prompt opens and nothing
        // else happens. Otherwise a reminder event is logged and the full-screen reminder dialog
        // is built on this row's local dialog.
        holder.rlBell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();

                if (!areNotificationsEnabled) {
                    showNotificationGeneral();
                    return;
                }
                try {
                    JSONObject props = new JSONObject();
                    props.put("tournament", cricketContest.getTournamentName());
                    Util.sendToMixpanel("setReminder_play", context, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Content is set again on every tap, which replaces the previous views, so
                // listeners from an earlier tap are not carried over.
                myDialog.setContentView(R.layout.popup_reminder);
                View mainView = myDialog.findViewById(R.id.mainView);
                TextView tvMatch = myDialog.findViewById(R.id.tv_match);
                TextView tvTour = myDialog.findViewById(R.id.tv_tour);
                View cross = myDialog.findViewById(R.id.rl_cross);
                View collapsingView = myDialog.findViewById(R.id.ll_collapsingView);
                SwitchCompat sMatchReminder = myDialog.findViewById(R.id.sc_match_reminder);
                SwitchCompat sTourReminder = myDialog.findViewById(R.id.sc_tour_reminder);

                // Full-screen, translucent window drawn behind the status bar with a dimmed
                // backdrop; the same setup repeats in each show* method below.
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                myDialog.getWindow().setAttributes(wmlp);
                myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
                myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
                myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                });
                // The inner panel consumes taps, so only taps on the outer backdrop reach mainView
                // and close the dialog.
                collapsingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // do nothing
                    }
                });
                mainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                });


                // Tour key is the match title and the tournament's last word, joined by "|" and
                // lower-cased. For title "Series A" and tournament word "T20" it is "series
                // a|t20".
                HashMap<String, Boolean> tourToggleMap = SessionManager.getToursReminder();
                String name = cricketContest.getMatchTitle() + "|" + tournament;
                String finalName = name.toLowerCase();
                // Saved states are restored before any listener is attached, so restoring the
                // switches does not write anything back or fire callbacks.
                if (tourToggleMap.containsKey(finalName)) {
                    sTourReminder.setChecked(tourToggleMap.get(finalName));
                }
                if (toggleMap.containsKey(matchKey)) {
                    sMatchReminder.setChecked(toggleMap.get(matchKey));
                }

                // A click listener rather than a checked-change listener, so only user taps
                // persist the match reminder. By the time onClick runs the switch has already
                // toggled, and isChecked is the new value.
                sMatchReminder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Re-reads the saved map at tap time rather than using the copy captured
                        // when the row was bound, so changes made since then are kept. The put
                        // replaces any earlier value for the key.
                        HashMap<String, Boolean> toggleMap = SessionManager.getMatchesReminder();
                        Boolean value = sMatchReminder.isChecked();
                        if (toggleMap.containsKey(matchKey)) {
                            toggleMap.remove(matchKey);
                            toggleMap.put(matchKey, value);
                        } else {
                            toggleMap.put(matchKey, value);
                        }
                        // Turning the reminder on subscribes to the team-pair topic and turning it
                        // off unsubscribes. Completion only logs; the saved map is updated whether
                        // or not the request succeeds.
                        if (value) {
                            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Void> task) {
                                            Log.v("response", "Firebase subscription success ");
                                            if (!task.isSuccessful()) {
                                                Log.v("response", "Firebase subscription failed");
                                            }
                                        }
                                    });
                        } else {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Void> task) {
                                            Log.v("response", "Firebase unsubscription success ");
                                            if (!task.isSuccessful()) {
                                                Log.v("response", "Firebase subscription failed");
                                            }
                                        }
                                    });
                        }
                        // Saves the map, asks the host to show its lineup reminder prompt, then
                        // rebinds every row so bell icons match the new state. Rebinding also
                        // restarts every row's timer.
                        SessionManager.setMatchesReminder(toggleMap);
                        setOnPlayListClickListener.showLineupReminderDialog();
                        notifyDataSetChanged();
                    }
                });
                sMatchReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    }
                });
                // Fires on user toggles. The restore above runs before this listener is attached,
                // so it does not fire then.
                sTourReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        // Same key as at dialog setup, rebuilt here. The tour choice is saved in
                        // its own map, separate from match reminders.
                        HashMap<String, Boolean> toggleMap = SessionManager.getToursReminder();
                        String name = cricketContest.getMatchTitle() + "|" + tournament;
                        String finalName = name.toLowerCase();
                        if (toggleMap.containsKey(finalName)) {
                            toggleMap.remove(finalName);
                            toggleMap.put(finalName, b);
                        } else {
                            toggleMap.put(finalName, b);
                        }
                        // Mirrors the tour choice onto the match switch. setChecked fires only the
                        // empty checked-change listener, not the click listener, so the match map
                        // and the topic subscription are left as they were.
                        sMatchReminder.setChecked(b);
                        SessionManager.setToursReminder(toggleMap);
                        // The host is told the tour key and new value, then asked to show its
                        // lineup reminder prompt. The adapter itself does not rebind here.
                        setOnPlayListClickListener.onTourSwitch(finalName, b);
                        setOnPlayListClickListener.showLineupReminderDialog();
                    }
                });
                tvMatch.setText("Match"+": " + cricketContest.getTeamShort1() + " vs " + cricketContest.getTeamShort2());
                tvTour.setText("Tour"+": " + cricketContest.getMatchTitle());
                // Tapping outside the window also cancels the dialog, alongside the cross and
                // backdrop handlers.
                myDialog.setCanceledOnTouchOutside(true);
                myDialog.show();
            }

        });

        // Final per-preToss layout, overriding several earlier choices. 1 shows the pre-toss chip.
        // 3, 4 and 5 dim the card to 40% and label it "PENDING". 2, 6 and 7 show a "LIVE" badge
        // with the animation in place of the circle. Any other value falls through to the default
        // row.
        if (cricketContest.getPreToss() == 1) {
            holder.cvPlayList.setAlpha(1f);
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
            holder.ivLineup.setVisibility(View.GONE);
            holder.tvTimeZone.setVisibility(View.VISIBLE);
            holder.statusLl.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.llClosed.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 3) {
            // Every branch sets the same group of views, so a holder reused from a contest in
            // another state is fully overwritten.
            holder.cvPlayList.setAlpha(0.4f);
            holder.llPreToss.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.tvClosed.setText("PENDING");
            holder.llClosed.setBackgroundResource(R.color.transparent);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        } else if (cricketContest.getPreToss() == 2) {
            holder.rlBell.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.llPreToss.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvClosed.setText("LIVE");
            holder.llClosed.setBackgroundResource(R.drawable.header_live);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.llHeader.setVisibility(View.VISIBLE);
            holder.binding.animationView.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setVisibility(View.GONE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cherry_red)));
        } else if (cricketContest.getPreToss() == 4) {
            holder.cvPlayList.setAlpha(0.4f);
            holder.llPreToss.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.tvClosed.setText("PENDING");
            holder.llClosed.setBackgroundResource(R.color.transparent);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        } else if (cricketContest.getPreToss() == 5) {
            holder.cvPlayList.setAlpha(0.4f);
            holder.llPreToss.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.tvClosed.setText("PENDING");
            holder.llClosed.setBackgroundResource(R.color.transparent);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        } else if (cricketContest.getPreToss() == 6) {
            holder.rlBell.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.llPreToss.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvClosed.setText("LIVE");
            holder.llClosed.setBackgroundResource(R.drawable.header_live);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.llHeader.setVisibility(View.VISIBLE);
            holder.binding.animationView.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setVisibility(View.GONE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cherry_red)));
        } else if (cricketContest.getPreToss() == 7) {
            holder.rlBell.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.llPreToss.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvClosed.setText("LIVE");
            holder.llClosed.setBackgroundResource(R.drawable.header_live);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.llHeader.setVisibility(View.VISIBLE);
            holder.binding.animationView.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setVisibility(View.GONE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cherry_red)));
        } else {
            // The default branch leaves ivLineup, statusLl and tvTimeZone as the earlier steps set
            // them.
            holder.llPreToss.setVisibility(View.GONE);
            holder.rlBell.setVisibility(View.VISIBLE);
            holder.llClosed.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.tvTitle.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha(1f);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
        }

        // Runs after every branch above because it reads the final visibility of the four badges.
        // With none visible the header is hidden; otherwise its background size follows how many
        // are shown.
        if (holder.llClosed.getVisibility() == View.GONE && holder.ivLock.getVisibility() == View.GONE && holder.ivLineup.getVisibility() == View.GONE && holder.statusLl.getVisibility() == View.GONE) {
            holder.llHeader.setVisibility(View.GONE);
        } else {
            holder.llHeader.setVisibility(View.VISIBLE);
            int count = 0;
            if (holder.statusLl.getVisibility() == View.VISIBLE) {
                count++;
            }
            if (holder.llClosed.getVisibility() == View.VISIBLE) {
                count++;
            }
            if (holder.ivLock.getVisibility() == View.VISIBLE) {
                count++;
            }
            if (holder.ivLineup.getVisibility() == View.VISIBLE) {
                count++;
            }
            // Worked example: only the lock visible gives count 1 and neither closed nor status is
            // shown, so the small header is used. Status plus lock gives count 2 with status
            // visible, so the full header is used. Three or four badges always use the full
            // header.
            switch (count) {
                case 4:
                case 3:
                    holder.llHeader.setBackgroundResource(R.drawable.side_header);
                    holder.llHeader.setBackgroundResource(R.drawable.side_header);
                    break;
                case 2:
                    if (holder.statusLl.getVisibility() == View.VISIBLE) {
                        holder.llHeader.setBackgroundResource(R.drawable.side_header);
                    } else {
                        holder.llHeader.setBackgroundResource(R.drawable.side_header_medium);
                    }
                    break;
                case 1:
                    if (holder.llClosed.getVisibility() == View.VISIBLE || holder.statusLl.getVisibility() == View.VISIBLE) {
                        holder.llHeader.setBackgroundResource(R.drawable.side_header_medium);
                    } else {
                        holder.llHeader.setBackgroundResource(R.drawable.side_header_small);
                    }
                    break;
            }
        }
        // The pick'em gradient is hidden first and then re-enabled only for preToss 9, so a reused
        // holder never keeps it.
        holder.binding.ivPickemGradient.setVisibility(View.GONE);
        // preToss 9 applies the purple theme, shows the pick'em chip that opens its explainer, and
        // uses the pick'em title background.
        if (cricketContest.getPreToss() == 9) {
            holder.binding.ivPickemGradient.setVisibility(View.VISIBLE);
            holder.binding.llBg.setBackgroundResource(R.drawable.play_bg_new_pickem);
            holder.binding.llHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));
            holder.binding.rlHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_600)));
            holder.binding.llPickem.setVisibility(View.VISIBLE);
            holder.binding.ivReflection.setVisibility(View.GONE);
            holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_innings_pickem);
            holder.binding.llPickem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPickemDialog();
                }
            });
        } else {
            // Tints are reset to null because a holder last bound to a pick'em contest would
            // otherwise keep the purple header.
            holder.binding.llBg.setBackgroundResource(R.drawable.play_bg_new);
            holder.binding.llHeader.setBackgroundTintList(null);
            holder.binding.rlHeader.setBackgroundTintList(null);
            holder.binding.llPickem.setVisibility(View.GONE);
            holder.binding.ivReflection.setVisibility(View.GONE);
            holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_innings);
        }
        // The bell row ends hidden after every bind, whichever branch above made it visible.
        holder.rlBell.setVisibility(View.GONE);
    }


    /**
     * Returns a new 30×15 bitmap in which the source's opaque pixels are recoloured with a
     * top-to-bottom gradient. The source is drawn at the origin, so anything beyond 30×15 is cut
     * off.
     */
    public Bitmap setGradientBackground(Bitmap source) {
        Bitmap updatedBitmap = Bitmap.createBitmap(30, 15, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(updatedBitmap);
        canvas.drawBitmap(source, 0f, 0f, null);

        Paint paint = new Paint();
        LinearGradient shader = new LinearGradient(0, 0, 0, 15,
                0xFFF0D252,
                0xFFF07305,
                Shader.TileMode.CLAMP);

        paint.setShader(shader);
        // SRC_IN keeps the destination's alpha and takes colour from the paint, so the gradient
        // appears only where the source left pixels and transparent areas stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawRect(0f, 0f, 30f, 15f, paint);

        return updatedBitmap;
    }

    /**
     * Shows the progress row, hides the get-link row, and POSTs the session token, the given email
     * and the stored show URL. The current myDialog must have both views, or findViewById returns
     * null.
     */
    private void setRateUs(String email) {
        myDialog.findViewById(R.id.progress_bar_ll).setVisibility(View.VISIBLE);
        myDialog.findViewById(R.id.ll_get_link).setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("email", email);
        params.put("url_video", SessionManager.getLiveShowURL());

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.SEND_EMAIL, params, createRequestRateUs(),
                createRequestErrorListenerRateUs());
        // Queued with the tag "live_url", which identifies this request in the shared Volley
        // queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "live_url");
    }

    private Response.ErrorListener createRequestErrorListenerRateUs() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or server error is shown as a short toast of the error's text; the
                // progress row stays visible.
                Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * success == 1 dismisses the current dialog and opens the confirmation dialog. Any other value
     * shows a toast and dismisses.
     */
    private Response.Listener<JSONObject> createRequestRateUs() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    // A response without an integer "success" field throws JSONException, which is
                    // rethrown unchecked on the main thread.
                    int success = responseJSON.getInt("success");
                    if (success == 1) {
                        Log.v("TESTING-GENERAL", responseJSON.toString());
                        if (myDialog != null) {
                            myDialog.dismiss();
                        }
                        if (activity != null) {
                            showGeneral();
                        }
                    } else {
                        Toast.makeText(activity, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();
                        myDialog.dismiss();
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /**
     * Confirmation dialog for the emailed show link. It replaces myDialog, and both its button and
     * the backdrop dismiss it.
     */
    private void showGeneral() {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View mainView = myDialog.findViewById(R.id.rl_main);
        ImageView ivWarning = myDialog.findViewById(R.id.iv_warning);
        ivWarning.setImageResource(R.drawable.circle_blue);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        tvDescription.setText("Live before lock show link has been successfully sent to your email Id.");
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    /**
     * Prompt shown when app notifications are blocked. Its button closes the prompt and opens this
     * app's system details screen, where notifications can be turned on.
     */
    private void showNotificationGeneral() {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_setting);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View mainView = myDialog.findViewById(R.id.rl_main);
        ImageView ivWarning = myDialog.findViewById(R.id.iv_warning);
        View llMain = myDialog.findViewById(R.id.ll_main);
        // The inner panel consumes taps so only the backdrop dismisses.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        TextView btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // The "package:" URI points the settings screen at this app's own entry.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Pre-toss explainer with two video buttons, a contact link and a learn button. Only the
     * backdrop closes it; the learn button reveals the tutorial section and hides itself.
     */
    private void showPreTossDialog() {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View mainView = myDialog.findViewById(R.id.mainView);
        View btnLearnPretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View tvContact = myDialog.findViewById(R.id.tv_contact);
        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        // Each video button takes its video reference from the view's tag set in the layout. A
        // button without a tag throws when tapped.
        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, btnYoutubeEnglish.getTag().toString());
            }
        });
        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, btnYoutubeHindi.getTag().toString());
            }
        });
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact opens ContactUsActivity on top, leaving this dialog open underneath.
                context.startActivity(new Intent(context, ContactUsActivity.class));
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnLearnPretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnPretoss.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }

    /**
     * Pick'em explainer; the transparent window background lets the layout draw its own sheet, and
     * only the cancel icon closes it.
     */
    private void showPickemDialog() {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.bottom_sheet_pickem_fantasy);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View cancelView = myDialog.findViewById(R.id.iv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Innings explainer. Title, logo and body text follow preToss: 3 keeps the layout's logo, 2 to
     * 7 set their own text, and any other value leaves the layout's defaults. The backdrop closes
     * it, and the video buttons use their tags as at the pre-toss dialog.
     */
    private void showSecondInnings(int preToss) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.bottomsheet_2ndinings_explainer);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View mainView = myDialog.findViewById(R.id.main_view);

        TextView tvEnglish = myDialog.findViewById(R.id.tv_english);

        TextView tvInningsEdit = myDialog.findViewById(R.id.tv_innings_edit);
        ImageView InningsLogo = myDialog.findViewById(R.id.inningslogo);
        TextView tvLearnMore = myDialog.findViewById(R.id.tv_learn_more);

        View llLearnMore = myDialog.findViewById(R.id.ll_learn_more);
        View llMain = myDialog.findViewById(R.id.ll_updatingView);
        // The inner panel consumes taps, so tapping the content does not reach the dismissing
        // backdrop.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        Log.v("pretossdailog",String.valueOf(preToss));

        // Values 2 and 3 both describe the 2nd innings; they differ only in the title line, and 3
        // also keeps the layout's logo.
        if (preToss == 3){
            tvEnglish.setText("Contest entries will open once\n" +
                    "1st Innings begins");
            tvInningsEdit.setText("2nd Innings Fantasy entries will open once 1st innings begins, and entries close shortly after the 1st innings ends. In 2nd Innings Fantasy, you will score points based on your team's performance in the 2nd innings only.");
        } else if (preToss == 4) {
            tvEnglish.setText("Contest entries will open once\n" +
                    "2nd Innings begins");
            InningsLogo.setImageResource(R.drawable.third_inning_icon);
            tvInningsEdit.setText("3rd Innings Fantasy entries will open once 2nd innings begins, and entries close shortly after the 2nd innings ends. In 3rd Innings Fantasy, you will score points based on your team's performance in the 3rd innings only.");
        } else if (preToss == 5) {
            tvEnglish.setText("Contest entries will open once\n" +
                    "3rd Innings begins");
            InningsLogo.setImageResource(R.drawable.fourth_innings_icon);
            tvInningsEdit.setText("4th Innings Fantasy entries will open once 3rd innings begins, and entries close shortly after the 3rd innings ends. In 4th Innings Fantasy, you will score points based on your team's performance in the 4th innings only.");
        }else if (preToss == 2) {
            tvEnglish.setText("Enter before 1st innings ends");
            InningsLogo.setImageResource(R.drawable.secondindiningillustration);
            tvInningsEdit.setText("2nd Innings Fantasy entries will open once 1st innings begins, and entries close shortly after the 1st innings ends. In 2nd Innings Fantasy, you will score points based on your team's performance in the 2nd innings only.");
        }else if (preToss == 6) {
            tvEnglish.setText("Enter before 2nd innings ends");
            InningsLogo.setImageResource(R.drawable.third_inning_icon);
            tvInningsEdit.setText("3rd Innings Fantasy entries will open once 2nd innings begins, and entries close shortly after the 2nd innings ends. In 3rd Innings Fantasy, you will score points based on your team's performance in the 3rd innings only.");
        }
        else if (preToss == 7) {
            tvEnglish.setText("Enter before 3rd innings ends");
            InningsLogo.setImageResource(R.drawable.fourth_innings_icon);
            tvInningsEdit.setText("4th Innings Fantasy entries will open once 3rd innings begins, and entries close shortly after the 3rd innings ends. In 4th Innings Fantasy, you will score points based on your team's performance in the 4th innings only.");
        }

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        View rlYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english);
        View rlYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi);
        rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(context, rlYoutubeEnglish.getTag().toString());
            }
        });
        rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(context, rlYoutubeHindi.getTag().toString());
            }
        });
        myDialog.show();
    }

    /**
     * A row leaving the pool stops its countdown and drops out of the tracked set, so cancelTimers
     * will not touch it again.
     */
    @Override
    public void onViewRecycled(@NonNull PlayListHolder holder) {
        super.onViewRecycled(holder);
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        boundHolders.remove(holder);
    }

    /**
     * Detaching the adapter stops every tracked countdown, since their rows are no longer shown.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        cancelTimers();
    }

    /**
     * Shared by the detach hook and the lifecycle observer. It cancels each tracked timer and then
     * empties the set, so a second call does nothing until rows are bound again.
     */
    private void cancelTimers() {
        for (PlayListHolder holder : boundHolders) {
            if (holder.timer != null) {
                holder.timer.cancel();
            }
        }
        boundHolders.clear();
    }

    @Override
    public int getItemCount() {
        return cricketContestList != null ? cricketContestList.size() : 0;
    }

    /**
     * Callbacks to the host: a card tap for an enterable contest, a request to show the lineup
     * reminder prompt after either reminder switch changes, and the new tour-reminder value.
     */
    public interface SetOnPlayListClickListener {
        /**
         * Receives the contest and its absolute adapter position read at tap time.
         */
        void onPlayClickListner(View v, CricketContest cricketContest, int position);

        void showLineupReminderDialog();

        /**
         * name is the lower-cased tour key built in the reminder dialog; value is the switch's new
         * state.
         */
        void onTourSwitch(String name, boolean value);
    }

    /**
     * Caches the binding's views under shorter names. The binding itself is kept for views reached
     * only through it, such as the gradients, the timer row and the pick'em chip.
     */
    class PlayListHolder extends RecyclerView.ViewHolder {

        /**
         * Countdown for the contest currently bound to this row. It is replaced on each bind and
         * cancelled on recycle or by cancelTimers.
         */
        private CountDownTimer timer;
        TextView tvpricemoney;
        View mainView;
        View llLive;
        ImageView ivCircle;
        TextView tvClosed;
        View llClosed;
        View llHeader;
        ImageView ivLock;
        TextView tvDescription;
        View rlBell;
        ImageView ivBell;
        TextView tvTimeZone;
        TextView tvTitle;
        ImageView ivTeam1;
        TextView tvTeamName1;
        TextView tvStartTime;
        ImageView ivTeam2;
        TextView tvTeamName2;
        TextView tvTournamentName;
        ProgressBar pbImg1;
        ProgressBar pbImg2;
        View cvPlayList;
        View megaWinningsLl;
        LinearLayout statusLl;
        View llSecondInnings;
        ImageView inningsLogo;
        TextView tvTeam1FullName;
        TextView tvTeam2FullName;
        View rlBottom;
        ImageView ivLineup;
        TextView tvFormat;
        TextView tvDivider;
        PlayListBinding binding;
        View llPreToss;

        PlayListHolder(PlayListBinding itemViews) {
            super(itemViews.getRoot());
            binding = itemViews;
            tvpricemoney = itemViews.tvPrizeMoney;
            // mainView and cvPlayList refer to the same card view. The bind code uses cvPlayList
            // for clicks and alpha.
            mainView = itemViews.cvPlayList;
            llLive = itemViews.llLive;
            ivCircle = itemViews.ivCircle;
            tvClosed = itemViews.tvClosed;
            llClosed = itemViews.llClosed;
            llHeader = itemViews.llHeader;
            // Some fields differ from their binding names: ivLock is ivLiveLock and tvFormat is
            // tvTournamentFormat.
            ivLock = itemViews.ivLiveLock;
            tvDescription = itemViews.tvDescription;
            rlBell = itemViews.rlBell;
            ivBell = itemViews.ivBell;
            tvTimeZone = itemViews.tvTimeZone;
            tvTitle = itemViews.tvTitle;
            ivTeam1 = itemViews.ivTeam1;
            tvTeamName1 = itemViews.tvTeamName1;
            tvStartTime = itemViews.tvStartTime;
            ivTeam2 = itemViews.ivTeam2;
            tvTeamName2 = itemViews.tvTeamName2;
            tvTournamentName = itemViews.tvTournamentName;
            pbImg1 = itemViews.pbImg1;
            pbImg2 = itemViews.pbImg2;
            cvPlayList = itemViews.cvPlayList;
            megaWinningsLl = itemViews.megaWinningsLl;
            statusLl = itemViews.statusLl;
            llSecondInnings = itemViews.llSecondInnings;
            tvTeam1FullName = itemViews.tvTeam1FullName;
            tvTeam2FullName = itemViews.tvTeam2FullName;
            rlBottom = itemViews.rlBottom;
            ivLineup = itemViews.ivLineup;
            tvFormat = itemViews.tvTournamentFormat;
            tvDivider = itemViews.tvDivider;
            llPreToss = itemViews.llPreToss;
        }
    }
}
