/*
 * Shows one casino category as a screen with three featured game cards, a two-column grid of the
 * remaining games, and a balance popup that has a currency toggle and info tooltips. onCreate
 * reads the category and game type from the Intent, wires up the popup, and calls getHotCasino.
 * Its Volley reply is parsed with Gson into casinoHotGame and drawn by setData. Tapping any card
 * or grid item calls openCasino, which posts the game id; casinoOpenSuccess then starts
 * CasinoWebView with the launch URL from the reply. Both network calls share the jsonReq slot and
 * one error listener, and each swaps svMain against the progress view, while getBalance fills the
 * popup from SessionManager balances on each resume and each currency toggle.
 */
package mukul.com.gullycricket.ui.casino;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCasinoGamesBinding;
import mukul.com.gullycricket.ui.casino.adapter.CasinoGameListAdapter;
import mukul.com.gullycricket.ui.home.fragment.CasinoWebView;
import mukul.com.gullycricket.ui.home.model.CasinoGame;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener only for the popup's three info icons and its close icon, which
 * onCreate registers with this; every other view gets its own anonymous listener.
 */
public class CasinoGamesActivity extends AppCompatActivity implements View.OnClickListener{
    ActivityCasinoGamesBinding binding;
    /**
     * Single slot for the Volley request in flight. getHotCasino and openCasino each cancel
     * whatever it holds before replacing it, so starting a game launch also cancels a list load
     * that has not yet answered.
     */
    private CustomRequest jsonReq;
    /**
     * Most recently built tooltip. Each info tap replaces it, and the balloon click listeners read
     * this field when clicked, so they dismiss whichever balloon was built last.
     */
    private Balloon balloon;
    /**
     * Last parsed list reply; casinoSuccess assigns it just before calling setData, which reads
     * it.
     */
    CasinoGame casinoHotGame;
    /**
     * Category label from the Intent. It picks the header icon and sets the title, and when it
     * equals "Hot" (any case) it limits the list to games flagged as hot.
     */
    private String category = "";
    /**
     * Created once in onCreate and reused by showDialog, which sets its content view again on each
     * call.
     */
    private Dialog myDialog;
    /**
     * False shows balances as stored; true multiplies them by the SessionManager rate, getGBP() in
     * the UK flavour and getCAD() otherwise. The convert icon flips it.
     */
    boolean conversion = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCasinoGamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Two columns for the grid that holds every game after the first three.
        binding.rvGames.setLayoutManager(new GridLayoutManager(this, 2));

        // game_type is sent to the server unchanged; category only drives local display and
        // filtering.
        String gameType = getIntent().getStringExtra("game_type");
        category = getIntent().getStringExtra("category");

        // Chooses the header icon by case-insensitive match; a category outside these five keeps
        // whatever icon the layout sets.
        if(category.equalsIgnoreCase("Live Casino")){
            binding.ivCategory.setImageResource(R.drawable.icon_casino);
        }else if(category.equalsIgnoreCase("Video Slots")){
            binding.ivCategory.setImageResource(R.drawable.video_slots);
        }else if(category.equalsIgnoreCase("Table Games")){
            binding.ivCategory.setImageResource(R.drawable.table_games);
        }else if(category.equalsIgnoreCase("Hot")){
            binding.ivCategory.setImageResource(R.drawable.hot);
        }else if(category.equalsIgnoreCase("discover")){
            binding.ivCategory.setImageResource(R.drawable.discover_casino);
        }

