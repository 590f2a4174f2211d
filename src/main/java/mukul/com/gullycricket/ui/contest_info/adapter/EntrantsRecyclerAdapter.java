/*
 * Binds a list of contest entrants into rows that show a profile photo or a coloured initial, a
 * level badge and the username, and opens pop-up dialogs on taps. onBindViewHolder loads each
 * photo asynchronously with Picasso, and the load callback switches between the photo and the
 * initial-letter fallback. A row tap calls showAlertDialog only when showAlert is set, and a badge
 * tap calls showDialog. Both dialogs go through the shared myDialog field, which showAlertDialog
 * replaces with a new Dialog on each call. getItemCount caps the list at three rows unless
 * expanded is set.
 */
package mukul.com.gullycricket.ui.contest_info.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.EntrantItemBinding;
import mukul.com.gullycricket.databinding.PlayerLevelDialogBinding;
import mukul.com.gullycricket.databinding.PopupAlertBinding;
import mukul.com.gullycricket.ui.contest_info.model.Entrant;
import mukul.com.gullycricket.utils.Util;

public class EntrantsRecyclerAdapter extends RecyclerView.Adapter<EntrantsRecyclerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Entrant> entrants;
    private ImageLoader imageLoader;
    private Typeface typeface_medium;
    /**
     * When false, row taps do nothing; badge taps still open the level dialog.
     */
    private boolean showAlert = true;
    /**
     * When false, getItemCount shows at most the first three entrants.
     */
    private boolean expanded = false;
    private   Activity activity;
    /**
     * Built in each constructor only when the activity is non-null, and reused by showDialog.
     * showAlertDialog overwrites it, so after a row tap, later badge taps configure that themed
     * dialog instead of the original one.
     */
    private Dialog myDialog;

    /**
     * Only the value 9 is tested, in showAlertDialog, where it swaps the alert text; the first two
     * constructors leave it at 0.
     */
    int preToss = 0;
    /**
     * The same Activity serves as both context and activity, and showDialog needs it non-null to
     * have a dialog. expanded stays false, so no more than three rows appear.
     */
    public EntrantsRecyclerAdapter(Activity context, ArrayList<Entrant> entrants,boolean showAlert) {
        this.context = context;
        this.entrants = entrants;
        activity = context;
        if (activity!=null)
          myDialog  = new Dialog(activity);
        this.showAlert = showAlert;


    }
    /**
     * Same as the basic constructor, but expandAllItems decides whether every entrant is listed or
     * only the first three.
     */
    public EntrantsRecyclerAdapter(Activity context, ArrayList<Entrant> entrants,boolean showAlert, boolean expandAllItems) {
        this.context = context;
        this.entrants = entrants;
        activity = context;
        if (activity!=null)
            myDialog  = new Dialog(activity);

        this.expanded = expandAllItems;
        this.showAlert = showAlert;


    }

    /**
     * Also takes preToss, which changes the row-tap alert message when it equals 9.
     */
    public EntrantsRecyclerAdapter(Activity context, ArrayList<Entrant> entrants,boolean showAlert, boolean expandAllItems,int preToss) {
        this.context = context;
        this.entrants = entrants;
        activity = context;
        if (activity!=null)
            myDialog  = new Dialog(activity);

        this.expanded = expandAllItems;
        this.showAlert = showAlert;
        this.preToss = preToss;


    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        // attachToParent is false because the RecyclerView attaches row views itself.
        EntrantItemBinding binding = EntrantItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    /**
     * Caches the binding and the views that every bind touches, so no lookup happens per bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

     EntrantItemBinding binding;
        private TextView entrant_name;

        private ImageView iv_avtar,iv_pic,iv_level;

        public ViewHolder(EntrantItemBinding view) {
            super(view.getRoot());

            binding = view;


            entrant_name = view.entrantName;

            iv_avtar = view.ivAvtar;
            iv_pic = view.ivPic;
            iv_level = view.ivLevel;




        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Clips the photo's drawing to the view's outline, so it follows the shape of its
        // background.
        viewHolder.iv_pic.setClipToOutline(true);

        // A recycled holder still shows the previous entrant's photo, so it is cleared and hidden
        // before the new load starts.
        viewHolder.iv_pic.setImageDrawable(null);
        viewHolder.iv_pic.setVisibility(View.GONE);
        viewHolder.iv_avtar.setVisibility(View.GONE);

        Util.avatarCircleColors(viewHolder.binding.rlProfilePic,position,viewHolder.binding.tvUsername,context);


        // A photo URL of "None" in any case, or an empty one, counts as no photo. getPhoto_url
        // must not return null here.
        if (!entrants.get(position).getPhoto_url().equalsIgnoreCase("None") && !entrants.get(position).getPhoto_url().equals("")){
            // Every "http:" in the URL becomes "https:", so insecure image links load over TLS.
            String user_image_url = entrants.get(position).getPhoto_url().replace("http:","https:");
            // The load finishes later, and the callback reads entrants at the position captured at
            // bind time.
            Picasso.get().load(user_image_url).into(viewHolder.iv_pic, new Callback() {
                @Override
                public void onSuccess() {

                    // On a successful load, the photo replaces the initial circle.
                    viewHolder.iv_pic.setVisibility(View.VISIBLE);
                    viewHolder.binding.rlProfilePic.setVisibility(View.GONE);


                }

                @Override
                public void onError(Exception e) {
                    // On failure the placeholder is loaded, but the ImageView is hidden anyway, so
                    // the initial circle with the username's first character shows. The username
                    // must be non-empty or charAt(0) throws.
                    Picasso.get().load(R.drawable.small_avatar).into(viewHolder.iv_pic);
                    viewHolder.iv_pic.setVisibility(View.GONE);
                    viewHolder.binding.rlProfilePic.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvUsername.setText("" + entrants.get(position).getUsername().charAt(0));


                }
            });
        }else {
            // Cancels any load still pending from this holder's earlier entrant, so a late
            // callback cannot put someone else's photo into this row.
            Picasso.get().cancelRequest(viewHolder.iv_pic);
            viewHolder.iv_pic.setVisibility(View.GONE);
            viewHolder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            viewHolder.binding.tvUsername.setText("" + entrants.get(position).getUsername().charAt(0));



        }

        // Level 1 shows the intermediate badge, 2 the expert badge, and any other value (0, 3,
        // negative) the beginner badge.
        if (entrants.get(position).getLevel() == 1){
            viewHolder.iv_level.setImageResource(R.drawable.intermediate_level);
        }
      else   if (entrants.get(position).getLevel() == 2){
            viewHolder.iv_level.setImageResource(R.drawable.expert_level);
        }
      else{
            viewHolder.iv_level.setImageResource(R.drawable.beginner_level);
        }

        viewHolder.iv_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


             // Opens the full-screen level dialog whatever showAlert is.
             showDialog(R.style.PauseDialogAnimation);
            }
        });

        viewHolder.entrant_name.setText(entrants.get(position).getUsername());







        viewHolder.binding.rlEntrant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(showAlert) {


                    showAlertDialog(R.style.DialogAnimation_4);

                }

            }
        });

        // Hides the bottom divider on the last row only when there are fewer than four entrants.
        // With 3 entrants the row at position 2 hides it; with 5 entrants no row does.
        if (entrants.size() < 4 && position + 1 == entrants.size()){
            viewHolder.binding.viewBottom.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a fresh alert that spans the full width at the top of the screen, then dismisses it
     * after three seconds unless a tap closes it first.
     */
    private void showAlertDialog(final int animationsource) {
        PopupAlertBinding playerLevelDialogBinding = PopupAlertBinding.inflate(activity.getLayoutInflater());




        // Replaces the shared dialog, so the one made in the constructor is no longer referenced
        // by the adapter.
        myDialog =  new Dialog(context,R.style.MyTheme);
        myDialog.setContentView(playerLevelDialogBinding.getRoot());
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Full width and content height with top gravity make the alert sit as a banner under the
        // status bar.
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
       myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        Window window = myDialog.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#00950d"));
        // The translucent status flag together with LAYOUT_FULLSCREEN lets the banner draw behind
        // the coloured status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setFormat(PixelFormat.RGBA_8888);

        View mainView = playerLevelDialogBinding.llMainView;
        // A preToss of 9 replaces the layout's default message.
        if (preToss==9){
            playerLevelDialogBinding.tvMsg.setText("Please wait till the match starts to view other picks");

        }

        // Both the cross icon and the message body close the alert.
        playerLevelDialogBinding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();

        // Auto-dismiss the alert after three seconds
        final Dialog alertDialog = myDialog;
        // This alert's dialog and root are captured in locals, so if a later tap replaces
        // myDialog, the timer still closes only this alert.
        final View alertRoot = playerLevelDialogBinding.getRoot();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A root no longer attached means the alert was already dismissed by a tap, so the
                // timer does nothing.
                if (alertRoot.isAttachedToWindow()) {
                    alertDialog.dismiss();
                }
            }
        },3000);
    }

    /**
     * Reuses myDialog, fills the whole window over the fifty_black background, and closes when its
     * mainView is tapped.
     */
    private void showDialog(final int animationsource) {
        PlayerLevelDialogBinding playerLevelDialogBinding = PlayerLevelDialogBinding.inflate(activity.getLayoutInflater());


        myDialog.setContentView(playerLevelDialogBinding.getRoot());
        // A new LayoutParams object replaces all of the window's attributes, with width and height
        // set to match the parent.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(layoutParams);
        Window window = myDialog.getWindow();

        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

           // The animation is set on the attributes object just installed, before show, so opening
           // uses it.
           myDialog.getWindow().getAttributes().windowAnimations = animationsource;

           // Looked up through the dialog, which holds the content view set above.
           View mainView = myDialog.findViewById(R.id.mainView);

           mainView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   myDialog.dismiss();
               }
           });

           myDialog.show();




    }

    @Override
    public int getItemCount() {
        // When not expanded, 10 entrants give 3 rows and 2 entrants give 2.
        if (!expanded){
            return Math.min(entrants.size(),3);
        }
        return entrants.size();
    }
}
