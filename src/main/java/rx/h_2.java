package rx;

/**
 * 所有 ApiService 接口返回的 Observable
 */
public class h_2<T> extends Observable<T> {

    public h_2(OnSubscribe<T> f) {
        super(f);
    }
}
