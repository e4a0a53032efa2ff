// Unity stand-in, holding the activity.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;
}
