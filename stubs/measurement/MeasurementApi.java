// Stand-in for the analytics SDK (not rebuilt here): the measurement calls that AnalyticsBridge answers.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    int getIntValue(String name);

    long getLongValue();

    String requestPrimaryString();

    String requestTertiaryString();

    String requestSecondaryString();

    String requestQuickString();

    List getList(String origin, String name);

    Map getMap(String origin, String name, boolean withDefaults);

    void postBundle(Bundle bundle);

    void sendBundle(String origin, String name, Bundle bundle);

    void forwardBundle(String origin, String name, Bundle bundle);

    void endFor(String name);

    void beginFor(String name);
}
