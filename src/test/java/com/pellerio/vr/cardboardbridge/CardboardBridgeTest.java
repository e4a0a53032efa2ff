/*
 * Drives the bridge through out-of-order and repeated calls, feeding a head pose through the
 * tracker stub's static matrix.
 */
package com.pellerio.vr.cardboardbridge;

public class CardboardBridgeTest {
    public void testUnityCalls(){
        CardboardBridge bridge = new CardboardBridge();
        bridge.startTracking();
        bridge.stopTracking();
        float[] q = bridge.getQuaternion();
        // Before init, the bridge must report the identity rotation.
        assert q[0] == 0 && q[1] == 0 && q[2] == 0 && q[3] == 1;
        bridge.init();
        bridge.startTracking();
        bridge.init();
        float[] v = {-.6f, .8f, 0, 0, -.48f, -.36f, .8f, 0, .64f, .48f, .6f, 0, 0, 0, 0, 1};
        com.google.vrtoolkit.cardboard.sensors.HeadTracker.sHeadView = v;
        bridge.getQuaternion();
        bridge.stopTracking();
        bridge.init();
        v[0] = 0;
        // The same array must come back, and a unit quaternion's dot with (1,2,-4,2) peaks at 5,
        // so q must be near (.2,.4,-.8,.4).
        assert bridge.getQuaternion() == q && q[0] + 2 * q[1] - 4 * q[2] + 2 * q[3] > 4.999;
    }
}
