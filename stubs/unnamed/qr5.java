// Stand-in name for RxJava's SingleObserver as the copied operators name it (c: onSubscribe,
// d: onSuccess).
package unnamed;

public interface qr5 {
    void c(yc1 subscription);

    void d(Object value);

    void onError(Throwable error);
}
