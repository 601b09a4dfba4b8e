/*
 * Holds two int resource ids and no text; the adapter turns them into strings when a row binds, so
 * the item itself never changes.
 */
package shared.commons.core.security.ui.model;

/**
 * One entry of the security and privacy list: a title and a description, both string resources.
 */
public final class SecurityItem {
   private final int title;
   private final int description;

   public SecurityItem(int title, int description) {
      this.title = title;
      this.description = description;
   }

   public int getTitle() {
      return this.title;
   }

   public int getDescription() {
      return this.description;
   }
}
