/*
 * Shows a pending-transaction screen whose exits, the Got It button and Back, both restart
 * MainActivity as a new task with the "Profile" extra set to true.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.databinding.FragmentTransactionPendingBinding;
import mukul.com.gullycricket.ui.home.MainActivity;

public class TransactionPendingFragment extends Fragment {
    private FragmentTransactionPendingBinding binding;

    public static TransactionPendingFragment newInstance() {
        return new TransactionPendingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= FragmentTransactionPendingBinding.inflate(getLayoutInflater(), container, false);
        View view=binding.getRoot();

        binding.btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TASK together with NEW_TASK empties the existing task, so Back from
                // MainActivity cannot return to this screen.
                Intent mainIntent=new Intent(requireActivity(), MainActivity.class);
                mainIntent.putExtra("Profile", true);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainIntent);
            }
        });

        // Registered with the view lifecycle owner, so it is removed from the activity's
        // dispatcher when this view is destroyed. Every Back press does the same restart.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // The callback is created enabled, so Back is always handled here and the fragment is
            // never simply popped.
            @Override
            public void handleOnBackPressed() {
                Intent mainIntent=new Intent(requireActivity(), MainActivity.class);
                mainIntent.putExtra("Profile", true);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainIntent);
            }
        });

        return view;
    }
}
