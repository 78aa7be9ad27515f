/*
 * Value type for one bottom-bar entry, pairing a ModuleType screen with its label text and vector
 * icon. Equality compares all three fields, so two entries with the same screen but different
 * labels or icons are not equal.
 */
package app.nav;

public final class BottomNavItem {
    public final ModuleType screen;

    public final String label;

    public final j0.f_2 icon;

    public BottomNavItem(ModuleType screen, String label, j0.f_2 icon) {
        this.screen = screen;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        return U2.j_2.a(this.screen, bottomNavItem.screen) && U2.j_2.a(this.label, bottomNavItem.label) && U2.j_2.a(this.icon, bottomNavItem.icon);
    }

    @Override
    public final int hashCode() {
        // Hashes screen, label and icon, the same three fields equals compares, so equal entries
        // always get equal hash codes.
        return this.icon.hashCode() + A1.d_2.c(this.screen.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "BottomNavItem(screen=" + this.screen + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
