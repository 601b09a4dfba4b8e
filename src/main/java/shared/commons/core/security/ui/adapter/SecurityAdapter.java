/*
 * Adapts a list of security items to RecyclerView rows. Each row inflates item_security and binds
 * the item's two string resource ids to its two text views. The list reference is kept as given,
 * so the count follows the list's current size, and changed contents show on screen after the
 * usual notify calls.
 */
package shared.commons.core.security.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shared.commons.core.security.R;
import shared.commons.core.security.ui.model.SecurityItem;

/**
 * Shows each security item as its title over its description.
 */
public final class SecurityAdapter extends RecyclerView.Adapter<SecurityAdapter.ViewHolder> {
   private final Context context;
   private final List<SecurityItem> items;

   public SecurityAdapter(Context context, List<SecurityItem> items) {
      this.context = context;
      this.items = items;
   }

   @NonNull
   @Override
   public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // With attachToRoot false, the parent supplies the layout params and RecyclerView attaches
      // the row itself.
      return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_security, parent, false));
   }

   @Override
   public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      SecurityItem item = this.items.get(position);
      // getTitle returns a resource id, so setText(int) looks the string up in resources.
      holder.title.setText(item.getTitle());
      holder.description.setText(item.getDescription());
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   static final class ViewHolder extends RecyclerView.ViewHolder {
      final TextView title;
      final TextView description;

      ViewHolder(View view) {
         super(view);
         this.title = view.findViewById(R.id.tvSecurityTitle);
         this.description = view.findViewById(R.id.tvSecurityDescription);
      }
   }
}
