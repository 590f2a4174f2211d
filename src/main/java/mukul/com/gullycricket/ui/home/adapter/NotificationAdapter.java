/*
 * Shows notifications with a title, read state, type icon and relative age, and passes taps back
 * to the hosting screen through SetOnNotiListClickListener. For each row, onBindViewHolder styles
 * the title by the seen flag, picks an icon from one of two sets by type, hides the divider on the
 * last row and fills the date with printDifference. The listener must be registered through
 * setOnNotiListClickListener before any row is tapped, because the click handler calls it
 * directly. getTimeAgo is a separate static helper that formats an epoch timestamp without the
 * shared utility.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.NotificationItemBinding;
import mukul.com.gullycricket.services.Noti;
import mukul.com.gullycricket.utils.CommonUtils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    private SetOnNotiListClickListener setOnNotiListClickListener;
    private Activity context;
    private List<Noti> notiList;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public NotificationAdapter(List<Noti> notiList, Activity context) {
        this.notiList = notiList;
        this.context = context;
    }

    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationHolder(NotificationItemBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        Noti notification = notiList.get(position);
        holder.tvTitle.setText(notification.getTitle());
        // Unread rows show the seen marker with a white title; read rows hide the marker and use
        // the dimmer fifty_white color.
        if (!notification.getSeen()) {
            holder.seen.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.seen.setVisibility(View.GONE);
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.fifty_white));
        }

        // The handler passes along the clicked view, this notification and the position captured
        // when the row was bound.
        holder.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnNotiListClickListener.onClickListner(view, notification, position);
            }
        });

        // Both switches use the same type keys but draw from a read set and an unread set of
        // drawables. JoiningBonus and SecondBonus share an icon, and any other type gets the
        // general icon for its state.
        if (notification.getSeen()) {
            switch (notification.getType()) {
                case "FreeContest":
                    holder.ivIcon.setImageResource(R.drawable.free_contest_notification);
                    break;
                case "Verification":
                    holder.ivIcon.setImageResource(R.drawable.verify_id_icon);
                    break;
                case "JoiningBonus":
                case "SecondBonus":
                    holder.ivIcon.setImageResource(R.drawable.joining_bonus_icon);
                    break;
                case "Refer":
                    holder.ivIcon.setImageResource(R.drawable.refer_friend_icon);
                    break;
                case "VIP":
                    holder.ivIcon.setImageResource(R.drawable.path_copy_3);
                    break;
                case "UserDeposit":
                    holder.ivIcon.setImageResource(R.drawable.deposit_notificaiton_icon);
                    break;
                case "ServerEnterContest":
                    holder.ivIcon.setImageResource(R.drawable.custom_notification_read);
                    break;
                default:
                    holder.ivIcon.setImageResource(R.drawable.general_read_notifications);
            }
        } else {
            switch (notification.getType()) {
                case "FreeContest":
                    holder.ivIcon.setImageResource(R.drawable.unread_group_5);
                    break;
                case "Verification":
                    holder.ivIcon.setImageResource(R.drawable.unread_join_bonus);
                    break;
                case "JoiningBonus":
                case "SecondBonus":
                    holder.ivIcon.setImageResource(R.drawable.unread_verified);
                    break;
                case "Refer":
                    holder.ivIcon.setImageResource(R.drawable.unread_refer);
                    break;
                case "VIP":
                    holder.ivIcon.setImageResource(R.drawable.unread_vip);
                    break;
                case "UserDeposit":
                    holder.ivIcon.setImageResource(R.drawable.unread_user_deposit);
                    break;
                case "ServerEnterContest":
                    holder.ivIcon.setImageResource(R.drawable.custom_notification);
                    break;
                default:
                    holder.ivIcon.setImageResource(R.drawable.general_notification_unread);
            }
        }

        // Only the final position hides its divider view, so the list ends without a trailing
        // separator.
        if (notiList.size() - 1 == position) {
            holder.ivView.setVisibility(View.GONE);
        }
        holder.tvDate.setText(printDifference(notification.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        if (notiList != null) {
            return notiList.size();
        } else {
            return 0;
        }
    }

    class NotificationHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivIcon;
        View seen, llContainer;
        TextView tvDate;
        View ivView;

        public NotificationHolder(NotificationItemBinding itemView) {
            super(itemView.getRoot());
            this.tvTitle = itemView.tvTitle;
            this.ivIcon = itemView.ivIcon;
            this.seen = itemView.seen;
            this.llContainer = itemView.llContainer;
            this.tvDate = itemView.tvDate;
            this.ivView = itemView.ivView;
        }
    }

    public interface SetOnNotiListClickListener {
        void onClickListner(View view, Noti noti, int position);
    }

    /**
     * Turns the elapsed time reported by CommonUtils into the largest unit still under its limit:
     * seconds below 60, minutes below 60, hours below 24, otherwise days. Each unit is truncated,
     * and a count below 2 uses the singular word, so 90 minutes gives "1 hour ago" and 50 hours
     * gives "2 days ago". If anything throws, the empty string is returned.
     */
    public String printDifference(String past) {

        String printString = "";

        try {

            long different = CommonUtils.getMillisElapsedForNotification(past);
            long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(different);
            long elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(different);
            long elapsedHours = TimeUnit.MILLISECONDS.toHours(different);
            long elapsedDays = TimeUnit.MILLISECONDS.toDays(different);

            // Each later branch is reached only once the smaller unit has hit its limit, so the
            // minute, hour and day counts there are at least 1, and their singular forms always
            // read with a count of 1.
            if (elapsedSeconds < 60) {
                printString = elapsedSeconds + " seconds ago";
            } else if (elapsedMinutes < 60) {
                if (elapsedMinutes < 2) {
                    printString = elapsedMinutes + " minute ago";
                } else {
                    printString = elapsedMinutes + " minutes ago";
                }
            } else {
                if (elapsedHours < 24) {
                    if (elapsedHours < 2) {
                        printString = elapsedHours + " hour ago";
                    } else {
                        printString = elapsedHours + " hours ago";
                    }
                } else {
                    if (elapsedDays < 2) {
                        printString = elapsedDays + " day ago";
                    } else {
                        printString = elapsedDays + " days ago";
                    }
                }
            }
        } catch (Exception e) {
            Log.v("WTF", "WOW_WTF");
            e.printStackTrace();
        }
        return printString;
    }

    /**
     * Millisecond sizes of each unit. A day is 86,400,000 ms, which still fits in an int, and the
     * comparisons below widen these to long against the difference.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;


    /**
     * Values below 10^12 are treated as seconds and scaled up. A time in the future, or at or
     * below zero, yields null instead of a string, so callers must handle null.
     */
    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();

        Log.v("Date_Now", time + "\n" + now);

        if (time > now || time <= 0) {
            return null;
        }

        // Under a minute gives "just now", and under 2 minutes gives "a minute ago". Under 50
        // minutes gives a minute count, and 50 to under 90 minutes gives "an hour ago". Under 24
        // hours gives an hour count, and under 48 hours gives "yesterday"; anything older gives
        // whole days. So 75 minutes gives "an hour ago", 3 hours gives "3 hours ago" and 100 hours
        // gives "4 days ago".
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            return diff / DAY_MILLIS + " days ago";
        }
    }
}
