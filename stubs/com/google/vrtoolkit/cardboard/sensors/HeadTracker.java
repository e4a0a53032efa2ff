// Cardboard SDK stand-in; sHeadView plays the sensors.
package com.google.vrtoolkit.cardboard.sensors;

public class HeadTracker {
    public static float[] sHeadView = new float[16];
    private boolean mTracking;

    /**
     * The context is ignored here, unlike the Cardboard SDK, which gets its sensors through it.
     */
    public static HeadTracker createFromContext(android.content.Context context){
        return new HeadTracker();
    }

    public void startTracking(){
        mTracking = true;
    }

    public void stopTracking(){
        mTracking = false;
    }

    public void getLastHeadView(float[] headView, int offset){
        if(mTracking){
            System.arraycopy(sHeadView, 0, headView, offset, 16);
        }
    }
}
