/*
 * Fixed module values, each holding its route string, for the AI, business, home, MES and WMS
 * sections.
 */
package app.nav;

public final class ModuleType extends RouteScreen {
  public static final ModuleType AI = new ModuleType("ai");
  public static final ModuleType BUSINESS = new ModuleType("business");
  public static final ModuleType HOME = new ModuleType("home");
  public static final ModuleType MES = new ModuleType("mes");
  public static final ModuleType WMS = new ModuleType("wms");
  
  public ModuleType(final String route) {
    super(route);
  }
}
