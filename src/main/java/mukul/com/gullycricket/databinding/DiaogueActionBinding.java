/*
 * Gives field access to the views of the diaogue_action layout: one LinearLayout, four TextViews
 * and one plain View beneath a RelativeLayout root, which is also published as mainView. inflate
 * creates the tree and hands it to bind. bind resolves the six children by id and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * id not found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DiaogueActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvDownloadTeams;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvPerfectVi;

  /**
   * Typed as plain View, so any widget class with the view_perfect_6_bottom id satisfies the
   * lookup. The TextView fields instead need a TextView or a subclass.
   */
  @NonNull
  public final View viewPerfect6Bottom;

  private DiaogueActionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDownload, @NonNull RelativeLayout mainView,
      @NonNull TextView tvDownloadTeams, @NonNull TextView tvInfo, @NonNull TextView tvMyTeam,
      @NonNull TextView tvPerfectVi, @NonNull View viewPerfect6Bottom) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.mainView = mainView;
    this.tvDownloadTeams = tvDownloadTeams;
    this.tvInfo = tvInfo;
    this.tvMyTeam = tvMyTeam;
    this.tvPerfectVi = tvPerfectVi;
    this.viewPerfect6Bottom = viewPerfect6Bottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaogueActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the view is added through addView
   * after the inflater returns it detached.
   */
  @NonNull
  public static DiaogueActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diaogue_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaogueActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is ll_download, the root cast, tv_downloadTeams, tv_info, tv_my_team, tv_perfect_vi,
    // view_perfect_6_bottom. For example, if tv_info and tv_my_team are both absent, only tv_info
    // is reported, and neither tv_my_team nor anything after it is searched.
    missingId: {
      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      // The root is cast after ll_download is found. A non-RelativeLayout root therefore throws
      // ClassCastException only once that first lookup succeeds.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_downloadTeams;
      TextView tvDownloadTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTeams == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_my_team;
      TextView tvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeam == null) {
        break missingId;
      }

      id = R.id.tv_perfect_vi;
      TextView tvPerfectVi = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectVi == null) {
        break missingId;
      }

      id = R.id.view_perfect_6_bottom;
      View viewPerfect6Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPerfect6Bottom == null) {
        break missingId;
      }

      return new DiaogueActionBinding((RelativeLayout) rootView, llDownload, mainView,
          tvDownloadTeams, tvInfo, tvMyTeam, tvPerfectVi, viewPerfect6Bottom);
    }
    // The message uses the resource name of id, which at this point is the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
