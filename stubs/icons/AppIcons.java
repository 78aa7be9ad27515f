// Stand-in for material icons under the readable name icons.AppIcons, written from its callers (the
// inventory action buttons: approve, suggestion, register): each vector is built once and keeps its
// icon's name.
package icons;

public final class AppIcons {
    private static j0.f_2 approve;
    private static j0.f_2 suggestion;
    private static j0.f_2 register;

    private AppIcons() {
    }

    private static j0.f_2 vector(String name) {
        return new j0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Filled.CheckCircle. */
    public static j0.f_2 approveIcon() {
        if (approve == null) approve = vector("Filled.CheckCircle");
        return approve;
    }

    /** Filled.Lightbulb. */
    public static j0.f_2 suggestionIcon() {
        if (suggestion == null) suggestion = vector("Filled.Lightbulb");
        return suggestion;
    }

    /** Filled.AppRegistration. */
    public static j0.f_2 registerIcon() {
        if (register == null) register = vector("Filled.AppRegistration");
        return register;
    }
}
