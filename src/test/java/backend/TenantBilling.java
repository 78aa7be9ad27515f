package backend;

/** Test code alone sets the backend stand-in's tenant paid or unpaid; the program never does. */
public final class TenantBilling {
    private TenantBilling() {
    }

    public static void setPaid(boolean paid) {
        BackendServer.tenantPaid = paid;
    }
}