        // Pads the root view by the system bar insets each time insets are dispatched, so content
        // sits inside the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The balance chip shows or hides the deposit popup through goToAccountBalance.
        binding.llBalanceCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToAccountBalance();
            }
        });
        binding.tvTitle.setText(category);


        // Turns off the grid's own nested scrolling, leaving scrolling to its parent.
        binding.rvGames.setNestedScrollingEnabled(false);
        // Starts the list load at once; the progress view stays up until setData or the error
        // listener swaps it for svMain.
        getHotCasino(gameType);

        // The convert icon starts in the unconverted state: gbp_notactive for the UK flavour,
        // otherwise the image the layout sets.
        binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        if (Const.UK_APP) {
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);
        }
        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips conversion, swaps the icon to match and redraws the popup; for
                // example, the first tap in the non-UK flavour sets conversion true, shows the cad
                // icon and multiplies every amount by getCAD().
                conversion = !conversion;

                if (conversion) {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);
                } else {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
                }

                getBalance();
            }
        });

        // Tapping the dimmed area around the popup hides it; the empty listener on
        // llCollapsingView below consumes taps inside so they do not close it.
        binding.rlDepositPopup.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
            }
        });
        // Consumes clicks so tapping inside the popup does not close it
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // These four icons are handled by onClick at the end of this class.
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this);
        binding.rlDepositPopup.ivCashInfo.setOnClickListener(this);
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this);
        binding.rlDepositPopup.ivClose.setOnClickListener(this);
        myDialog = new Dialog(this);

        // The tvLearnMore text must contain "Know More"; otherwise indexOf returns -1 and setSpan
        // rejects the negative range. The span makes just that phrase white and bold inside the
        // rest of the text.
        String text = binding.rlDepositPopup.tvLearnMore.getText().toString();
        String linkText = "Know More";
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                text.indexOf(linkText), text.indexOf(linkText) + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf(linkText), text.indexOf(linkText) + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rlDepositPopup.tvLearnMore.setText(ss);

        // The Know More banner stays hidden while the SessionManager flag is set, including when
        // this screen opens again.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }

        // The cross sets the flag first, then hides the banner for this screen.
        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
            }
        });

        // Tapping the Know More text opens the full-screen bonus cash dialog.
        binding.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

        // The back overlay finishes this activity, returning to the screen below it.
        binding.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Fills myDialog with popup_bonus_cash and shows it full screen over an eighty_black backdrop.
     * setContentView runs on every call, so the findViewById calls and listeners below bind to the
     * newly inflated views each time.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        // A fresh LayoutParams with both sizes MATCH_PARENT replaces the window's attributes; the
        // animation style is then set on the attributes now in place.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View llDialog = myDialog.findViewById(R.id.ll_main);
        View rlMain = myDialog.findViewById(R.id.rl_main);

        // Consumes clicks so tapping the dialog content does not dismiss it
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // rlMain is the outer area, so tapping it dismisses the dialog, while llDialog above
        // swallows taps on the content itself.
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);

        // Got it closes the dialog; the next showDialog call inflates the layout again.
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Posts the token and game type to the casino list endpoint of the current flavour. The reply
     * goes to casinoSuccess and failures go to the shared error listener.
     */
    private void getHotCasino(String type) {
        // Cancels an earlier request still held in jsonReq so its reply cannot arrive after this
        // one.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", type);

        // Built in a local and then stored in jsonReq so that a later call can cancel it.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET,
                params,casinoSuccess(),
                createEventsSearchRequestErrorListener());
        this.jsonReq = jsonReq;
        // Queued under the tag "get_new_leader_boards", the same tag openCasino uses.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    /**
     * Parses the whole reply into CasinoGame with Gson and hands it to setData. A null reply is
     * ignored, and any exception thrown while parsing or drawing is only printed.
     */
    private Response.Listener<JSONObject> casinoSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null)
                    try {
                        casinoHotGame = new Gson().fromJson(responseJSON.toString(), CasinoGame.class);
                        setData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        };
    }

    /**
     * Draws casinoHotGame: the first three games fill the fixed cards rl1 to rl3 and the rest go
     * to the grid adapter. The adapter starts empty and is installed at the end on every path, so
     * when success is not 1 or the list is empty the grid gets no items while svMain still
     * appears.
     */
    private void setData() {

        CasinoGameListAdapter adapter = new CasinoGameListAdapter(CasinoGamesActivity.this, new ArrayList<>());


        // Only success 1 leads to drawing games; any other value skips straight to revealing the
        // content.
        if (casinoHotGame.getSuccess() == 1) {
            List<CasinoGame.Casino> listSetData;
            if (!casinoHotGame.getCasinoGames().isEmpty()) {
                listSetData = casinoHotGame.getCasinoGames();

                List<CasinoGame.Casino> newList = new ArrayList<CasinoGame.Casino>();
                // For "Hot", a new list holds only games whose isHotGame is 1. With 5 games of
                // which 2 are hot, newList has 2 entries, so cards 1 and 2 show while rl3 and the
                // grid are hidden.
                if(category.equalsIgnoreCase("Hot")){
                    for(CasinoGame.Casino ga : listSetData){
                        if(ga.getIsHotGame() == 1){
                            newList.add(ga);
                        }
                    }
                }else{
                    // Other categories use the parsed list itself, not a copy, so the clear
                    // further down shortens casinoHotGame's list too.
                    newList = listSetData;
                }

                // Each of the three card blocks follows the same pattern, guarded by list size so
                // that a short list hides the unused cards.
                if(newList.size() > 0){
                    CasinoGame.Casino firstGame = newList.get(0);
                    // Clips the image to the outline of its view, so it takes the view's outline
                    // shape.
                    binding.ivCasino1.setClipToOutline(true);
                    // The click closes over firstGame, so it opens this game's id even after the
                    // list is trimmed below.
                    binding.llPlayNow1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openCasino(firstGame.getGameID());
                        }
                    });
                    binding.tvName1.setText(firstGame.getGameName());
                    // With a URL, Picasso loads it and the card's image and name become visible
                    // only when loading ends; on error the default casino image is shown instead.
                    if(firstGame.getGameImage() != null){
                        Picasso.get().load(firstGame.getGameImage()).into(binding.ivCasino1, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                // Runs when Picasso finishes the load, after setData has returned;
                                // the binding check guards against a missing binding at that
                                // point.
                                if(binding != null) {
                                    binding.ivCasino1.setVisibility(View.VISIBLE);
                                    binding.tvName1.setVisibility(View.VISIBLE);
                                }

                            }

                            @Override
                            public void onError(Exception e) {
                                Log.v("Erro-IN-Casino-Imager", String.valueOf(e.getMessage()));
                                if(binding != null) {
                                    binding.ivCasino1.setImageResource(R.drawable.casino_default);
                                    binding.ivCasino1.setVisibility(View.VISIBLE);
                                    binding.tvName1.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }else{
                        // No image URL: the default image and the name are shown at once.
                        if(binding != null) {
                            binding.ivCasino1.setImageResource(R.drawable.casino_default);
                            binding.ivCasino1.setVisibility(View.VISIBLE);
                            binding.tvName1.setVisibility(View.VISIBLE);
                        }
                    }
                    // The card container shows as soon as a game exists, even while its image is
                    // still loading.
                    binding.rl1.setVisibility(View.VISIBLE);
                }else{
                    binding.rl1.setVisibility(View.GONE);
                }

                if(newList.size() > 1){
                    CasinoGame.Casino secondGame = newList.get(1);
                    binding.ivCasino2.setClipToOutline(true);
                    binding.llPlayNow2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openCasino(secondGame.getGameID());
                        }
                    });
                    binding.tvName2.setText(secondGame.getGameName());
                    // Same load and fallback pattern as the first card, for index 1.
                    if(secondGame.getGameImage() != null){
                        Picasso.get().load(secondGame.getGameImage()).into(binding.ivCasino2, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {

                                if(binding != null) {
                                    binding.ivCasino2.setVisibility(View.VISIBLE);
                                    binding.tvName2.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.v("Erro-IN-Casino-Imager", e.getMessage());
                                if(binding != null) {
                                    binding.ivCasino2.setImageResource(R.drawable.casino_default);
                                    binding.ivCasino2.setVisibility(View.VISIBLE);
                                    binding.tvName2.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }else{
                        if(binding != null) {
                            binding.ivCasino2.setImageResource(R.drawable.casino_default);
                            binding.ivCasino2.setVisibility(View.VISIBLE);
                            binding.tvName2.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.rl2.setVisibility(View.VISIBLE);
                }else{
                    binding.rl2.setVisibility(View.GONE);
                }

                if(newList.size() > 2){
                    CasinoGame.Casino thirdGame = newList.get(2);
                    binding.ivCasino3.setClipToOutline(true);
                    binding.llPlayNow3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openCasino(thirdGame.getGameID());
                        }
                    });
                    binding.tvName3.setText(thirdGame.getGameName());
                    // Same load and fallback pattern as the first card, for index 2.
                    if(thirdGame.getGameImage() != null){
                        Picasso.get().load(thirdGame.getGameImage()).into(binding.ivCasino3, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                if(binding != null) {
                                    binding.ivCasino3.setVisibility(View.VISIBLE);
                                    binding.tvName3.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.v("Erro-IN-Casino-Imager", e.getMessage());
                                if(binding != null) {
                                    binding.ivCasino3.setImageResource(R.drawable.casino_default);
                                    binding.ivCasino3.setVisibility(View.VISIBLE);
                                    binding.tvName3.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }else{
                        if(binding != null) {
                            binding.ivCasino3.setImageResource(R.drawable.casino_default);
                            binding.ivCasino3.setVisibility(View.VISIBLE);
                            binding.tvName3.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.rl3.setVisibility(View.VISIBLE);
                }else{
                    binding.rl3.setVisibility(View.GONE);
                }

                // Only a fourth game makes the grid appear; with exactly three, all of them sit in
                // the cards and rvGames is hidden.
                if(newList.size() > 3){
                    // The first three games are shown above the grid
                    newList.subList(0, 3).clear();
                    // For example, with 7 games, clearing indices 0 to 2 leaves 4, which become
                    // the adapter's items at grid positions 0 to 3.
                    adapter = new CasinoGameListAdapter(CasinoGamesActivity.this, newList);
                    // A grid tap opens the tapped item's game id; the position argument is not
                    // used.
                    adapter.setOnNotiListClickListener(new CasinoGameListAdapter.SetOnNotiListClickListener() {
                        @Override
                        public void onClickListner(View view, CasinoGame.Casino game, int position) {
                            openCasino("" + game.getGameID());
                        }
                    });
                    binding.rvGames.setVisibility(View.VISIBLE);
                }else{
                    binding.rvGames.setVisibility(View.GONE);
                }

            }
        }

        // Runs whenever setData completes, including when success is not 1, replacing the loading
        // view with the content and installing either the filled adapter or the empty one.
        binding.svMain.setVisibility(View.VISIBLE);
        binding.progressNew.getRoot().setVisibility(View.GONE);
        binding.rvGames.setAdapter(adapter);
    }

    /**
     * Requests a launch URL for one game. It hides the content behind the progress view, cancels
     * any request still held in jsonReq, and posts the token with the id under the flavour's key:
     * game_code for UK, gameid otherwise.
     */
    private void openCasino(String gameID) {
        binding.svMain.setVisibility(View.GONE);
        binding.progressNew.getRoot().setVisibility(View.VISIBLE);

        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put(Const.UK_APP ? "game_code" : "gameid", gameID);
        Log.v("CASINO_GAMES", params.toString() + "\n" + (Const.UK_APP ? ConstUrl.OPEN_CASINO_GAME_UK : ConstUrl.OPEN_CASINO_GAME));

        jsonReq = new CustomRequest(Request.Method.POST,
                Const.UK_APP ? ConstUrl.OPEN_CASINO_GAME_UK : ConstUrl.OPEN_CASINO_GAME,
                params,casinoOpenSuccess(),
                createEventsSearchRequestErrorListener());
        // Reuses the same queue tag as the list load.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }
    /**
     * Reads success from the reply. On 1 it takes the launch URL and opens CasinoWebView, passing
     * the URL under the extra "game_type"; any other value shows a toast.
     */
    private Response.Listener<JSONObject> casinoOpenSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                Log.v("Test",responseJSON.toString());
                try {
                    if(responseJSON.getInt("success") == 1){
                        // url first holds the key name and is then overwritten with the value read
                        // from the reply.
                        String url = "game_url";

                        // The check accepts either key, but the read uses launched_url for UK and
                        // game_url otherwise. If only the other key is present, getString throws
                        // JSONException, the catch prints it, and no screen opens.
                        if(responseJSON.has(url) || responseJSON.has("launched_url")){
                            url =  responseJSON.getString(Const.UK_APP ? "launched_url" : url);
                            Log.v("Testing",url);


                            Intent intent = new Intent(CasinoGamesActivity.this, CasinoWebView.class);
                            intent.putExtra("game_type", url);
                            startActivity(intent);
                        }
                    }else{
                        Toast.makeText(CasinoGamesActivity.this, "Couldn't load this game. Please try again later", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Restores the content after every outcome, including a JSONException, because
                // these lines sit outside the try.
                binding.svMain.setVisibility(View.VISIBLE);
                binding.progressNew.getRoot().setVisibility(View.GONE);
            }
        };
    }

    /**
     * Shared by the list load and the game launch: it logs and toasts the VolleyError text and
     * swaps the progress view back for svMain, whichever request failed.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                Toast.makeText(CasinoGamesActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                binding.svMain.setVisibility(View.VISIBLE);
                binding.progressNew.getRoot().setVisibility(View.GONE);
            }
        };
    }


    /**
     * Redraws the popup balances on each resume, for example after returning from
     * DepositSystemActivity, from the values SessionManager holds at that moment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBalance();
    }

    /**
     * Shows the popup when it is GONE and hides it otherwise, so repeated taps on the balance chip
     * alternate.
     */
    private void goToAccountBalance() {
        if (binding.rlDepositPopup.getRoot().getVisibility() == View.GONE) {
            binding.rlDepositPopup.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Fills the popup from three SessionManager balance strings: credit, bonus credit and
     * winnings. The total adds all three, while cash adds only credit and winnings; cash being
     * zero selects a bonus-only layout. Double.valueOf parses each string, so each one must be
     * numeric.
     */
    public void getBalance() {
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        String total_bal = String.valueOf(total_bal_double);
        double total_cash_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        total_bal_double.intValue();


        // The deposit button listener is set again on each call and only opens
        // DepositSystemActivity.
        binding.rlDepositPopup.tvDepositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CasinoGamesActivity.this, DepositSystemActivity.class));
            }
        });


        // With credit "0", winnings "0" and bonus "5", cash is 0.0, so this branch shows a total
        // of 5.0 and bonus of 5.0 with the other two fields at 0. lblTotalBalance is not set here
        // and keeps its previous text.
        if (total_cash_double == 0) {
            // no cash or winnings balance, only bonus cash
            if (Const.UK_APP && conversion) {
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getGBP()));
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.gbp) + "0");
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.gbp) + "0");
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP())));
            } else if (conversion) {
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getCAD()));
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD())));
            } else {
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }

            return;
        } else {
            // Non-zero cash: each field shows its own balance, converted when conversion is on.
            // Non-UK example with credit "10", winnings "2.5", bonus "5" and getCAD() returning r:
            // total 17.5 times r, unutilised 10 times r, winnings 2.5 times r, bonus 5 times r,
            // labelled (CAD).
            if (Const.UK_APP) {
                if (conversion) {
                    binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getGBP()));
                    binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
                    binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP())));
                    binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP())));
                    binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP())));
                } else {
                    // In the UK flavour the unconverted view is labelled USD and uses the Rs
                    // prefix, the same as the non-UK unconverted view.
                    binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (USD)");
                    binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                    binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
                    binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                    binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
                }
            } else {
                if (conversion) {
                    binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)");
                    binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getCAD()));
                    binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD())));
                    binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD())));
                    binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD())));
                } else {
                    binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE" + " (USD)");
                    binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                    binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
                    binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                    binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
                }
            }
        }
    }


    /**
     * Handles the four popup icons. Each info icon builds a new Balloon with its explanation and
     * shows it under the icon; iv_close hides the popup.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_amount_info:
                // setLifecycleOwner lets the library tie the balloon to this activity's lifecycle,
                // and setAutoDismissDuration closes it after 4500 ms if it is not tapped.
                balloon = new Balloon.Builder(this)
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
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build();
                // Shown below the tapped icon; the click listener is attached after showing and
                // dismisses through the balloon field.
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_close:
                binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
                break;
            case R.id.iv_winnings_info:
                // Same setup as the amount tooltip, with the winnings text.
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_cash_info:
                // Same setup again with the bonus cash text; setTextIsHtml has the text parsed as
                // HTML before display.
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
        }
    }
}
