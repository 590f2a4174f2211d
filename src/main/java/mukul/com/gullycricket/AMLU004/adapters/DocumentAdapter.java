/*
 * Shows a list of Document rows, each with a name, a file-select area, an uploaded state and an
 * error style, all drawn from the Document fields at bind time. The adapter picks no files itself:
 * tapping the upload area hands the row position to SetOnUploadImage.openDirectory, and removing a
 * row or clearing its upload calls SetOnUploadImage.validator so the host can re-check the list.
 * The list can be replaced wholesale with setList, which redraws every row.
 */
package mukul.com.gullycricket.AMLU004.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.AMLU004.models.Document;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LayoutAddDocumentBinding;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.PlacesHolder> {

    private List<Document> lstAssets;
    private SetOnUploadImage setOnUploadImage;
    private Activity activity;
    /**
     * Fixed at construction; when false no row ever shows the remove control.
     */
    private boolean delete = false;

    public DocumentAdapter(List<Document> lstAutocompletePrediction, Activity activity, SetOnUploadImage setOnUploadImage, boolean delete) {
        lstAssets = lstAutocompletePrediction;
        this.activity = activity;
        this.setOnUploadImage = setOnUploadImage;
        this.delete = delete;
    }

    @NonNull
    @Override
    public PlacesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlacesHolder(LayoutAddDocumentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Swaps in a new list reference and rebinds all rows, since any item may have changed.
     */
    public void setList(List<Document> documents) {
        this.lstAssets = documents;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final PlacesHolder holder, int position) {

        final Document asset = lstAssets.get(holder.getAbsoluteAdapterPosition());

        // Remove appears only when deletion is enabled and the row is not the first, so the first
        // document always stays.
        if(delete && holder.getAbsoluteAdapterPosition() != 0) {
            holder.binding.rlRemove.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rlRemove.setVisibility(View.GONE);
        }


        // An empty name falls back to the label "Document".
        if (!asset.getName().isEmpty())
            holder.binding.tvDoc.setText(asset.getName());
        else
            holder.binding.tvDoc.setText("Document");


        holder.binding.rlRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes from the held list, animates the removal, then lets the host re-check
                // the remaining documents.
                lstAssets.remove(holder.getAbsoluteAdapterPosition());
                notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                setOnUploadImage.validator();
            }
        });


        holder.binding.rlFileupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's current position so the host knows which document a chosen file
                // belongs to.
                setOnUploadImage.openDirectory(holder.getAbsoluteAdapterPosition());
            }
        });

        // A row counts as uploaded when either the local image or the uploaded link is non-empty;
        // only when both are empty is the select area shown.
        if (asset.getImageUpload().isEmpty() && asset.getUploadedLink().isEmpty()) {
            holder.binding.rlSelect.setVisibility(View.VISIBLE);
            holder.binding.llUploaded.setVisibility(View.GONE);

        } else {
            holder.binding.rlSelect.setVisibility(View.GONE);
            holder.binding.llUploaded.setVisibility(View.VISIBLE);
        }

        // The error flag, set outside this adapter, switches the upload area to the error
        // background and shows the message.
        if (asset.getError()) {
            holder.binding.rlFileupload.setBackgroundResource(R.drawable.bg_error_document);
            holder.binding.tvError.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rlFileupload.setBackgroundResource(R.drawable.dotted_grey_bg);
            holder.binding.tvError.setVisibility(View.GONE);
        }

        holder.binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears both fields so that after the rebind the check above sees both empty and
                // shows the select area again.
                asset.setImageUpload("");
                asset.setUploadedLink("");
                notifyItemChanged(holder.getAbsoluteAdapterPosition());
                setOnUploadImage.validator();

            }
        });


    }


    @Override
    public int getItemCount() {
        return lstAssets.size();
    }


    class PlacesHolder extends RecyclerView.ViewHolder {

        LayoutAddDocumentBinding binding;


        PlacesHolder(LayoutAddDocumentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }

    /**
     * Host side: openDirectory starts file selection for a row, validator re-checks the list after
     * a row is removed or cleared.
     */
    public interface SetOnUploadImage {
        void openDirectory(int position);

        void validator();
    }
}
