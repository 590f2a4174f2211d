/*
 * Builds the casino home screen with five horizontal rows of games. Each row header opens
 * CasinoGamesActivity for its category, and tapping a game asks the server for a launch URL and
 * opens it in CasinoWebView. The rows load through a fixed chain of POST requests, each started
 * from the previous one's success listener: all games, then video slots, then table games, then
 * live casino outside the UK build. After that, setData fills every row at once. All requests
 * share the jsonReq field, so starting one cancels whichever is still pending, and onDestroyView
 * cancels the last one.
 */
package mukul.com.gullycricket.ui.casino;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.FragmentCasinoMainBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.CasinoGameAdapter;
import mukul.com.gullycricket.ui.home.fragment.CasinoWebView;
import mukul.com.gullycricket.ui.home.model.CasinoCategory;
import mukul.com.gullycricket.ui.home.model.CasinoGame;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CasinoFragment extends Fragment {

    /**
     * Holds only the most recent request. Each get method and openCasino cancel it before
     * replacing it, so at most one casino request from this fragment is pending at a time.
     */
    CustomRequest jsonReq;
    FragmentCasinoMainBinding binding;
    /**
     * Parsed responses from the loading chain. setData reads all of them, so each must be set
     * before it runs; casinoLiveGame is needed only outside the UK build.
     */
    CasinoGame casinoHotGame, casinoVideoGame, casinoTableGame, casinoLiveGame;
    List<CasinoCategory> casinoCategoryList;
    int selected = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The binding is inflated without attaching to the container; the fragment returns its
        // root and the framework attaches it.
        binding = FragmentCasinoMainBinding.inflate(getLayoutInflater(), container, false);
        View root = binding.getRoot();

        casinoCategoryList = new ArrayList<>();

        // All five rows scroll horizontally. Layout managers are attached here, and setData
        // supplies the adapters later, once every response has arrived.
        binding.rvHot.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvLiveCasino.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvDiscover.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvTableGames.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvVideoSlots.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));

        // Each header passes a server game_type filter and a display title to CasinoGamesActivity.
        // Hot and Discover both pass "all", so they differ only by title.
        binding.llMainHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), CasinoGamesActivity.class);
                intent.putExtra("game_type", "all");
                intent.putExtra("category", "Hot");
                startActivity(intent);
            }
        });
        binding.llDiscover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), CasinoGamesActivity.class);
                intent.putExtra("game_type", "all");
                intent.putExtra("category", "Discover");
                startActivity(intent);
            }
        });
        binding.llTableGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), CasinoGamesActivity.class);
                intent.putExtra("game_type", "table-games");
                intent.putExtra("category", "Table Games");
                startActivity(intent);
            }
        });
        binding.llVideoSlots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), CasinoGamesActivity.class);
                intent.putExtra("game_type", "video-slots");
                intent.putExtra("category", "Video Slots");
                startActivity(intent);
            }
        });

        binding.llLiveGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), CasinoGamesActivity.class);
                intent.putExtra("game_type", "live-casino-table");
                intent.putExtra("category", "Live Casino");
                startActivity(intent);
            }
        });

        // In the UK build the live row is hidden. Because casinoTableSuccess calls setData
        // directly in that build, live games are never requested either.
        if (Const.UK_APP) {
            binding.llLiveGame.setVisibility(View.GONE);
        }


        // Only the first request starts here; the rest follow from the success listeners. If any
        // request fails, the error listener shows a toast and the chain stops, so setData never
        // runs and the progress view stays shown.
        getHotCasino();
        return root;
    }

    private void getHotCasino() {
        // A pending request is cancelled so its listener cannot run after this new request
        // replaces it in jsonReq.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", "all");
        Log.v("TEst", params.get("game_type") + "  " + ConstUrl.CASINO_GET_UK);
        // Both builds post the same token and game_type fields and differ only in endpoint.
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET,
                params, casinoSuccess(), createEventsSearchRequestErrorListener()
        );

        // Every request in this fragment is queued under this same tag, whatever it fetches.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    private void getLiveCasino() {
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", "live-casino-table");

        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET,
                params, casinoLiveSuccess(), createEventsSearchRequestErrorListener()
        );

        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    private void getVideoSlots() {
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", "video-slots");

        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET,
                params, casinoVideoSuccess(), createEventsSearchRequestErrorListener()
        );
        Log.v("TEst", params.get("game_type") + "  " + ConstUrl.CASINO_GET_UK);
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    private void getTableGames() {
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", "table-games");
        Log.v("TEst", params.get("game_type") + "  " + ConstUrl.CASINO_GET_UK);
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET,
                params, casinoTableSuccess(), createEventsSearchRequestErrorListener()
        );

        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    /**
     * Last step of the chain outside the UK build. With all four responses parsed, it fills the
     * rows, then swaps the progress view for the scroll view, so the rows appear already
     * populated.
     */
    private Response.Listener<JSONObject> casinoLiveSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response_) {
                if (response_ != null) {
                    try {
                        casinoLiveGame = new Gson().fromJson(response_.toString(), CasinoGame.class);
                        setData();
                        binding.progressNew.getRoot().setVisibility(View.GONE);
                        binding.svMain.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private Response.Listener<JSONObject> casinoTableSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response_) {
                if (response_ != null) {
                    try {
                        Log.v("CASINO-TYPE-TABLE", response_.toString());
                        casinoTableGame = new Gson().fromJson(response_.toString(), CasinoGame.class);
                        // The UK build ends the chain here because it has no live row. Otherwise
                        // live games are fetched next, and setData waits for them.
                        if (Const.UK_APP) {
                            setData();
                            binding.progressNew.getRoot().setVisibility(View.GONE);
                            binding.svMain.setVisibility(View.VISIBLE);
                        } else {
                            getLiveCasino();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private Response.Listener<JSONObject> casinoVideoSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response_) {
                if (response_ != null) {
                    try {
                        Log.v("CASINO-TYPE-VIDEO", response_.toString());
                        casinoVideoGame = new Gson().fromJson(response_.toString(), CasinoGame.class);
                        // Table games are requested only after video slots parse, which keeps the
                        // order hot, video, table, live.
                        getTableGames();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private Response.Listener<JSONObject> casinoSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response_) {
                if (response_ != null) {
                    try {
                        Log.v("TEst-URL", response_.toString());
                        casinoHotGame = new Gson().fromJson(response_.toString(), CasinoGame.class);
                        // Video slots are requested only once the all-games response has parsed,
                        // because setData later needs casinoHotGame for both the Hot and Discover
                        // rows.
                        getVideoSlots();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }


    /**
     * Launches one game: hides the rows behind the progress view and posts the game ID. Restoring
     * the views is left to casinoOpenSuccess or createOpenCasinoErrorListener. The ID is sent as
     * "game_code" to the UK endpoint and as "gameid" to the other.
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
        Log.v("CASINO_GAMES", gameID + "\n" + (Const.UK_APP ? ConstUrl.OPEN_CASINO_GAME_UK : ConstUrl.OPEN_CASINO_GAME));
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.OPEN_CASINO_GAME_UK : ConstUrl.OPEN_CASINO_GAME,
                params, casinoOpenSuccess(), createOpenCasinoErrorListener()
        );

        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    private Response.Listener<JSONObject> casinoOpenSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response_) {
                Log.v("Test", response_.toString());
                try {
                    // getInt throws JSONException when "success" is absent. That exception is
                    // logged and the views below are still restored.
                    if (response_.getInt("success") == 1) {
                        // Either key passes this check, but only the current build's key is read.
                        // If only the other key is present, getString throws and the catch below
                        // handles it like a missing "success". If neither key is present, nothing
                        // opens and no message is shown.
                        if (response_.has("game_url") || response_.has("launched_url")) {
                            String gameURL = response_.getString(Const.UK_APP ? "launched_url" : "game_url");
                            Log.v("Testing", gameURL);
                            Intent intent = new Intent(requireActivity(), CasinoWebView.class);
                            // The launch URL is passed to CasinoWebView under the extra key
                            // "game_type".
                            intent.putExtra("game_type", gameURL);
                            requireActivity().startActivity(intent);
                        }
                    } else {
                        // Any "success" value other than 1 gets this toast.
                        Toast.makeText(requireActivity(), "Couldn't load this game. Please try again later", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after success, failure and a caught JSONException alike, undoing the hide
                // done in openCasino.
                binding.svMain.setVisibility(View.VISIBLE);
                binding.progressNew.getRoot().setVisibility(View.GONE);
            }
        };
    }

    /**
     * Builds one adapter per row, each starting with an empty list so every row still gets an
     * adapter. For each response, success 1 with games gives an adapter whose items open the game;
     * success 1 with an empty list hides the row; any other success value makes the row visible,
     * with the empty adapter.
     */
    private void setData() {
        CasinoGameAdapter casinoAdapter = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (casinoHotGame.getSuccess() == 1) {
            if (!casinoHotGame.getCasinoGames().isEmpty()) {
                List<CasinoGame.Casino> casinos;
                casinos = casinoHotGame.getCasinoGames();

                List<CasinoGame.Casino> hotGames = new ArrayList<>();
                // The Hot row keeps only games whose isHotGame is 1, while Discover below shows
                // the whole list from the same response. For example, 6 games with 2 flagged give
                // Hot 2 items and Discover 6.
                for (CasinoGame.Casino game : casinos) {
                    if (game.getIsHotGame() == 1) {
                        hotGames.add(game);
                    }
                }
                casinoAdapter = new CasinoGameAdapter(requireActivity(), hotGames);
                casinoAdapter.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View view, CasinoGame.Casino casino, int position) {
                        // The numeric game ID is turned into a string by concatenation before
                        // being passed to openCasino.
                        openCasino(casino.getGameID() + "");
                    }
                });
            } else {
                binding.llMainHot.setVisibility(View.GONE);
            }
        } else {
            binding.llMainHot.setVisibility(View.VISIBLE);
        }


        CasinoGameAdapter casinoLiveAdapter = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        // casinoLiveGame is fetched only outside the UK build, so it is read only under this
        // check.
        if (!Const.UK_APP) {
            if (casinoLiveGame.getSuccess() == 1) {
                if (!casinoLiveGame.getCasinoGames().isEmpty()) {
                    List<CasinoGame.Casino> casinos;
                    casinos = casinoLiveGame.getCasinoGames();

                    casinoLiveAdapter = new CasinoGameAdapter(requireActivity(), casinos);
                    casinoLiveAdapter.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                        @Override
                        public void onClickListner(View view, CasinoGame.Casino casino, int position) {
                            openCasino(casino.getGameID() + "");
                        }
                    });
                } else {
                    binding.llLiveGame.setVisibility(View.GONE);
                }
            } else {
                binding.llLiveGame.setVisibility(View.VISIBLE);
            }
        }

        CasinoGameAdapter casinoVideo = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (casinoVideoGame.getSuccess() == 1) {
            if (!casinoVideoGame.getCasinoGames().isEmpty()) {
                List<CasinoGame.Casino> casinos;
                casinos = casinoVideoGame.getCasinoGames();

                casinoVideo = new CasinoGameAdapter(requireActivity(), casinos);
                casinoVideo.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View view, CasinoGame.Casino casino, int position) {
                        openCasino(casino.getGameID() + "");
                    }
                });
            } else {
                binding.llVideoSlots.setVisibility(View.GONE);
            }
        } else {
            binding.llVideoSlots.setVisibility(View.VISIBLE);
        }

        CasinoGameAdapter casinoTable = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (casinoTableGame.getSuccess() == 1) {
            if (!casinoTableGame.getCasinoGames().isEmpty()) {
                List<CasinoGame.Casino> casinos;
                casinos = casinoTableGame.getCasinoGames();

                casinoTable = new CasinoGameAdapter(requireActivity(), casinos);
                casinoTable.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View view, CasinoGame.Casino casino, int position) {
                        openCasino(casino.getGameID() + "");
                    }
                });

            } else {
                binding.llTableGames.setVisibility(View.GONE);
            }
        } else {
            binding.llTableGames.setVisibility(View.VISIBLE);
        }

        // Discover reuses casinoHotGame unfiltered, so it is hidden or shown under the same
        // conditions as the Hot row.
        CasinoGameAdapter casinoDiscoverAdapter = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (casinoHotGame.getSuccess() == 1) {
            if (!casinoHotGame.getCasinoGames().isEmpty()) {
                List<CasinoGame.Casino> casinos;
                casinos = casinoHotGame.getCasinoGames();

                casinoDiscoverAdapter = new CasinoGameAdapter(requireActivity(), casinos);
                casinoDiscoverAdapter.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View view, CasinoGame.Casino casino, int position) {
                        openCasino(casino.getGameID() + "");
                    }
                });
            } else {
                binding.llDiscover.setVisibility(View.GONE);
            }
        } else {
            binding.llDiscover.setVisibility(View.VISIBLE);
        }

        binding.rvDiscover.setAdapter(casinoDiscoverAdapter);
        binding.rvTableGames.setAdapter(casinoTable);
        binding.rvVideoSlots.setAdapter(casinoVideo);
        // rvLiveCasino gets no adapter in the UK build; its row was already hidden in
        // onCreateView.
        if (!Const.UK_APP) {
            binding.rvLiveCasino.setAdapter(casinoLiveAdapter);
        }
        binding.rvHot.setAdapter(casinoAdapter);
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                // getContext is null once the fragment is detached, and a late response can still
                // arrive after that; the toast is skipped then.
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    private Response.ErrorListener createOpenCasinoErrorListener() {
        // Wraps the common error toast and also restores the rows that openCasino hid. The loading
        // requests use the plain listener instead, so their progress view stays on failure.
        final Response.ErrorListener base = createEventsSearchRequestErrorListener();
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                base.onErrorResponse(error);
                binding.svMain.setVisibility(View.VISIBLE);
                binding.progressNew.getRoot().setVisibility(View.GONE);
            }
        };
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops Volley from delivering the pending response, whose listener would
        // otherwise touch binding after the view is gone.
        if (jsonReq != null) {
            jsonReq.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // On each resume the host's hide_bottom_bar and setDrawerLockedNew(true) are called. The
        // cast means this fragment must be hosted by MainActivity, or a ClassCastException is
        // thrown.
        super.onResume();
        ((MainActivity) requireActivity()).hide_bottom_bar();
        ((MainActivity) requireActivity()).setDrawerLockedNew(true);
    }
}
