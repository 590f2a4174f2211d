/*
 * Shows the signed-in user's transaction history for a chosen date range and transaction category.
 * When the view is created, it binds the views, sets the default range from the first of the
 * current month through today and sends the first request. The two date rows open pickers that
 * rewrite the shared from and toDate strings, and the filter icon opens a full-screen sheet that
 * sets the selected code; both trigger a new request. The response listener parses the JSON into
 * PreviousTransaction objects in previousTransactions, attaches a new adapter, and switches
 * between the list and the empty-history view. Only one request is tracked, in jsonReq, and it is
 * cancelled before a replacement is queued.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentPastTransactionsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PastTransactionActivity;
import mukul.com.gullycricket.ui.home.adapter.PastTransactionAdapter;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PastTransactions extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument keys written by newInstance and read back in onCreate into locals that go no
     * further.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    View ivNext, ivPrev;
    RecyclerView rvTransactions;
    ShimmerFrameLayout shimmerViewContainer;
    View llNoHistory;
    private PastTransactionAdapter pastTransactionAdapter;
    private List<PreviousTransaction> previousTransactions;
    SwipeRefreshLayout refreshLayout;
    View llDeposit, llWithdrawal;

    private OnFragmentInteractionListener mListener;
    private LinearLayoutManager linearLayoutManager;
    private Dialog myDialog;
    /**
     * Adapter position that setUpRecyclerview scrolls to after attaching its adapter.
     */
    private int current_list_element = 0;
    /**
     * Month cursor moved by setNextDate and setPrevDate; initViews and the pickers use their own
     * local Calendar instances, so they never move this one.
     */
    private Calendar calendar = Calendar.getInstance();
    TextView tvDate;
    private DatePickerDialog datePickerDialog;
    /**
     * Today's date, captured in initViews and passed to every DatePickerDialog as its initial date
     * before updateDate moves the picker to the current range bound.
     */
    private int year, month, day;
    /**
     * The single tracked network request, kept so a newer query can cancel an older one and
     * onDestroy can cancel whatever is pending.
     */
    private CustomRequest jsonReq;
    /**
     * Sent as page_number with each request; a month change resets it to "0".
     */
    private String page_number = "0";
    private RelativeLayout back_button_overlay;
    /**
     * Category filter code: 0 deposit, 1 withdrawal, 2 fantasy, 3 sportsbook, 4 casino, 5 all. The
     * default 5 makes get_transaction_details send the type "None".
     */
    int selected = 5;
    ImageView calenderone,filter;
    View pbLaoding;
    FragmentPastTransactionsBinding binding;



    public PastTransactions() {
        // Required empty public constructor
    }

    /**
     * Factory that packs the two strings into the fragment's arguments bundle, so the framework
     * can recreate the fragment with the same arguments.
     */
    public static PastTransactions newInstance(String param1, String param2) {
        PastTransactions fragment = new PastTransactions();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Swaps the loader and the list. It does nothing until initViews has bound pbLaoding. Hiding
     * the loader always reveals the list, so the success listener sets the visibility again when
     * there are no rows.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
                rvTransactions.setVisibility(View.GONE);
            } else {
                pbLaoding.setVisibility(View.GONE);
                rvTransactions.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds the views and sets the default range. The displayed dates use "dd / MM / yyyy", while
     * from and toDate use "yyyy-MM-dd HH:mm:ss" text because that is what goes to the server. It
     * fires the first fetch and wires the two date rows to their pickers.
     */
    private void initViews() {
        rvTransactions = binding.rvLeaderboard;

        shimmerViewContainer = binding.shimmerViewContainer;
        llNoHistory = binding.llNoHistory;
        tvDate = binding.tvDate;
        refreshLayout = binding.refreshLayout;
        calenderone = binding.calender1;
        filter = binding.filter;
        pbLaoding = binding.progressNew.pbLaoding;

        // A local instance, so setting the day to 1 below leaves the field calendar on today.
        Calendar calendar = Calendar.getInstance();

        // Get the current month, year, and day
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Get the current date
        Date currentDate = calendar.getTime();

        // Format the date as "DD / MM / YYYY"
        SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy", Locale.getDefault());
        binding.tvDateTo.setText(sdf.format(currentDate));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // currentDate was taken before the day was set to 1, and getTime returns a new Date, so it
        // still holds today while firstDayOfMonth holds the 1st of the same month.
        Date firstDayOfMonth = calendar.getTime();
        // Format the date as "DD / MM / YYYY"
        binding.tvDate.setText(sdf.format(firstDayOfMonth));
        // Format the date as "YYYY-MM-DD"
        SimpleDateFormat requestDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String formattedDate = requestDateFormat.format(currentDate);
        // The end bound is pushed to the last second of the day so transactions made later today
        // are included; the start bound below uses midnight for the same reason.
        toDate = formattedDate + " 23:59:59";

        String formattedDateFirst = requestDateFormat.format(firstDayOfMonth);
        from = formattedDateFirst + " 00:00:00";

        // This runs before onCreateView creates previousTransactions, which is why
        // get_transaction_details checks that list for null before clearing it.
        get_transaction_details();


        binding.llCalendar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false edits the start date shown in tvDate; true edits the end date shown in
                // tvDateTo.
                showDatePickerDialog(binding.tvDate, false);
            }
        });
        binding.llCalendar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(binding.tvDateTo, true);
            }
        });
    }
    /**
     * Parses dateStr with the given pattern into a fresh Calendar and returns null when parsing
     * fails. The picker code uses the result directly, so from and toDate must already hold
     * parseable text; initViews sets both before any picker can open.
     */
    public static Calendar convertStringToCalendar(String dateStr, String datePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();

        try {
            Date date = sdf.parse(dateStr);
            if (date != null) {
                calendar.setTime(date);
                return calendar;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * Opens a themed date picker for one end of the range. The to flag chooses which bound to
     * show, which limits to apply and which string to rewrite. Every confirmed pick refetches the
     * history.
     */
    private void showDatePickerDialog(TextView tvDate, boolean to) {
        // Create a Context with the custom theme
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireActivity(), R.style.CustomDatePickerDialog);

        // Get the current date
        Calendar calendar = Calendar.getInstance();

        // Create the DatePickerDialog with the custom theme

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                contextThemeWrapper,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Update the text view with the selected date
                        tvDate.setText(Util.addZeroPrefix(dayOfMonth) + " / " + Util.addZeroPrefix(month + 1) + " / " + year);

                        if (to) {
                            toDate = year + "-" + Util.addZeroPrefix(month + 1) + "-" + Util.addZeroPrefix(dayOfMonth) + " 23:59:59";

                        } else {
                            // The start bound always begins at 00:00:00 of the chosen day.
                            from =year + "-" + Util.addZeroPrefix(month + 1) + "-" + Util.addZeroPrefix(dayOfMonth) + " 00:00:00";
                            // Compare the given dates
                            Calendar startCalendar = convertStringToCalendar(from, "yyyy-MM-dd hh:mm:ss");
                            Calendar endCalendar = convertStringToCalendar(toDate, "yyyy-MM-dd hh:mm:ss");
                            // If the new start is after the current end, the end moves to the same
                            // day at 23:59:59 and its label is updated, so a one-day range remains
                            // instead of an inverted one.
                            if (endCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()) {
                                toDate = year + "-" + Util.addZeroPrefix(month + 1) + "-" + Util.addZeroPrefix(dayOfMonth) + " 23:59:59";
                                binding.tvDateTo.setText(Util.addZeroPrefix(dayOfMonth) + " / " + Util.addZeroPrefix(month + 1) + " / " + year);

                            }
                        }
                        // Refetches on every pick, including the start pick that may also have
                        // moved the end.
                        get_transaction_details();
                    }
                },
                year,
                month,
                day
        );

        // Set the maximum date to today
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        // The end picker opens on the current end date and cannot go before the current start, so
        // the end can never precede the start.
        if (to) {
            calendar = convertStringToCalendar(toDate, "yyyy-MM-dd hh:mm:ss");

            datePickerDialog.getDatePicker().updateDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );

            Calendar startCalendar = convertStringToCalendar(from, "yyyy-MM-dd hh:mm:ss");
            datePickerDialog.getDatePicker().setMinDate(startCalendar.getTimeInMillis());

        } else {
            // The start picker opens on the current start date and cannot go back more than three
            // months from today; the end is corrected in the callback instead of being limited
            // here.
            Calendar startCalendar = convertStringToCalendar(from, "yyyy-MM-dd hh:mm:ss");

            // Show the current start date in the picker
            datePickerDialog.getDatePicker().updateDate(
                    startCalendar.get(Calendar.YEAR),
                    startCalendar.get(Calendar.MONTH),
                    startCalendar.get(Calendar.DAY_OF_MONTH)
            );

            // Set the minimum date to three months ago
            Calendar threeMonthsAgoCalendar = Calendar.getInstance();
            threeMonthsAgoCalendar.add(Calendar.MONTH, -3);
            datePickerDialog.getDatePicker().setMinDate(threeMonthsAgoCalendar.getTimeInMillis());

        }

        // Show the dialog
        datePickerDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates through the view-binding class; initViews reads every bound view from this
        // binding, so it must run after this line.
        binding = FragmentPastTransactionsBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        // One Dialog is created per view and reused; showTransactionype sets its content again
        // each time it opens.
        myDialog = new Dialog(getContext());

        initViews();

        // While this screen is shown inside MainActivity, the drawer is locked and the bottom bar
        // hidden; onDestroyView undoes both.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        String s = getTodayDate();

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTransactionype();
            }
        });
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates back after 200 ms. A PastTransactionActivity host gets a back press;
                // any other host pops this fragment from its back stack. requireActivity throws if
                // the fragment has been detached in the meantime, and that exception is caught and
                // printed.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (requireActivity() instanceof PastTransactionActivity) {
                                requireActivity().onBackPressed();
                            } else {
                                requireActivity().getSupportFragmentManager().popBackStack();
                            }
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }

                    }
                }, 200);
            }
        });

        calenderone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDatePicker();
            }
        });

        // The adds of +1, -2 and +1 cancel out, so the field calendar is back on its starting
        // month when shownYear and shownMonth are read.
        String todayDateString = new SimpleDateFormat(" MMMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
        String nextDateString = new SimpleDateFormat(" MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, -2);
        String prevDateString = new SimpleDateFormat(" MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
        int shownYear = calendar.get(Calendar.YEAR);
        //+1 is used because months in java start from zero
        int shownMonth = calendar.get(Calendar.MONTH) + 1;

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTransactions.setLayoutManager(linearLayoutManager);

        // Created empty here. The adapter is built around it only when a response arrives, and the
        // first request's listener adds to it later on the main thread.
        previousTransactions = new ArrayList<>();

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(),R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(),R.color.secondaryColor));


        // A pull only stops the spinner through onRefresh; it does not refetch.
        refreshLayout.setOnRefreshListener(PastTransactions.this);
        return view;
    }

    /**
     * Builds an adapter over the shared list, attaches it with a fresh vertical layout manager and
     * scrolls to current_list_element.
     */
    private void setUpRecyclerview() {
        pastTransactionAdapter = new PastTransactionAdapter(previousTransactions, getActivity());
        rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTransactions.setNestedScrollingEnabled(false);
        rvTransactions.setAdapter(pastTransactionAdapter);
        rvTransactions.getLayoutManager().scrollToPosition(current_list_element);
    }

    /**
     * Shows the category sheet full-screen over a transparent, translucent-status window. Each
     * option stores its code in selected and dismisses the sheet. The dismiss listener then
     * refetches, so tapping the backdrop (mainView) also refetches, with the previous selection
     * unchanged.
     */
    private void showTransactionype() {
        myDialog.setContentView(R.layout.bottomsheet_transaction_type);
        // New default LayoutParams set to match the parent in both directions replace the dialog
        // window's attributes, which makes the sheet fill the screen.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        //making the dialog fullscreen
        //and modifying the status bar
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //added all flags together
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //setting the formats need for showing Image
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        //making the background transparent
        myDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        //for smooth animation type of transition
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View llMain = myDialog.findViewById(R.id.mainView);
        View llDeposit = myDialog.findViewById(R.id.ll_deposit);
        View llWithdrawal = myDialog.findViewById(R.id.ll_withdrawal);
        View llFantasy = myDialog.findViewById(R.id.ll_fantasy);
        View llSportsBook = myDialog.findViewById(R.id.ll_sportsbook);
        View llCasino = myDialog.findViewById(R.id.ll_casino);
        View llAll = myDialog.findViewById(R.id.ll_all);
        ImageView ivDeposit = myDialog.findViewById(R.id.iv_Deposit_circle);
        ImageView ivWithdrawal = myDialog.findViewById(R.id.iv_withdrawal_circle);

        ImageView ivFantasy = myDialog.findViewById(R.id.iv_fantasy_circle);
        ImageView ivSportsBook = myDialog.findViewById(R.id.iv_sportsbook_circle);
        ImageView ivCasino = myDialog.findViewById(R.id.iv_casino_circle);
        ImageView ivAll = myDialog.findViewById(R.id.iv_all);

        TextView tvDeposit = myDialog.findViewById(R.id.tv_Deposit);
        TextView tvWithdrawal = myDialog.findViewById(R.id.tv_withdrawal);
        TextView tvFantasyType = myDialog.findViewById(R.id.tv_fantasy);
        TextView tvSportsBook = myDialog.findViewById(R.id.tv_sportsbook);
        TextView tvCasino = myDialog.findViewById(R.id.tv_casino);
        TextView tvall = myDialog.findViewById(R.id.tv_all);

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // The deposit and withdrawal options also restyle their own row with the regular font
        // before dismissing; the other options only store the code.
        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_regular);
                selected = 0;
                tvDeposit.setAlpha(1);
                tvDeposit.setTypeface(typeface);
                ivDeposit.setImageResource(R.drawable.radio_button_selected);

                myDialog.dismiss();
            }
        });

        llWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 1;
                Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_regular);
                tvWithdrawal.setAlpha(1);
                tvWithdrawal.setTypeface(typeface);
                ivWithdrawal.setImageResource(R.drawable.radio_button_selected);
                myDialog.dismiss();
            }
        });

        llCasino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 4;
                myDialog.dismiss();
            }
        });

        llFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 2;
                myDialog.dismiss();
            }
        });

        llSportsBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 3;
                myDialog.dismiss();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 5;
                myDialog.dismiss();
            }
        });

        // Marks the current selection in bold with the filled radio image when the sheet opens.
        // Codes outside 0 to 5 match no case and leave every row in its layout style.
        Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_bold);

        switch (selected) {
            case 0:
                tvDeposit.setAlpha(1);
                tvDeposit.setTypeface(typeface);
                ivDeposit.setImageResource(R.drawable.radio_button_selected);
                break;
            case 1:
                tvWithdrawal.setAlpha(1);
                tvWithdrawal.setTypeface(typeface);
                ivWithdrawal.setImageResource(R.drawable.radio_button_selected);
                break;
            case 2:
                tvFantasyType.setAlpha(1);
                tvFantasyType.setTypeface(typeface);
                ivFantasy.setImageResource(R.drawable.radio_button_selected);
                break;
            case 3:
                tvSportsBook.setAlpha(1);
                tvSportsBook.setTypeface(typeface);
                ivSportsBook.setImageResource(R.drawable.radio_button_selected);
                break;
            case 4:
                tvCasino.setAlpha(1);
                tvCasino.setTypeface(typeface);
                ivCasino.setImageResource(R.drawable.radio_button_selected);
                break;
            case 5:
                tvall.setAlpha(1);
                tvall.setTypeface(typeface);
                ivAll.setImageResource(R.drawable.radio_button_selected);
                break;
        }

        // Set on every open. The dismiss listener is the only place the chosen category is applied
        // to the list.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                get_transaction_details();
            }
        });
        myDialog.show();
    }

    /**
     * Reads day, month and year from the field calendar, converts the zero-based month, and passes
     * them to makeDateString.
     */
    private String getTodayDate() {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;

        return makeDateString(day, month, year);
    }

    private void initDatePicker() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            // Adds 1 to the zero-based month before building the text shown in tvDate.
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                month = month + 1;
                String date = makeDateString(day, month, year);
                tvDate.setText(date);
            }
        };
    }

    /**
     * Joins the three numbers with no separators or padding: day 5, month 11 and year Y give "511"
     * followed by Y.
     */
    private String makeDateString(int day, int month, int year) {

        return "" + day + month + year;
    }

    /**
     * Stops the swipe-refresh spinner on the UI thread. It is called from network callbacks and
     * from onRefresh. requireActivity throws when the fragment is detached, and that is caught so
     * a late callback does not crash.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the drawer and bottom bar that onCreateView hid when the host is MainActivity.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(false);
            ((MainActivity) getActivity()).show_bottom_bar();
        }
    }

    /**
     * Range bounds as "yyyy-MM-dd HH:mm:ss" text, sent as start_date and end_date. initViews and
     * the date pickers write them, and convertStringToCalendar reads them back to set the picker
     * limits.
     */
    private String from = "";
    private String toDate = "";

    /**
     * Clears the shown rows, builds the POST parameters from the token, the range, the category
     * and the page, and queues the request. The progress view stays up until one of the two
     * listeners hides it. The null check on the list covers the first call, which initViews makes
     * before the list exists.
     */
    public void get_transaction_details() {
        if (previousTransactions != null) {
            if (!previousTransactions.isEmpty()) {
                previousTransactions.clear();
            }
        }
        llNoHistory.setVisibility(View.GONE);

        Map<String, String> params = new HashMap<>();
        String type = "None";
        // Maps the selected code to the type string; code 5, and any value without a case, sends
        // "None".
        switch (selected) {
            case 0:
                type = "Deposit.";
                break;
            case 1:
                type = "Withdrawal.";
                break;
            case 2:
                type = "Fantasy.";
                break;
            case 3:
                type = "Sportsbook.";
                break;
            case 4:
                type = "Casino.";
                break;
        }
        params.put("token", SessionManager.getAccessToken());
        params.put("start_date", from);
        params.put("end_date", toDate);
        params.put("type", type);
        params.put("page_number", page_number);

        // Cancelling the older request stops a late reply from an earlier filter from filling the
        // list that was just cleared for this one; Volley does not deliver responses for cancelled
        // requests.
        if (jsonReq != null) {
            jsonReq.cancel();
        }
        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_MONTHLY_TRANSACTIONS_HISTORY, params, createRequestSuccessListener(),
                createRequestErrorListener());

        // Waits 15 seconds before the first timeout, then uses Volley's default retry count and
        // backoff multiplier.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The "transaction_history" tag lets this request be cancelled by tag through the shared
        // queue.
        AppController.getInstance().addToRequestQueue(jsonReq,
                "transaction_history");
        showProgress(true);
    }

    /**
     * On failure it stops both loaders, brings the list back and shows the error text in a toast,
     * leaving the cleared list as it is.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ofLoader();
                showProgress(false);
                Log.v("error", error.toString());
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Turns the transaction_history value into PreviousTransaction rows in previousTransactions,
     * then shows either the list or the empty-history view. Every field read with getString is
     * required, so one missing key raises JSONException. That stops the loop and shows the empty
     * view, while any rows already added stay in the list.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                ofLoader();
                showProgress(false);
                if (responseJSON != null) {
                    try {
                        PreviousTransaction listData;
                        Log.v("TRANSACTION_HISTORY", responseJSON.toString());
                        // Reading the value as a string and parsing it again works whether the
                        // server sends a JSON array or an array encoded as text, because getString
                        // returns the array's JSON text.
                        String transaction_history = responseJSON.getString("transaction_history");
                        JSONArray array = new JSONArray(transaction_history);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject ob = array.getJSONObject(i);
                            listData = new PreviousTransaction();
                            listData.setType(ob.getString("type"));
                            listData.setCreated(ob.getString("created"));
                            listData.setAmount_added(ob.getString("amount_added"));
                            listData.setAmount_deducted(ob.getString("amount_deducted"));

                            listData.setPrev_bonus_balance(ob.getString("prev_bonus_balance"));
                            listData.setBonus_added(ob.getString("bonus_added"));
                            listData.setBonus_deducted(ob.getString("bonus_deducted"));
                            listData.setNew_bonus_balance(ob.getString("new_bonus_balance"));

                            listData.setPrev_winnings(ob.getString("prev_winnings"));
                            listData.setWinnings_deducted(ob.getString("winnings_deducted"));
                            listData.setWinnings_added(ob.getString("winnings_added"));
                            listData.setNew_winnings(ob.getString("new_winnings"));

                            listData.setTransactionHistoryId(ob.getString("transaction_history_id"));

                            // contest_name is optional. A JSON null comes back from getString as
                            // the text "null", so both that and a missing key become an empty
                            // string; tournament_name below works the same way.
                            if (ob.has("contest_name")) {
                                if (!ob.getString("contest_name").equalsIgnoreCase("null")) {
                                    listData.setContestName(ob.getString("contest_name"));
                                } else {
                                    listData.setContestName("");
                                }
                            } else {
                                listData.setContestName("");
                            }

                            if (ob.has("tournament_name")) {
                                if (!ob.getString("tournament_name").equalsIgnoreCase("null")) {
                                    listData.setTournamentName(ob.getString("tournament_name"));
                                } else {
                                    listData.setTournamentName("");
                                }
                            } else {
                                listData.setTournamentName("");
                            }

                            listData.setStatus(ob.getString("status"));

                            previousTransactions.add(listData);
                        }
                        // An empty array shows the empty-history view instead of a blank list.
                        if (previousTransactions.size() > 0) {
                            llNoHistory.setVisibility(View.GONE);
                            rvTransactions.setVisibility(View.VISIBLE);
                        } else {
                            llNoHistory.setVisibility(View.VISIBLE);
                            rvTransactions.setVisibility(View.GONE);
                        }
                        // A new adapter is attached on every successful parse, so the list always
                        // shows the rows of the latest response.
                        pastTransactionAdapter = new PastTransactionAdapter(previousTransactions, getActivity());
                        rvTransactions.setAdapter(pastTransactionAdapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        llNoHistory.setVisibility(View.VISIBLE);
                        rvTransactions.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }

                // Also runs when the response is null or parsing failed, so any existing adapter
                // redraws from the current list contents.
                if (pastTransactionAdapter != null) {
                    pastTransactionAdapter.notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Forwards the uri to the interaction listener when one is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Moves the field calendar one month forward and shows that month's full name and year in
     * tvDate. The later +1, -2 and +1 cancel out, leaving the calendar on the new month.
     */
    private void setNextDate() {
        calendar.add(Calendar.MONTH, 1);
        String currentMonthYear = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
        tvDate.setText(currentMonthYear);
        calendar.add(Calendar.MONTH, 1);
        String nextDateString = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, -2);
        String prevDateString = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
    }

    /**
     * Moves the field calendar one month back and shows that month in tvDate; the following -1 and
     * +1 cancel out.
     */
    private void setPrevDate() {
        String todayDateString = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);
        String currentMonthYear = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
        tvDate.setText(currentMonthYear);
        calendar.add(Calendar.MONTH, -1);
        String prevDateString = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
    }

    public void opendatepicker(View view) {
        datePickerDialog.show();
    }

    /**
     * Both arrows reset the page to "0", empty the list and shift the month cursor. Only the
     * previous-month branch sends a new request.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_next:
                page_number = "0";
                previousTransactions.clear();
                setNextDate();
                int nextYear = calendar.get(Calendar.YEAR);
                //+1 is used because months in java start from zero
                int nextMonth = calendar.get(Calendar.MONTH) + 1;

                break;

            case R.id.iv_prev:
                page_number = "0";
                previousTransactions.clear();
                setPrevDate();
                get_transaction_details();
                int prevYear = calendar.get(Calendar.YEAR);
                //+1 is used because months in java start from zero
                int prevMonth = calendar.get(Calendar.MONTH) + 1;

                break;
        }
    }

    /**
     * A swipe only stops the spinner; the rows shown are not reloaded.
     */
    @Override
    public void onRefresh() {
        ofLoader();
    }

    /**
     * Callback contract used by onButtonPressed to send a Uri to whoever hosts this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a request that is still pending, so its listener does not run against a
        // destroyed fragment.
        if (!jsonReq.isCanceled())
            jsonReq.cancel();
    }
}
