/*
 * Holds three int identifiers; is_tablet, set in a static block, is read at run time.
 */
package app.res;

public final class IntegerResources {  
    
 public static final int abc_action_bar_embed_tabs = 2131034112;  
 
 public static final int abc_config_actionMenuItemAllCaps = 2131034113;  
 
 public static final int is_tablet;  
 
 static {
  is_tablet = 2131034118;
 }
}
