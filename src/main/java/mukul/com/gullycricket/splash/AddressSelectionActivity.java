/*
 * Lets the user pick one kind of address-proof document from four radio-style rows and then pass
 * that choice on to the upload screen. Each row's click handler stores a fixed label in selected,
 * gives the Next button its green look through validate, and repaints the rows through
 * selectedStatement so only the tapped row looks checked. The Next handler does nothing while
 * selected is still empty; otherwise it starts AddressUploadActivity with the label under the
 * extra key "SELECTED". A stored address status of 3 shows an error banner when the screen opens.
 */
package mukul.com.gullycricket.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAddressSelectionBinding;
import mukul.com.gullycricket.utils.SessionManager;

public class AddressSelectionActivity extends AppCompatActivity {
    /**
     * Label of the chosen document. Empty means nothing has been chosen yet, which blocks the Next
     * button, and the exact strings set in the row handlers are what the upload screen receives.
     */
    String selected = "";
ActivityAddressSelectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressSelectionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Only status 3 reveals the error row; any other value leaves the layout's default
        // visibility.
        int status = SessionManager.getAddressVerified();
        if(status == 3){
            binding.llError.setVisibility(View.VISIBLE);
        }
        // All four row handlers follow the same three steps: store the label, restyle the Next
        // button, then repaint the rows with this row's icon, container and text as the
        // highlighted trio.
        binding.llBankStatements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = "Bank Statements";
                validate();
                selectedStatement(binding.ivRadioSelected,binding.llBankStatements,binding.tvRadioBankStatement);
            }
        });
        binding.llUtilityBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = "Utility Bill";
                validate();
                selectedStatement(binding.ivUtilityBill,binding.llUtilityBill,binding.tvUtilityBill);

            }
        });

        binding.llPhoneBoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = "Phone Bill";
                validate();
                selectedStatement(binding.ivPhoneBill,binding.llPhoneBoll,binding.tvPhoneBill);

            }
        });

        binding.llDrivingLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = "UK Driving License";
                validate();
                selectedStatement(binding.ivRadioLicense,binding.llDrivingLicense,binding.tvLicense);

            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Objects.equals catches the case where no row was tapped. Tapping Next first does
                // nothing; after tapping the utility row, the intent carries "Utility Bill".
                if(Objects.equals(selected, "")){ return;}
                Intent intent = new Intent(AddressSelectionActivity.this,AddressUploadActivity.class);
                intent.putExtra("SELECTED",selected);
                startActivity(intent);
            }
        });

    }

    /**
     * Only swaps the background to the green gradient. The button is clickable either way, and the
     * empty check in the Next handler is what actually stops progress.
     */
    private void validate() {
        binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
    }



    /**
     * Resets every row to the unselected background, eighty_white text and empty radio icon, and
     * only then highlights the passed trio. The order matters, because a highlight applied before
     * the reset would be undone. The three arguments must belong to the same row, e.g.
     * ivPhoneBill, llPhoneBoll and tvPhoneBill.
     */
    private void selectedStatement(ImageView imageView,View llSelected,TextView textView){
        binding.llBankStatements.setBackgroundResource(R.drawable.unselected_radio_button);
        binding.tvRadioBankStatement.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
        binding.ivRadioSelected.setImageResource(R.drawable.radio_button_unselected);

        binding.llDrivingLicense.setBackgroundResource(R.drawable.unselected_radio_button);
        binding.tvLicense.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
        binding.ivRadioLicense.setImageResource(R.drawable.radio_button_unselected);

        binding.llPhoneBoll.setBackgroundResource(R.drawable.unselected_radio_button);
        binding.tvPhoneBill.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
        binding.ivPhoneBill.setImageResource(R.drawable.radio_button_unselected);

        binding.llUtilityBill.setBackgroundResource(R.drawable.unselected_radio_button);
        binding.tvUtilityBill.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
        binding.ivUtilityBill.setImageResource(R.drawable.radio_button_unselected);
        imageView.setImageResource(R.drawable.radio_checked_new);
        llSelected.setBackgroundResource(R.drawable.selected_radio_button);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

}
