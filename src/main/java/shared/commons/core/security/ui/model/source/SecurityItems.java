/*
 * A static source only; the private constructor keeps it from being instantiated.
 */
package shared.commons.core.security.ui.model.source;

import java.util.Arrays;
import java.util.List;

import shared.commons.core.security.R;
import shared.commons.core.security.ui.model.SecurityItem;

/**
 * The fixed entries shown by the security and privacy screen.
 */
public final class SecurityItems {
   private SecurityItems() {
   }

   public static List<SecurityItem> getAll() {
      // Each call builds a new fixed-size list in display order. Arrays.asList rejects add and
      // remove, though set on an element still works.
      return Arrays.asList(
         new SecurityItem(R.string.security_item_no_storage_title, R.string.security_item_no_storage_description),
         new SecurityItem(R.string.security_item_official_source_title, R.string.security_item_official_source_description),
         new SecurityItem(R.string.security_item_secure_connection_title, R.string.security_item_secure_connection_description));
   }
}
