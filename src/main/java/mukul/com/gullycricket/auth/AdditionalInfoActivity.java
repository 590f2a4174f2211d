/*
 * Edits optional profile details (business telephone number, employer name, employer address,
 * preferred name and citizenship) and returns them to the screen that started it. The values
 * arrive as Intent extras under the same keys used for the result, so a caller can pass back what
 * it received last time. Citizenship travels in both directions as an index into
 * Const.NATIONALITY, with -1 meaning none. Save sets RESULT_OK with all five values; either back
 * control just finishes, leaving the result cancelled with no data.
 */
package mukul.com.gullycricket.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAdditionalInfoBinding;
import mukul.com.gullycricket.utils.Const;

/**
 * This class is using for set Information data like business number, employer name and address
 * after selecting value from citizenship spinner it will set index of value
 *
 */

public class AdditionalInfoActivity extends AppCompatActivity {

    View rlSpinnerResidence, dropDownCitizenShip, llBack;
    TextView tvContest, tvSpinnerResidence;
    Button btnBack, btnSave;
    Spinner spinnerResidence;
    ActivityAdditionalInfoBinding activityAdditionalInfoBinding;
    EditText etBusiness, etEmployerName, etAddress, etAlias;
    /**
     * Set only by a user tap on the citizenship row or its text, so the listener can tell user
     * choices from selections the spinner fires without one.
     */
    private boolean flagResidence = false;
    private String selectedResidence;
    private View rootView;
    /**
     * Chosen citizenship as an index into Const.NATIONALITY, or -1 for none; seeded from the
     * "citizen" extra and returned on save.
     */
    private int index = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAdditionalInfoBinding = ActivityAdditionalInfoBinding.inflate(getLayoutInflater());
        rootView = activityAdditionalInfoBinding.getRoot();
        setContentView(rootView);
        spinnerResidence = activityAdditionalInfoBinding.spinnerCitizen;
        dropDownCitizenShip = activityAdditionalInfoBinding.dropDownIconCitizenShip;
        rlSpinnerResidence = activityAdditionalInfoBinding.rlSpinnerCitizen;
        tvSpinnerResidence = activityAdditionalInfoBinding.tvSpinnerCitizen;
        etBusiness = activityAdditionalInfoBinding.etBusinessTelephoneNumber;
        etEmployerName = activityAdditionalInfoBinding.etEmployerName;
        etAddress = activityAdditionalInfoBinding.etEmployerAddress;
        etAlias = activityAdditionalInfoBinding.etAlias;
        activityAdditionalInfoBinding.llappbar.tvContest.setText("Additional Optional Information");
        // Missing extras come back as null, and setText shows an empty field for them.
        String bizNumber=getIntent().getStringExtra("bizNumber");
        String employerName=getIntent().getStringExtra("employerName");
        String address=getIntent().getStringExtra("address");
        String prefferedName=getIntent().getStringExtra("prefferedName");
        // The spinner itself is not moved to this index; the saved choice is shown only as text at
        // the end of onCreate.
        index=getIntent().getIntExtra("citizen",-1);

        activityAdditionalInfoBinding.etBusinessTelephoneNumber.setText(bizNumber);
        activityAdditionalInfoBinding.etEmployerName.setText(employerName);
        activityAdditionalInfoBinding.etEmployerAddress.setText(address);
        activityAdditionalInfoBinding.etAlias.setText(prefferedName);



        // Position 0 is a prompt, so picking any citizenship changes the selection. Position p
        // stands for Const.NATIONALITY[p - 1], stored as index and shown again via
        // Const.NATIONALITY[index].
        List<String> citizenships = new ArrayList<>(Arrays.asList(Const.NATIONALITY));
        citizenships.add(0, "Select Citizenship");
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(AdditionalInfoActivity.this, R.layout.spinner_item, citizenships);
        activityAdditionalInfoBinding.spinnerCitizen.setAdapter(countryAdapter);
        spinnerResidence.setPopupBackgroundResource(R.drawable.background);

        // The arrow forwards to the row, whose listener sets the flag and opens the spinner.
        dropDownCitizenShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlSpinnerResidence.performClick();
            }
        });
        activityAdditionalInfoBinding.tvSpinnerCitizen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagResidence =true;
                spinnerResidence.performClick();
            }
        });
        activityAdditionalInfoBinding.spinnerCitizen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports its initial position 0 once laid out; that call, like any
                // before the user taps, is filtered out below.
                String selectedItem = parent.getItemAtPosition(position).toString();

                // Selections made before any tap, and the prompt, are ignored.
                if (flagResidence && position != 0){
                    // Set selectedItem to tvSpinnerResidence
                    selectedResidence=selectedItem;
                    // The text view, not the spinner, is what displays the chosen citizenship.
                    tvSpinnerResidence.setText(selectedItem);
                    // Picking the third citizenship (position 3) stores index 2.
                    index=position-1;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        rlSpinnerResidence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagResidence=true;
                spinnerResidence.performClick();
            }
        });
        activityAdditionalInfoBinding.llappbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityAdditionalInfoBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityAdditionalInfoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields are returned as empty strings rather than left out, so the caller
                // always receives all five keys.
                Intent data=new Intent();
                data.putExtra("bizNumber",etBusiness.getText().toString());
                data.putExtra("employerName",etEmployerName.getText().toString());
                data.putExtra("address",etAddress.getText().toString());
                // Still -1 if nothing was picked and none came in.
                data.putExtra("citizen",index);
                data.putExtra("prefferedName",etAlias.getText().toString());
                setResult(Activity.RESULT_OK, data);

                finish();
            }
        });
        // Shows a citizenship passed in by the caller; an index of -1 leaves the row's text
        // unchanged.
        if (index>=0){
            activityAdditionalInfoBinding.tvSpinnerCitizen.setText(Const.NATIONALITY[index]);
        }

    }
}
