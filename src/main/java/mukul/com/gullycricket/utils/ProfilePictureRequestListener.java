/*
 * A Glide listener for a profile photo. On failure it hides the image view, shows the initials
 * container and name text, and colours the container from the signed-in user's id. Both callbacks
 * return false, so Glide still goes on with its own handling of the result or error on the target.
 */
package mukul.com.gullycricket.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Profile photo load: when the photo can't be loaded, the coloured initials circle shows instead.
 */
public class ProfilePictureRequestListener implements RequestListener<Drawable> {

    private final CircleImageView ivAvtar;
    private final RelativeLayout rlProfilePic;
    private final TextView tvUsername;
    private final Activity activity;

    public ProfilePictureRequestListener(CircleImageView ivAvtar, RelativeLayout rlProfilePic,
                                         TextView tvUsername, Activity activity) {
        this.ivAvtar = ivAvtar;
        this.rlProfilePic = rlProfilePic;
        this.tvUsername = tvUsername;
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                @NonNull Target<Drawable> target, boolean isFirstResource) {
        ivAvtar.setVisibility(View.GONE);
        rlProfilePic.setVisibility(View.VISIBLE);
        tvUsername.setVisibility(View.VISIBLE);
        int seed;
        try {
            // A user id that is null or not a whole number gives seed 0, which is the first
            // palette colour.
            seed = Integer.parseInt(SessionManager.getUserId());
        } catch (NumberFormatException ex) {
            seed = 0;
        }
        // Util picks the colour as the seed modulo the eight palette entries and adds a white
        // border; id 10 gives the third colour.
        Util.avatarBorderCircleColors(rlProfilePic, seed, tvUsername, activity);
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model,
                                   Target<Drawable> target, @NonNull DataSource dataSource,
                                   boolean isFirstResource) {
        // Nothing to do on success; Glide shows the photo in the target as usual.
        return false;
    }
}
