// Stand-in for the Google Mobile Ads SDK (minified name): a native ad's engine.
package d.d.b.a.e.a;

import android.os.RemoteException;

public class r4 {
    public final String headline;

    public r4(String headline) {
        this.headline = headline;
    }

    public String a() throws RemoteException {
        return headline;
    }

    public Object G1() throws RemoteException {
        return null;
    }
}
