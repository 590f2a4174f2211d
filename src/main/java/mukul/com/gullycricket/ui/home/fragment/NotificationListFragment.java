/*
 * Shows the locally stored notifications in a list and turns a tap on one into an action chosen by
 * its type string. Each onResume reloads every notification from AppController's db through
 * setData, builds a fresh NotificationAdapter and registers the click handler, so changes made by
 * a tap show up when the user comes back. A tap first marks the item in the db and refreshes
 * MainActivity's badges. It then opens a screen, relaunches MainActivity, writes an expiry time or
 * swaps in a fragment. The view fields come from onCreateView, which the fragment lifecycle runs
 * before onResume, so setData can rely on them.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.CompleteActivity;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityNotificationBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.services.Noti;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.adapter.NotificationAdapter;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class NotificationListFragment extends Fragment {

    ActivityNotificationBinding binding;
    RecyclerView rvNotification;
    TextView tvContest;
    View llBack;
    private ArrayList<Noti> notificationsList;
    NotificationAdapter notificationAdapter;
    View llNoNotification;
    /**
     * Formats the expiry times that the Refer and VIP cases write back to the db; the pattern
     * keeps milliseconds.
     */
    SimpleDateFormat dateFormat;


    public NotificationListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container; the view fields set below are what setData and
        // the click handler use later.
        binding = ActivityNotificationBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        rvNotification = binding.rvNotification;
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        llNoNotification = binding.llNoNotification;
        rvNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNotification.setNestedScrollingEnabled(false);
        tvContest.setText("Notification Center");
        dateFormat  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app bar's back arrow hands off to the activity's own back handling rather
                // than closing anything itself.
                getActivity().onBackPressed();
            }
        });


        return view;
    }
    /**
     * Replaces whatever is in frame_container with the given fragment and records the step on the
     * back stack with no name, so back returns to this list.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }
    /**
     * Reads every notification from the db, binds a new adapter and listener, then toggles the
     * empty view. It runs from onResume, so the list reflects db changes made while away, such as
     * a JoinSocials item removed by an earlier tap.
     */
    private void setData() {
        notificationsList = AppController.getInstance().db.getAllNotifications();
        notificationAdapter= new NotificationAdapter(notificationsList, getActivity());
        rvNotification.setAdapter(notificationAdapter);

        notificationAdapter.setOnNotiListClickListener(new NotificationAdapter.SetOnNotiListClickListener() {
            @Override
            public void onClickListner(View view, Noti noti, int position) {
                Intent intent = null;
                // cal ends up as now plus 24 hours and is formatted only by the Refer and VIP
                // cases; a tap at 18:30:00.000 stores 18:30:00.000 on the following day.
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date());
                cal.add(Calendar.HOUR_OF_DAY, 24);

                // Every tapped notification is marked by key and the badges are refreshed before
                // its type is examined, so a type with no matching case is still marked.
                AppController.getInstance().db.updateNotification(noti.getKey());
                ((MainActivity) requireActivity()).setNotificationBadges();
                switch (noti.getType()) {
                    case "JoinSocials":
                        // JoinSocials is the only case that deletes its notification from the db,
                        // so it is gone on the next setData.
                        AppController.getInstance().db.removeNotification(noti.getKey());
                        intent = new Intent(getActivity(), Socials.class);
                        startActivity(intent);
                        break;
                    case "JoiningBonus":
                        // Sets the verified popup flag, then relaunches MainActivity in a new
                        // cleared task with activate_tutorial set; the current activity is
                        // finished just before the launch.
                        SessionManager.setShowVerifiedPopup(true);
                        intent = new Intent(getActivity(),MainActivity.class);
                        intent.putExtra("activate_tutorial",true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().finish();
                        startActivity(intent);
                        break;
                    case "FreeContest":
                        // Moves the tutorial on to tutorial_2 only if tutorial_1 is current; the
                        // step values below are written in every case, then MainActivity is
                        // relaunched as in JoiningBonus.
                        if (SessionManager.getCurrentTutorial().equalsIgnoreCase("tutorial_1")){
                            SessionManager.setCurrentTutorial("tutorial_2");
                        }
                        SessionManager.setTutorialStep2("active");
                        SessionManager.setSteptutorial2(2);
                        SessionManager.setTutorialStep1("played");
                        intent = new Intent(getActivity(),MainActivity.class);
                        intent.putExtra("activate_tutorial",true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().finish();
                        startActivity(intent);
                        break;
                    case "Verification":
                        // With Const.UK_APP, getOntarioVerified is checked too: a status of 2 on
                        // either value opens CompleteActivity with frmVerified, and 0 or 3 on
                        // either opens DocumentTypeActivity. Any other combination, such as both
                        // at 1, leaves intent null, so nothing starts.
                        if(Const.UK_APP){
                            if (SessionManager.getUserVerified().equals(2)||SessionManager.getOntarioVerified().equals(2)) {
                                intent = new Intent(getActivity(), CompleteActivity.class);
                                intent.putExtra("frmVerified", true);
                            }else if(SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)){
                                //to be verified
                                try {
                                    JSONObject prop = new JSONObject();
                                    // Sends submitId_click with an empty JSON object; an exception
                                    // from this call is rethrown unchecked, which ends the tap
                                    // before DocumentTypeActivity opens.
                                    Util.sendToMixpanel("submitId_click",requireActivity(),prop);
                                } catch (Exception  e) {
                                    throw new RuntimeException(e);
                                }

                                intent = new Intent(getActivity(), DocumentTypeActivity.class);}
                        }else {
                            // Without UK_APP only getUserVerified counts: 2 opens
                            // CompleteActivity, 0 or 3 opens DocumentTypeActivity, and any other
                            // value opens nothing.
                            if (SessionManager.getUserVerified().equals(2)) {
                                intent = new Intent(getActivity(), CompleteActivity.class);
                                intent.putExtra("frmVerified", true);
                            } else if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                                //to be verified
                                try {
                                    JSONObject prop = new JSONObject();
                                    Util.sendToMixpanel("submitId_click",requireActivity(),prop);
                                } catch (Exception  e) {
                                    throw new RuntimeException(e);
                                }

                                intent = new Intent(getActivity(), DocumentTypeActivity.class);
                            }
                        }

                        if (intent != null) startActivity(intent);
                        break;

                    case "Refer":
                        // The Refer expiry is written only when this notification has none, so
                        // later taps keep the first expiry. The VIP case below writes a new one on
                        // every tap. Both pass the type and the formatted time to
                        // updateNotificationByType.
                        if (noti.getExpireAt() ==null) {
                            AppController.getInstance().db.updateNotificationByType("Refer", dateFormat.format(cal.getTime()));
                        }
                        intent = new Intent(getActivity(), ReferalActivity.class);
                        startActivity(intent);
                        break;
                    case "VIP":
                        AppController.getInstance().db.updateNotificationByType("VIP", dateFormat.format(cal.getTime()));
                        Fragment fragmentVIP = new FragmentVIP();
                        loadFragment(fragmentVIP);
                        break;
                    // Both deposit types send deposit_click and then push DepositFragment through
                    // loadFragment, so back returns to this list.
                    case "UserDeposit":
                    case "SecondBonus":
                        //deposit
                        try {
                            JSONObject prop = new JSONObject();
                            Util.sendToMixpanel("deposit_click", requireActivity(), prop);
                        } catch (Exception  e) {
                            throw new RuntimeException(e);
                        }
                        DepositFragment depositFragment = new DepositFragment();
                        loadFragment(depositFragment);
                        break;
                    case "ServerEnterContest":
                        ((MainActivity)requireActivity()).goToPlayDetail(noti.getKey());
                        break;

                }
            }
        });
        // The empty view is shown when the list is empty and hidden otherwise.
        if(notificationsList.size()==0){
            Log.v("Notification_List",notificationsList.size()+" LIST");
            llNoNotification.setVisibility(View.VISIBLE);
        } else {
            llNoNotification.setVisibility(View.GONE);
        }
    }
    @Override
    public void onResume() {
        // Hides MainActivity's bottom bar and locks its drawer before loading; both casts require
        // the host activity to be a MainActivity.
        super.onResume();
        ((MainActivity)requireActivity()).hide_bottom_bar();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        setData();
    }
}
