/*
 * Shows the VIP perks screen inside MainActivity and wires its buttons: back, a Telegram link, the
 * bonus offers activity and the contact-us fragment. onCreateView inflates the binding, copies its
 * views into fields through initViews, shows the stored VIP announcement unless it is "none", and
 * then attaches the listeners. onResume hides MainActivity's bottom bar and locks its drawer each
 * time the fragment returns to the foreground. The code casts its host to MainActivity.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.databinding.FragmentVipPerksBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;

public class FragmentVIP extends Fragment {

    View llContactUs, llWhatsapp, llpromotionOffer, bbOverlay;
    public static String phone = "+1-555-010-0100";

    FragmentVipPerksBinding binding;


    /**
     * Must run after binding is inflated, since every field is read from it.
     */
    private void initViews() {
        llContactUs = binding.llContactUs;
        llpromotionOffer = binding.llPromotionOffer;
        bbOverlay = binding.backButtonOverlay;
        llWhatsapp = binding.llWhatsapp;
    }

    private void telegram() {
        try {
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleSupport" )));
        } catch (Exception e) {
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleSupport")));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = FragmentVipPerksBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        initViews();

        // The comparison ignores case, so "None" also keeps the announcement hidden. There is no
        // else branch, so in that case the view keeps its layout's visibility; otherwise the
        // message is trimmed and shown.
        if (!SessionManager.getVipMsg().equalsIgnoreCase("none")) {
            binding.annoucement.llAnnouncement.setVisibility(View.VISIBLE);
            binding.annoucement.tvAnnouncement.setText(SessionManager.getVipMsg().trim());
        }

        bbOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation is handed to the host activity.
                Objects.requireNonNull(requireActivity()).onBackPressed();
            }
        });

        // The view bound as llWhatsapp opens Telegram through telegram().
        llWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telegram();
            }
        });

        llpromotionOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), BonusOffersActivity.class));
            }
        });

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the contact screen through MainActivity.loadFragment. The cast throws
                // ClassCastException if the host is any other activity.
                ContactUsFragment contactUsFragment = ContactUsFragment.newInstance();
                ((MainActivity) getActivity()).loadFragment(contactUsFragment);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        ((MainActivity) getActivity()).hide_bottom_bar();
        ((MainActivity) getActivity()).setDrawerLocked(true);
    }
}
