/*
 * Binds a list of upcoming contest records to RecyclerView cards. Each card shows the team names
 * and logos, a fee total, a live countdown to the start, variant badges for pre-toss, innings and
 * pickem contests, and a bell that opens a reminder popup. onBindViewHolder fills a holder, starts
 * that holder's CountDownTimer and records the holder in timerHolders. Recycling, detaching from
 * the RecyclerView and the RecyclerView leaving its window all cancel those timers, and returning
 * to the window rebinds every row so the timers start again. Reminder choices are stored in
 * SessionManager maps keyed per match and per tour, mirrored as Firebase topic subscriptions, and
 * reported to the host through SetOnPlayListClickListener.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

public class UpComingAdapter extends RecyclerView.Adapter<UpComingAdapter.UpComingHolder> {

    /**
     * Receives card taps with the current position and item. It is called without a null check, so
     * it must be set before the user can tap a card.
     */
    private OnClickListener<UpcomingContest> upcomingContestOnClickListener;
    /**
     * Both this field and context are assigned the same Activity in the constructor. Either one
     * serves for resources, dialogs and starting activities.
     */
    private Activity activity;
    private List<UpcomingContest> upcomingContests;
    private ImageLoader imageLoader;
    /**
     * Dialog shared by showPreTossDialog, which reuses whatever instance is here.
     * showSecondInnings and showNotificationGeneral replace it with a new Dialog first. The
     * reminder popup in onBindViewHolder uses its own local dialog of the same name instead.
     */
    private Dialog myDialog;
    private Activity context;
    /**
     * Host callback used by the reminder switches. It is called without a null check, so it must
     * be set before a reminder popup can be opened.
     */
    private SetOnPlayListClickListener setOnPlayListClickListener;
    /**
     * Holders whose countdown may be running, so cancelTimers can stop all of them at once. Each
     * bind adds its holder, and re-adding an already present holder leaves the set unchanged.
     * onViewRecycled removes a holder.
     */
    private final Set<UpComingHolder> timerHolders = new HashSet<>();
    /**
     * Attached to the RecyclerView itself, so the countdowns follow its window state. Leaving the
     * window cancels every timer. Coming back calls notifyDataSetChanged, which rebinds each
     * visible row and starts new timers measured from the current time.
     */
    private final View.OnAttachStateChangeListener timerAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            notifyDataSetChanged();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            cancelTimers();
        }
    };

    /**
     * The list is kept as the same reference that was passed in. Later changes to it appear only
     * after a notify call, such as the one made by setUpcomingContests. A Dialog is created up
     * front because showPreTossDialog reuses this field without creating one.
     */
    public UpComingAdapter(Activity activity, List<UpcomingContest> upcomingContests) {
        this.activity = activity;
        this.context = activity;
        this.upcomingContests = upcomingContests;
        myDialog = new Dialog(activity);
    }


    public void setOnPlayListClickListener(SetOnPlayListClickListener setOnPlayListClickListener) {
        this.setOnPlayListClickListener = setOnPlayListClickListener;
    }

    /**
     * Swaps in a new list and rebinds every row. A null list is accepted, because getItemCount
     * then reports zero rows.
     */
    public void setUpcomingContests(List<UpcomingContest> upcomingContests) {
        this.upcomingContests = upcomingContests;
        notifyDataSetChanged();
    }

    @Override
    public UpComingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // passed only so the layout params resolve.
        return new UpComingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_contest, parent, false));
    }

    public void setUpcomingContestOnClickListener(OnClickListener<UpcomingContest> upcomingContestOnClickListener) {
        this.upcomingContestOnClickListener = upcomingContestOnClickListener;
    }

    @Override
    public void onBindViewHolder(final UpComingHolder holder, int position) {
        // Reads the item at the holder's adapter position rather than the position parameter, and
        // uses the same lookup again for both logos below.
        final UpcomingContest upcomingContest = upcomingContests.get(holder.getAdapterPosition());
        holder.tvTeam1FullName.setText(upcomingContest.getTeamName1());
        holder.tvTeam2FullName.setText(upcomingContest.getTeamName2());
        holder.tvTeamName1.setText(upcomingContest.getTeamShort1());
        holder.tvTeamName2.setText(upcomingContest.getTeamShort2());

        final String tournamentName = upcomingContest.getMatchTitle();
        // Takes the text after the last space of the tournament name, so "Premier League T20"
        // gives "T20". If there is no space, lastIndexOf returns -1 and the substring starts at 0,
        // so the whole name is used.
        final String tournamentFormat = upcomingContest.getTournamentName().substring(upcomingContest.getTournamentName().lastIndexOf(" ") + 1);
        // The game type is compared as an object with the Integer 0. Only type 0 shows the format
        // and the divider beside the title; every other type hides them.
        if (upcomingContest.getGameType().equals(0)) {
            holder.tvTournamentName.setText(tournamentName);
            holder.tvFormat.setText(tournamentFormat);
            holder.tvFormat.setVisibility(View.VISIBLE);
            holder.tvDivider.setVisibility(View.VISIBLE);

        } else {
            holder.tvTournamentName.setText(tournamentName);
            holder.tvFormat.setVisibility(View.GONE);
            holder.tvDivider.setVisibility(View.GONE);
        }
        // The total team count may be null, in which case the field is cleared so a recycled view
        // does not keep the previous row's number.
        if (upcomingContest.getTotalTeams() != null)
            holder.tvTeams.setText("" + upcomingContest.getTotalTeams());
        else
            holder.tvTeams.setText("");
        holder.tvContestPlayer.setText("" + upcomingContest.getTotalContests());
        // Prefixes the currency string resource to the total fees after they are formatted by
        // Util.convertAmount.
        holder.tvPossibleWining.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(upcomingContest.getTotalFees()));

        String startTime = upcomingContest.getStartTime();

        // A reused holder may still be running the timer from its previous row. Cancelling it
        // first stops two timers from writing different countdowns into the same views.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        timerHolders.add(holder);
        // Counts down the milliseconds left until the start time and ticks every 500 ms. Every
        // tick rewrites the start-time and contest-time views from the remaining time.
        holder.timer = new CountDownTimer(CommonUtils.getMillisRemaining(startTime), 500) {
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into hours, minutes and seconds. For example,
                // 90,061,000 ms gives 25 hours; the remainder of 61,000 ms gives 1 minute and 1
                // second.
                long hours = millisUntilFinished / (1000 * 60 * 60);
                long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
                long secondsign = ((millisUntilFinished % (1000 * 60 * 60)) % (1000 * 60) / 1000);

                // Once less than 12 minutes remain (hours 0, minutes under 12), the start-time
                // label is forced visible.
                if (hours < 1 && minutes < 12) {
                    holder.tvStartTime.setVisibility(View.VISIBLE);
                }
                // Coarser format the further away the start is
                String dateString = String.format("%02dh %02dm %02ds", hours, minutes, secondsign);
                // Tracing the branches: 45m 10s left shows "45m 10s"; 5h 30m shows "05h 30m"; 25h
                // shows "25h"; and 50h gives 50 / 24 = 2, shown as " 2 Days" because %2d pads with
                // a space.
                if (hours < 1) {
                    dateString = String.format("%02dm %02ds", minutes, secondsign);
                } else if (hours >= 1 && hours < 24) {
                    dateString = String.format("%02dh %02dm", hours, minutes);
                } else if (hours >= 24 && hours < 48) {
                    dateString = String.format("%02dh", hours);
                } else if (hours >= 48) {
                    long tempHour = hours / 24;
                    dateString = String.format("%2d Days", tempHour);
                }


                // This branch applies to innings contests, where the pre-toss value is 2 to 8, and
                // only while more than 720,000 ms (12 minutes) remain. Values 2 and 3 label the
                // 2nd innings, 4 and 6 the 3rd, and 5 and 7 the 4th. A value of 8 keeps the
                // 2nd-innings text set just above. Under 12 minutes these rows fall through to the
                // plain countdown.
                if ((upcomingContest.getPreToss() > 1) && ((millisUntilFinished > 720000) && upcomingContest.getPreToss() < 9)) {
                    holder.tvContestTime.setText("Enter before 1st Innings Ends");
                    holder.tvStartTime.setText("2nd Innings Fantasy");
                    holder.tvStartTime.setVisibility(View.VISIBLE);
                    holder.tvStartTime.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    holder.tvSecondInnings.setVisibility(View.GONE);
                    holder.tvContestTime.setVisibility(View.VISIBLE);

                    if (upcomingContest.getPreToss() == 2) {
                        holder.tvContestTime.setText("Enter Before 1st Innings Ends");
                        holder.tvStartTime.setText("2nd Innings Fantasy");
                    } else if (upcomingContest.getPreToss() == 6) {
                        holder.tvContestTime.setText("Enter before 2nd Innings ends");
                        holder.tvStartTime.setText("3rd Innings Fantasy");
                        holder.tvContestTime.setVisibility(View.VISIBLE);
                    } else if (upcomingContest.getPreToss() == 7) {
                        holder.tvContestTime.setText("Enter before 3rd Innings ends");
                        holder.tvStartTime.setText("4th Innings Fantasy");
                        holder.tvContestTime.setVisibility(View.VISIBLE);
                    } else if (upcomingContest.getPreToss() == 3) {
                        holder.tvContestTime.setText("Enter before 1st Innings ends");
                        holder.tvStartTime.setText("2nd Innings Fantasy");
                    } else if (upcomingContest.getPreToss() == 4) {
                        holder.tvContestTime.setText("Enter before 2nd Innings ends");
                        holder.tvStartTime.setText("3rd Innings Fantasy");
                    } else if (upcomingContest.getPreToss() == 5) {
                        holder.tvContestTime.setText("Enter before 3rd Innings ends");
                        holder.tvStartTime.setText("4th Innings Fantasy");
                    }
                } else {
                    // Starts under 24 hours away are shown in cherry red; later starts use the
                    // eighty-white color.
                    if (hours < 24) {
                        holder.tvStartTime.setTextColor(ContextCompat.getColor(activity, R.color.cherry_red));
                    } else {
                        holder.tvStartTime.setTextColor(ContextCompat.getColor(activity, R.color.eighty_white));
                    }
                    holder.tvStartTime.setText(dateString);

                    holder.tvSecondInnings.setVisibility(View.GONE);
                    holder.tvStartTime.setVisibility(View.VISIBLE);
                    holder.tvContestTime.setVisibility(View.GONE);
                }

            }

            // When the countdown reaches zero, the label reads "Contest started". The timer is
            // cancelled from its own finish callback.
            public void onFinish() {
                holder.tvStartTime.setText("Contest started");

                if (holder.timer != null) {
                    holder.timer.cancel();
                }
            }
        }.start();
        // Only rows with safeRegular equal to 1 show the status badge. This visibility also feeds
        // the header sizing at the end of the bind.
        if (upcomingContest.getSafeRegular() == 1) {
            holder.statusll.setVisibility(View.VISIBLE);
        } else {
            holder.statusll.setVisibility(View.GONE);
        }

        // A logo value containing "#" is treated as a color string and parsed with
        // Color.parseColor, which throws IllegalArgumentException on a malformed color. Any other
        // value is fetched as an image through Volley's ImageLoader. Before the request, the URL
        // is stored as the view's tag and the old bitmap is cleared. A later response is applied
        // only if the tag still matches, so a recycled view never shows another row's logo.
        String teamFlagUrl = upcomingContests.get(holder.getAdapterPosition()).getTeamLogo1();
        holder.tvTeamLogo1.setTag(teamFlagUrl);
        holder.tvTeamLogo1.setImageBitmap(null);
        if (teamFlagUrl.contains("#")) {
            holder.tvTeamLogo1.setBackgroundColor(Color.parseColor(teamFlagUrl));
        } else {
            holder.tvTeamLogo1.setBackgroundColor(Color.TRANSPARENT);
            imageLoader = AppController.getInstance().getImageLoader();
            imageLoader.get(teamFlagUrl, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                    // Volley's ImageLoader can call onResponse immediately with a null bitmap
                    // before the real image arrives, so a null bitmap is ignored here.
                    if (response.getBitmap() != null && teamFlagUrl.equals(holder.tvTeamLogo1.getTag())) {
                        holder.tvTeamLogo1.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }
        // Handles the second team's logo in the same way: either a color fill or a tagged image
        // request checked against the view's tag.
        String teamFlagUrl2 = upcomingContests.get(holder.getAdapterPosition()).getTeamLogo2();
        holder.tvTeamLogo2.setTag(teamFlagUrl2);
        holder.tvTeamLogo2.setImageBitmap(null);
        if (teamFlagUrl2.contains("#")) {
            holder.tvTeamLogo2.setBackgroundColor(Color.parseColor(teamFlagUrl2));

        } else {
            holder.tvTeamLogo2.setBackgroundColor(Color.TRANSPARENT);
            imageLoader = AppController.getInstance().getImageLoader();
            imageLoader.get(teamFlagUrl2, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                    if (response.getBitmap() != null && teamFlagUrl2.equals(holder.tvTeamLogo2.getTag())) {
                        holder.tvTeamLogo2.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }

        // Reads the position at click time rather than at bind time. It skips the click when the
        // holder no longer has a position, for example after the item was removed and before
        // layout runs again.
        holder.llUpcomingContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                upcomingContestOnClickListener.setOnClickListener(v, pos, upcomingContests.get(pos));

            }
        });

        // The match reminder key is the contest id plus "|" plus the lowercased short names joined
        // by "vs". For example, id 42 with IND and AUS gives "42|indvsaus", and the suffix
        // "indvsaus" is also the Firebase topic name. A missing key and a false value both show
        // the unchecked bell.
        HashMap<String, Boolean> map = SessionManager.getMatchesReminder();
        String suffix = upcomingContest.getTeamShort1() + "vs" + upcomingContest.getTeamShort2();
        suffix = suffix.toLowerCase();
        final String key = upcomingContest.getCricketContestId().toString() + "|" + suffix;
        if (map.containsKey(key)) {
            if (!map.get(key)) {
                holder.ivBell.setImageResource(R.drawable.bell_unchecked);
            } else {
                holder.ivBell.setImageResource(R.drawable.bell_checked);
            }
        } else {
            holder.ivBell.setImageResource(R.drawable.bell_unchecked);
        }
        final String finalSuffix = suffix;
        // A local dialog for this row's reminder popup, created and inflated on each bind. Because
        // it is reused on every bell tap for this bind, its switches keep the states they had the
        // last time it was shown.
        final Dialog myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_reminder);
        holder.rlBell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When the app's notifications are disabled, a prompt leading to the settings
                // screen is shown instead of the reminder popup.
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                if (!manager.areNotificationsEnabled()) {
                    showNotificationGeneral();
                } else {

                    View viewMain = myDialog.findViewById(R.id.mainView);
                    TextView match = myDialog.findViewById(R.id.tv_match);
                    TextView tour = myDialog.findViewById(R.id.tv_tour);
                    View rlCross = myDialog.findViewById(R.id.rl_cross);
                    View llCollpasing = myDialog.findViewById(R.id.ll_collapsingView);
                    final SwitchCompat scMatchReminder = myDialog.findViewById(R.id.sc_match_reminder);
                    SwitchCompat scTourReminder = myDialog.findViewById(R.id.sc_tour_reminder);

                    // Makes the dialog window fill the screen with a translucent status bar, lays
                    // content out behind it and sets a dark backdrop and animation. The same
                    // window setup appears in each popup method.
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

                    rlCross.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            myDialog.dismiss();
                        }
                    });

                    // Swallows clicks so taps on the content don't dismiss the dialog
                    llCollpasing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    // The full-screen root acts as a backdrop, so tapping outside the content area
                    // closes the popup.
                    viewMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            myDialog.dismiss();
                        }
                    });

                    HashMap<String, Boolean> tourMap = SessionManager.getToursReminder();
                    // The tour key is the match title plus "|" plus the tournament format,
                    // lowercased. For example, "Asia Cup" and "T20" give "asia cup|t20".
                    final String tourKey = (upcomingContest.getMatchTitle() + "|" + tournamentFormat).toLowerCase();
                    // A switch is set only when a stored value exists for its key; otherwise it
                    // keeps whatever state the dialog's view already has.
                    if (tourMap.containsKey(tourKey)) {
                        scTourReminder.setChecked(tourMap.get(tourKey));
                    }
                    if (map.containsKey(key)) {
                        scMatchReminder.setChecked(map.get(key));
                    }
                    // Runs only on a user tap, not on setChecked. It rereads the stored match map,
                    // records the switch state under this row's key and subscribes to or
                    // unsubscribes from the topic named by the suffix. It then saves the map, asks
                    // the host to show the lineup reminder dialog and rebinds all rows so the bell
                    // icons update. The map is saved whatever the result of the asynchronous
                    // Firebase task.
                    scMatchReminder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HashMap<String, Boolean> map = SessionManager.getMatchesReminder();

                            Boolean isSelected = scMatchReminder.isChecked();
                            if (map.containsKey(key)) {
                                map.remove(key);
                                map.put(key, isSelected);
                            } else {
                                map.put(key, isSelected);
                            }
                            if (isSelected) {
                                FirebaseMessaging.getInstance().subscribeToTopic(finalSuffix)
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

                                FirebaseMessaging.getInstance().unsubscribeFromTopic(finalSuffix)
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
                            SessionManager.setMatchesReminder(map);
                            setOnPlayListClickListener.showLineupReminderDialog();
                            notifyDataSetChanged();
                        }
                    });
                    // This checked-change listener is empty, so programmatic setChecked calls on
                    // the match switch, such as the one made by the tour switch, change only what
                    // it shows and write nothing.
                    scMatchReminder.setOnCheckedChangeListener(
                            new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean value) {

                                }
                            });

                    // Saves the new tour state under the tour key and copies the value onto the
                    // match switch. It then passes the key and value to the host's onTourSwitch
                    // and asks the host to show the lineup reminder dialog. Unlike the match
                    // switch, it does not rebind the rows.
                    scTourReminder.setOnCheckedChangeListener(
                            new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
                                    HashMap<String, Boolean> tourMap = SessionManager.getToursReminder();

                                    if (tourMap.containsKey(tourKey)) {
                                        tourMap.remove(tourKey);
                                        tourMap.put(tourKey, value);
                                    } else {
                                        tourMap.put(tourKey, value);
                                    }
                                    scMatchReminder.setChecked(value);

                                    SessionManager.setToursReminder(tourMap);
                                    setOnPlayListClickListener.onTourSwitch(tourKey, value);
                                    setOnPlayListClickListener.showLineupReminderDialog();
                                }
                            });

                    match.setText("Match: " + upcomingContest.getTeamShort1() + " vs " + upcomingContest.getTeamShort2());
                    tour.setText("Tour: " + upcomingContest.getMatchTitle());
                    // Touches outside the window also close the dialog, in addition to the
                    // backdrop and cross handlers above.
                    myDialog.setCanceledOnTouchOutside(true);
                    myDialog.show();
                }
            }
        });


        // Routes the badge tap by pre-toss value: 9 opens the pickem dialog, values above 1 open
        // the innings dialog with that value, and anything else, such as 0 or 1, opens the local
        // pre-toss popup.
        holder.llPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (upcomingContest.getPreToss() == 9) {
                    CommonDialogs.Companion.showPickemDialog(activity);
                } else if (upcomingContest.getPreToss() > 1) {
                    CommonDialogs.Companion.showSecondInnings(activity, upcomingContest.getPreToss());
                } else {
                    showPreTossDialog();
                }
            }
        });

        // Restores the default colors, tints and visibilities before the variant styling below. A
        // reused holder may still carry pickem or innings styling from its previous row. The
        // pre-toss icon, background and visibility come from the holder's values captured at
        // inflation.
        holder.tvTournamentName.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.tvFormat.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.tvDivider.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_20));
        holder.rlHeader.setBackgroundTintList(null);
        holder.ivReflection.setVisibility(View.GONE);
        holder.rlBottom.setBackgroundTintList(null);
        holder.llUpcomingContest.setBackgroundTintList(null);
        holder.ivPickem.setVisibility(View.GONE);
        holder.rlBell.setVisibility(View.VISIBLE);
        holder.llPreToss.setVisibility(holder.preTossVisibility);
        holder.llPreToss.setImageDrawable(holder.preTossIcon);
        holder.llPreToss.setBackground(holder.preTossBackground);
        // A pre-toss value of 9 gets purple and pink pickem styling and shows the pickem icon
        // instead of the bell and badge. Values 2 to 8 show the innings icon and hide the bell and
        // status badge. A value of 1 shows the default pre-toss badge and hides the bell. Any
        // other value keeps the defaults restored above.
        if (upcomingContest.getPreToss()  == 9) {
            holder.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_400)));
            holder.rlHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pink_light)));

            holder.llUpcomingContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));


            holder.rlBell.setVisibility(View.GONE);
            holder.llPreToss.setVisibility(View.GONE);
            holder.ivPickem.setVisibility(View.VISIBLE);

            holder.tvTournamentName.setTextColor(ContextCompat.getColor(activity, R.color.ds_purple_600));
            holder.tvFormat.setTextColor(ContextCompat.getColor(activity, R.color.ds_purple_600));
            holder.tvDivider.setTextColor(ContextCompat.getColor(context, R.color.ds_purple_300));

            holder.ivPickem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonDialogs.Companion.showPickemDialog(activity);
                }
            });
        } else  if (upcomingContest.getPreToss() > 1) {
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.llPreToss.setImageResource(R.drawable.icon_second_innings);
            holder.llPreToss.setBackgroundResource(R.drawable.side_header);
            holder.rlBell.setVisibility(View.GONE);
            holder.statusll.setVisibility(View.GONE);
        } else if (upcomingContest.getPreToss() == 1) {
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
        }


        // The header is hidden whenever the status badge is hidden. The switch below changes its
        // visibility only in the case where nothing is shown, so it can hide the header but never
        // show it.
        holder.llHeader.setVisibility(View.VISIBLE);
        if (holder.statusll.getVisibility() == View.GONE) {
            holder.llHeader.setVisibility(View.GONE);
        }

        // Header background size depends on how many badges are visible
        int hasToss = 0, hasBell = 0, hasStatus = 0;

        if (holder.llPreToss.getVisibility() == View.VISIBLE) {
            hasToss = 1;
        }

        if (holder.rlBell.getVisibility() == View.VISIBLE) {
            hasBell = 1;
        }
        if (holder.statusll.getVisibility() == View.VISIBLE) {
            hasStatus = 2;
        }

        switch (hasToss + hasBell + hasStatus) {
            case 0:
                holder.llHeader.setVisibility(View.GONE);
                break;
            case 1:
                holder.llHeader.setBackgroundResource(R.drawable.side_header_small);
                break;
            case 2:
            case 3:
                holder.llHeader.setBackgroundResource(R.drawable.side_header_upcoming);
                break;
        }

        // Pickem rows get a fixed header width of 100 dp, so a screen density of 3.0 gives 300 px.
        // Other rows get back the width captured when the holder was inflated, which undoes a
        // previous pickem bind on the same holder.
        if (upcomingContest.getPreToss() == 9) {
            holder.llHeader.setBackgroundResource(R.drawable.side_header_upcoming);
            ViewGroup.LayoutParams layoutParams = holder.llHeader.getLayoutParams();
            layoutParams.width = ((int) (100 * activity.getResources().getDisplayMetrics().density));
            holder.llHeader.setLayoutParams(layoutParams);

        } else {
            ViewGroup.LayoutParams layoutParams = holder.llHeader.getLayoutParams();
            layoutParams.width = holder.headerWidth;
            holder.llHeader.setLayoutParams(layoutParams);
        }

    }

    /**
     * Replaces the shared dialog with a new one showing the second-innings explainer. "Learn more"
     * reveals the video list, each video button opens the YouTube reference stored in its view
     * tag, and tapping the backdrop dismisses the dialog.
     */
    private void showSecondInnings() {
        myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.popup_second_innings);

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

        final View mainView = myDialog.findViewById(R.id.mainView);
        final View tvLearnMore = myDialog.findViewById(R.id.tv_learn_more);
        final View llVideos = myDialog.findViewById(R.id.ll_learn_more);
        final View rlEnglish = myDialog.findViewById(R.id.rl_youtube_english);
        final View rlHindi = myDialog.findViewById(R.id.rl_youtube_hindi);

        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video reference comes from the view's tag in the popup layout. A view
                // without a tag would make toString throw a NullPointerException.
                Util.watchYoutubeVideo(activity, rlEnglish.getTag().toString());
            }
        });
        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(activity, rlHindi.getTag().toString());
            }
        });
        tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llVideos.setVisibility(View.VISIBLE);
                tvLearnMore.setVisibility(View.GONE);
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
     * Unlike the other popup methods, this one reuses the shared dialog: the instance made in the
     * constructor or whichever one was created last. It resets the content view each time, so
     * views and listeners from earlier showings are replaced.
     */
    private void showPreTossDialog() {
        myDialog.setContentView(R.layout.popup_pretoss);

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

        final View mainView = myDialog.findViewById(R.id.mainView);
        final View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        final View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        final View tvContact = myDialog.findViewById(R.id.tv_contact);
        final View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        final View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        final TextView tvEnglish = myDialog.findViewById(R.id.tv_english);
        tvEnglish.getText().toString();
        // Both video buttons read their YouTube reference from their tag in the pre-toss layout
        // and open it through Util.watchYoutubeVideo.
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

        // Opens the contact screen from the hosting activity, leaving the dialog open behind it.
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                context.startActivity(new Intent(context, ContactUsActivity.class));
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // The learn-more button swaps itself for the tutorial section; nothing restores it until
        // the content view is set again on the next opening.
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });

        myDialog.show();
    }

    /**
     * Reports zero rows when the list is null.
     */
    @Override
    public int getItemCount() {
        if (upcomingContests != null)
            return upcomingContests.size();
        else
            return 0;
    }

    /**
     * Registers the window listener on the RecyclerView so the countdowns are stopped and
     * restarted along with its window state.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(timerAttachListener);
    }

    /**
     * Removes the window listener and cancels every running countdown when this adapter leaves the
     * RecyclerView, for example when another adapter replaces it. The set of holders is not
     * cleared here.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(timerAttachListener);
        cancelTimers();
    }

    /**
     * Stops the countdown of a holder being recycled and removes the holder from the set, so
     * cancelTimers only visits holders that may still show a row.
     */
    @Override
    public void onViewRecycled(@NonNull UpComingHolder holder) {
        super.onViewRecycled(holder);
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        timerHolders.remove(holder);
    }

    /**
     * Stops each recorded timer but keeps the holders and their timer references. The next bind of
     * a holder cancels its old timer again before starting a new one.
     */
    private void cancelTimers() {
        for (UpComingHolder holder : timerHolders) {
            if (holder.timer != null) {
                holder.timer.cancel();
            }
        }
    }

    /**
     * Caches the row's views. It also keeps the pre-toss badge icon, background, visibility and
     * header width from the freshly inflated layout, so each bind can restore them after variant
     * styling.
     */
    class UpComingHolder extends RecyclerView.ViewHolder {

        /**
         * The countdown currently driving this row's time labels; each bind replaces it.
         */
        private CountDownTimer timer;
        ImageView ivPickem;
        View rlHeader;
        ImageView ivReflection;
        TextView tvSecondInnings;
        TextView tvContestTime;
        ImageView llPreToss;
        TextView tvDivider;
        TextView tvFormat;
        TextView tvTournamentName;
        ImageView tvTeamLogo1;
        TextView tvTeamName1;
        TextView tvStartTime;
        ImageView tvTeamLogo2;
        TextView tvTeamName2;
        TextView tvContestPlayer;
        TextView tvPossibleWining;
        View llUpcomingContest;
        TextView tvTeams;
        TextView tvTeam1FullName, tvTeam2FullName;
        ImageView ivBell;
        View rlBell;
        LinearLayout statusll;
        View llHeader;
        View rlBottom;
        Drawable preTossIcon;
        Drawable preTossBackground;
        int preTossVisibility;
        int headerWidth;

        UpComingHolder(View itemView) {
            super(itemView);
            ivPickem = itemView.findViewById(R.id.iv_pickem);
            rlHeader = itemView.findViewById(R.id.rl_header);
            ivReflection = itemView.findViewById(R.id.iv_reflection);
            tvSecondInnings = itemView.findViewById(R.id.tv_second_innings);
            tvContestTime = itemView.findViewById(R.id.tv_contest);
            llPreToss = itemView.findViewById(R.id.ll_pre_toss);
            tvDivider = itemView.findViewById(R.id.tv_divider);
            tvFormat = itemView.findViewById(R.id.tv_tournament_format);
            tvTournamentName = itemView.findViewById(R.id.tv_tournament_name);
            tvTeamLogo1 = itemView.findViewById(R.id.iv_team1);
            tvTeamName1 = itemView.findViewById(R.id.tv_team_name1);
            tvStartTime = itemView.findViewById(R.id.tv_start_time);
            tvTeamLogo2 = itemView.findViewById(R.id.iv_team2);
            tvTeamName2 = itemView.findViewById(R.id.tv_team_name2);
            tvContestPlayer = itemView.findViewById(R.id.tv_contest_player);
            tvPossibleWining = itemView.findViewById(R.id.tv_possible_wining);
            llUpcomingContest = itemView.findViewById(R.id.ll_upcoming);
            tvTeams = itemView.findViewById(R.id.tvTeams);
            tvTeam1FullName = itemView.findViewById(R.id.tv_team1_full_name);
            tvTeam2FullName = itemView.findViewById(R.id.tv_team2_full_name);
            ivBell = itemView.findViewById(R.id.iv_bell);
            rlBell = itemView.findViewById(R.id.rl_bell);
            statusll = itemView.findViewById(R.id.status_ll);
            llHeader = itemView.findViewById(R.id.ll_section_header);
            rlBottom = itemView.findViewById(R.id.rl_bottom);
            // These values are captured before any bind changes the views, so they are the layout
            // defaults that onBindViewHolder restores on every bind.
            preTossIcon = llPreToss.getDrawable();
            preTossBackground = llPreToss.getBackground();
            preTossVisibility = llPreToss.getVisibility();
            headerWidth = llHeader.getLayoutParams().width;

        }

    }

    /**
     * Replaces the shared dialog with a prompt saying that push notifications are off. The button
     * dismisses the dialog and opens the system app-details settings page for this package through
     * a "package:" URI. Tapping the outer backdrop dismisses it, while the empty listener on the
     * inner panel consumes taps on the content.
     */
    private void showNotificationGeneral() {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_setting);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);


        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View main = myDialog.findViewById(R.id.rl_main);
        View mainView = myDialog.findViewById(R.id.ll_main);
        ImageView ivWarning = myDialog.findViewById(R.id.iv_warning);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        String description = "You have push notifications from StumpStar turned off. To receive lineup notifications, please update your StumpStar notification settings to on.";
        tvDescription.setText(description);

        TextView btnOkay = myDialog.findViewById(R.id.btn_gotit);
        btnOkay.setText("Enable Notification Settings");

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // Uses ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI built from this
                // app's package name, which opens the system page where notifications can be
                // turned on.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);

            }
        });
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    /**
     * Callbacks for reminder changes. showLineupReminderDialog runs after each match or tour
     * switch change, and onTourSwitch receives the tour key and its new state.
     */
    public interface SetOnPlayListClickListener {

        void showLineupReminderDialog();

        void onTourSwitch(String value, boolean isChecked);
    }
}
