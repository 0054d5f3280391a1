// Stand-in for the Google Mobile Ads SDK (minified name): the native ad loader builder.
package d.d.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

public class jl2 {
    public final Context context;
    public final String adUnitId;
    public j5 nativeListener;
    public xj2 adListener;
    public r2 options;

    public jl2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void D1(j5 nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void A1(xj2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /**
     * Stored only and ignored by H2; in the SDK these options shape loading.
     */
    public void Q2(r2 options) throws RemoteException {
        this.options = options;
    }

    public fl2 H2() throws RemoteException {
        return new fl2(nativeListener, adListener);
    }
}
