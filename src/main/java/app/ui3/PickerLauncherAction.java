/*
 * Opens the picker held in launcher with a request that depends on opt: any file, contract
 * documents, import spreadsheets, a null request, or an image type.
 */
package app.ui3;

/**
 * Launches a file, image or camera picker with the MIME types fitting the variant.
 */
public final class PickerLauncherAction implements T2.a_2 {
    public final int opt;
    public final c.h_2 launcher;

    public PickerLauncherAction(c.h_2 launcher, int opt) {
        this.opt = opt;
        this.launcher = launcher;
    }

    @Override
    public final Object d() {
        switch (this.opt) {
            case 0:
                {
                    c.h_2 launcher = this.launcher;
                    U2.j_2.f(launcher, "$filePicker");
                    launcher.q1(new String[]{"*/*"});
                    return G2.n_2.a;
                }
            case 1:
                {
                    c.h_2 launcher = this.launcher;
                    U2.j_2.f(launcher, "$contractFilePicker");
                    launcher.q1(new String[]{"application/pdf", "image/*", "application/zip", "*/*"});
                    return G2.n_2.a;
                }
            case 2:
                {
                    c.h_2 launcher = this.launcher;
                    U2.j_2.f(launcher, "$importFilePicker");
                    launcher.q1(new String[]{"text/csv", "application/vnd.ms-excel",
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "*/*"});
                    return G2.n_2.a;
                }
            case 3:
                {
                    c.h_2 launcher = this.launcher;
                    U2.j_2.f(launcher, "$cameraLauncher");
                    // opt 3 sends null as the request, unlike every other branch.
                    launcher.q1(null);
                    return G2.n_2.a;
                }
            default:
                {
                    c.h_2 launcher = this.launcher;
                    U2.j_2.f(launcher, "$imagePicker");
                    // Any other opt, not only 4, sends a single String rather than an array.
                    launcher.q1("image/*");
                    return G2.n_2.a;
                }
        }
    }
}
