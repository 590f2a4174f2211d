/*
 * Shows an editable list of asset entries, one row per AML.Asset in a list that the adapter holds
 * by reference and changes in place, so the caller sees every removal, name choice and text edit.
 * Each row shows the asset name, a delete control on every row but the first, and a free-text
 * field with a character counter that appears only when the name is "other" in any case. Tapping
 * the name opens a full-screen picker dialog that writes the chosen category into the entry and
 * rebinds that row. Closing the picker or deleting a row calls validator.onValidation, and typing
 * in an "other" row calls validator.onSetNextButton, so the host can re-check the form.
 */
package mukul.com.gullycricket.AMLU004.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.AssetsListBinding;

public class AssetsAdapter extends RecyclerView.Adapter<AssetsAdapter.PlacesHolder> {

    /**
     * The same list object the caller passed in, never copied: remove and setOtherMessage below
     * change the caller's data directly.
     */
    private List<AML.Asset> lstAssets;
    /**
     * Package-private and replaceable through setListValidation; it must be non-null before any
     * delete, picker close or "other" edit, because each of those calls it without a check.
     */
    SetOnAssetsValidation validator;
    private Activity activity;
    /**
     * Holds only the most recently opened picker; each tap on a name row builds a new Dialog and
     * overwrites this field.
     */
    private Dialog myDialog;

    public AssetsAdapter(List<AML.Asset> lstAutocompletePrediction, Activity activity, SetOnAssetsValidation validator) {
        this.validator = validator;
        lstAssets = lstAutocompletePrediction;
        this.activity = activity;
    }

    public void setListValidation(SetOnAssetsValidation validator) {
        this.validator = validator;
    }

    @NonNull
    @Override
    public PlacesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlacesHolder(AssetsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PlacesHolder holder, int position) {
        // The entry is read at the holder's absolute position, and the same position value drives
        // the placeholder and delete visibility below.
        final AML.Asset asset = lstAssets.get(holder.getAbsoluteAdapterPosition());

        // Row 0 never shows the delete control, so the first entry cannot be removed from this
        // screen.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            holder.binding.rlDelete.setVisibility(View.GONE);
        } else {
            holder.binding.rlDelete.setVisibility(View.VISIBLE);
        }
        holder.binding.tvEmpStatus.setText(asset.getAssetName());
        // The name set just above is replaced by a numbered placeholder when empty, for example
        // the entry at position 2 shows "Asset 3", the same label the picker title uses.
        if (asset.getAssetName().isEmpty()) {
            holder.binding.tvEmpStatus.setText("Asset " + (holder.getAbsoluteAdapterPosition() + 1));
        }
        // Case-insensitive match, so the "Other" label written by the picker turns on the
        // free-text field and its counter.
        if (asset.getAssetName().equalsIgnoreCase("other")) {
            holder.binding.rlOtherasstes.setVisibility(View.VISIBLE);
            holder.binding.tvCharactterCounter.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rlOtherasstes.setVisibility(View.GONE);
            holder.binding.tvCharactterCounter.setVisibility(View.GONE);
        }
        // Restores the entry's saved message so a recycled row shows this asset's text rather than
        // the previous occupant's.
        holder.binding.etOtherAssets.setText(asset.getOtherMessage());

        // Counter shows the current length against a limit of 100, for example 12 characters
        // display "12 / 100".
        holder.binding.tvCharactterCounter.setText(holder.binding.etOtherAssets.getText().length() + " / 100");

        holder.binding.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes from the shared list, tells RecyclerView to animate the removal, then
                // asks the host to re-validate the shortened list.
                lstAssets.remove(holder.getAbsoluteAdapterPosition());
                notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                validator.onValidation();
            }
        });

        holder.binding.rlEmpStatuss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's position at tap time so the picker edits the matching list
                // entry.
                assetDropDown(holder.getAbsoluteAdapterPosition());
            }
        });


        holder.binding.etOtherAssets.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The size check skips the write when the holder's position lies past the end of
                // the list, leaving the list unchanged.
                if (holder.getAbsoluteAdapterPosition() < lstAssets.size())
                    lstAssets.get(holder.getAbsoluteAdapterPosition()).setOtherMessage(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Recomputed from the edited text on every change, so the counter tracks typing
                // live.
                holder.binding.tvCharactterCounter.setText(editable.toString().length() + " / 100");

                // Tests the asset captured at bind time, not the list entry at the current
                // position.
                if (asset.getAssetName().equalsIgnoreCase("other")) {
                    validator.onSetNextButton();
                }

            }
        });

    }


    /**
     * Builds a fresh picker dialog for the entry at position; each option writes a fixed label
     * into that entry, calls notifyItemChanged so onBindViewHolder redraws the row, then
     * dismisses. A cancel also dismisses the dialog, so both listeners at the end run and
     * onValidation is called once for each.
     */
    private void assetDropDown(final int position) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.bottomssheet_asset_select);


        // New parameters with MATCH_PARENT in both directions; they take effect when applied with
        // setAttributes below, making the dialog fill the screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;


        myDialog.setCanceledOnTouchOutside(true);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Replaces the flags set a few steps earlier and adds LAYOUT_FULLSCREEN, so the dialog
        // content can draw under the translucent status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;


        TextView tv = myDialog.findViewById(R.id.tv_lbl);
        // Title uses position plus one, matching the row placeholder, for example position 0 reads
        // "Asset 1".
        tv.setText("Asset " + (position + 1));


        // A tap on this view closes the picker without changing the entry.
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_CashEquialent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lstAssets.get(position).setAssetName("Cash/Cash Equivalent");
                notifyItemChanged(position);
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_investment_accounts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lstAssets.get(position).setAssetName("Investment Accounts");
                notifyItemChanged(position);
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_real_estate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lstAssets.get(position).setAssetName("Real Estate");
                notifyItemChanged(position);
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_bussiness_ownership).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lstAssets.get(position).setAssetName("Bussiness Ownership");
                notifyItemChanged(position);
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_others).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only option whose label matches "other" at bind time, so choosing it reveals
                // the free-text field for this row.
                lstAssets.get(position).setAssetName("Other");
                notifyItemChanged(position);
                myDialog.dismiss();
            }
        });

        // Runs on back press or an outside tap, which setCanceledOnTouchOutside enables.
        myDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                validator.onValidation();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                validator.onValidation();
            }
        });


        myDialog.show();

    }

    @Override
    public int getItemCount() {
        return lstAssets.size();
    }


    /**
     * Keeps the generated binding so binding reaches row views directly.
     */
    class PlacesHolder extends RecyclerView.ViewHolder {

        AssetsListBinding binding;

        PlacesHolder(AssetsListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Host callbacks: onValidation after a row is removed or the picker closes, onSetNextButton
     * after each text change in an "other" row.
     */
    public interface SetOnAssetsValidation {
        void onValidation();

        void onSetNextButton();
    }
}
