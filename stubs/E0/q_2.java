// Stand-in for Retrofit's Retrofit.Builder (R8 name E0.q_2; R8 put it in one package with text
// styles), written from its callers; hands on to retrofit2.Retrofit.Builder.
package E0;

import java.util.ArrayList;

public final class q_2 {
    // The converter factories, in the order they are asked.
    public final ArrayList<retrofit2.Converter.Factory> a = new ArrayList<>();
    // The HTTP client (n3.u_2).
    public okhttp3.Call.Factory c;
    private String baseUrl;

    // R8 gave the builder an int argument; 1 is the only one the code passes.
    public q_2(int kind) {
    }

    public void o(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public E3.W_2 p() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
        if (c != null) {
            builder.callFactory(c);
        }
        for (retrofit2.Converter.Factory factory : a) {
            builder.addConverterFactory(factory);
        }
        return new E3.W_2(builder.build());
    }
}
