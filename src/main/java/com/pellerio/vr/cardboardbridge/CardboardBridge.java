/*
 * Creates a head tracker from the current Unity activity and returns its latest head pose as a
 * four-element quaternion. init must run first, or the other methods do nothing and getQuaternion
 * returns identity.
 */
package com.pellerio.vr.cardboardbridge;

import com.google.vrtoolkit.cardboard.sensors.HeadTracker;
import com.unity3d.player.UnityPlayer;

public class CardboardBridge {
    private HeadTracker mHeadTracker;
    private HeadTransform mHeadTransform;
    /**
     * Every getQuaternion call returns this same array, so each call overwrites the values a
     * caller got from the last one.
     */
    private float[] mQuaternion = new float[4];

    public void init(){
        // Repeated init calls keep the existing tracker and transform.
        if(mHeadTracker == null){
            mHeadTracker = HeadTracker.createFromContext(UnityPlayer.currentActivity);
        }
        if(mHeadTransform == null){
            mHeadTransform = new HeadTransform();
        }
    }

    public void startTracking(){
        if(mHeadTracker != null){
            mHeadTracker.startTracking();
        }
    }

    public void stopTracking(){
        if(mHeadTracker != null){
            mHeadTracker.stopTracking();
        }
    }

    public float[] getQuaternion()
    {
        if(mHeadTracker != null && mHeadTransform != null){
            mHeadTracker.getLastHeadView(mHeadTransform.getHeadView(), 0);
            mHeadTransform.getQuaternion(mQuaternion, 0);
            // The third component is negated before the array is returned.
            mQuaternion[2] *= -1.0f; 
        }
        else{
            // Without init, returns identity with the last element as 1.
            mQuaternion[0] = 0.0f;
            mQuaternion[1] = 0.0f;
            mQuaternion[2] = 0.0f;
            mQuaternion[3] = 1.0f;
        }

        return mQuaternion;
    }
}
