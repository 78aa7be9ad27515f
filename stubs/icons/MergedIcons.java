// Stand-in for the material icons R8 merged into H2.n_2 and H2.y_2 (their getters hand on here),
// written from their callers: each vector is built once and keeps its icon's name, chosen from what
// the callers use it for.
package icons;

public final class MergedIcons {
    private static j0.f_2 add;
    private static j0.f_2 usb;
    private static j0.f_2 check;
    private static j0.f_2 delete;
    private static j0.f_2 inventory;
    private static j0.f_2 scanOff;
    private static j0.f_2 normal;
    private static j0.f_2 arrowBack;
    private static j0.f_2 autoMirroredArrowBack;
    private static j0.f_2 description;
    private static j0.f_2 replenish;
    private static j0.f_2 done;
    private static j0.f_2 refresh;
    private static j0.f_2 save;
    private static j0.f_2 smartToy;

    private MergedIcons() {
    }

    private static j0.f_2 vector(String name) {
        return new j0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Filled.Add, for n_2.C: the add buttons ("新增"). */
    public static j0.f_2 add() {
        if (add == null) add = vector("Filled.Add");
        return add;
    }

    /** Filled.Usb, for n_2.D: a USB printer. */
    public static j0.f_2 usb() {
        if (usb == null) usb = vector("Filled.Usb");
        return usb;
    }

    /** Filled.Check, for n_2.E: a selected row, approve. */
    public static j0.f_2 check() {
        if (check == null) check = vector("Filled.Check");
        return check;
    }

    /** Filled.Delete, for n_2.F: delete ("删除明细", "删除流程"). */
    public static j0.f_2 delete() {
        if (delete == null) delete = vector("Filled.Delete");
        return delete;
    }

    /** Filled.Inventory, for n_2.G: the WMS tab, picking suggestions; and the home screen's low-stock banner (app/dashboard/AlertBannerLambda). */
    public static j0.f_2 inventory() {
        if (inventory == null) inventory = vector("Filled.Inventory");
        return inventory;
    }

    /** Filled.CropFree, for n_2.K: the scan icon when the QR scanner is off. */
    public static j0.f_2 scanOff() {
        if (scanOff == null) scanOff = vector("Filled.CropFree");
        return scanOff;
    }

    /** Filled.CheckCircle, for n_2.L: a device without alarm. */
    public static j0.f_2 normal() {
        if (normal == null) normal = vector("Filled.CheckCircle");
        return normal;
    }

    /** Filled.ArrowBack, for y_2.o: back ("返回"). */
    public static j0.f_2 arrowBack() {
        if (arrowBack == null) arrowBack = vector("Filled.ArrowBack");
        return arrowBack;
    }

    /** AutoMirrored.Filled.ArrowBack, for y_2.p: back ("返回"). */
    public static j0.f_2 autoMirroredArrowBack() {
        if (autoMirroredArrowBack == null) autoMirroredArrowBack = vector("AutoMirrored.Filled.ArrowBack");
        return autoMirroredArrowBack;
    }

    /** Filled.Description, for y_2.q: the SOP/process buttons. */
    public static j0.f_2 description() {
        if (description == null) description = vector("Filled.Description");
        return description;
    }

    /** Filled.AddShoppingCart, for y_2.r: replenish. */
    public static j0.f_2 replenish() {
        if (replenish == null) replenish = vector("Filled.AddShoppingCart");
        return replenish;
    }

    /** Filled.Done, for y_2.s: confirm arrival. */
    public static j0.f_2 done() {
        if (done == null) done = vector("Filled.Done");
        return done;
    }

    /** Filled.Refresh, for y_2.u: parse again ("重新解析"). */
    public static j0.f_2 refresh() {
        if (refresh == null) refresh = vector("Filled.Refresh");
        return refresh;
    }

    /** Filled.Save, for y_2.v: save. */
    public static j0.f_2 save() {
        if (save == null) save = vector("Filled.Save");
        return save;
    }

    /** Filled.SmartToy, for y_2.w: the AI tab and logo. */
    public static j0.f_2 smartToy() {
        if (smartToy == null) smartToy = vector("Filled.SmartToy");
        return smartToy;
    }
}
