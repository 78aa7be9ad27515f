// Stand-in under the name util.ServiceComponentBuilderFactory, written from its caller (app/ui/font/
// FontResolverImpl, kind 9: Compose's PlatformFontFamilyTypefaceAdapter, kept as loadQueue and never read).
package util;

public final class ServiceComponentBuilderFactory {
    public final int kind;

    public ServiceComponentBuilderFactory(int kind) {
        this.kind = kind;
    }
}
