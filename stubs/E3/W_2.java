// Stand-in for Retrofit's Retrofit (R8 name E3.W_2), written from its callers; hands on to
// retrofit2.Retrofit.
package E3;

public final class W_2 {
    public final retrofit2.Retrofit retrofit;

    public W_2(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    // The service implementation of an API interface.
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
