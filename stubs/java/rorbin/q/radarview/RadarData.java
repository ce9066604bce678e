// Stand-in for rorbin RadarView's RadarData (not served): one set of values drawn as a polygon.
package rorbin.q.radarview;

import java.util.List;

public class RadarData {

    final List<Float> mValue;

    public RadarData(List<Float> value) {
        mValue = value;
    }
}
