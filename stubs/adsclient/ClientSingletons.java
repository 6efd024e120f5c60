// Stand-in for an ad SDK internal (not served by any package): the client's singletons, here its flag store read by key.
package adsclient;

import com.google.android.gms.internal.ads.N7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<N7.Flag, Object> values = new ConcurrentHashMap<>();

        public Object read(N7.Flag flag) {
            return values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
