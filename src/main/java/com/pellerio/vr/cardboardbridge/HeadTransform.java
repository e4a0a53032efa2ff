/*
 * Holds a 4x4 head-view matrix, starting as identity, and extracts its rotation as a quaternion
 * written x, y, z, w.
 */
package com.pellerio.vr.cardboardbridge;

public class HeadTransform {
    private float[] mHeadView = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    public float[] getHeadView(){
        return mHeadView;
    }

    public void getQuaternion(float[] quaternion, int offset){
        float[] m = mHeadView;
        float t = m[0] + m[5] + m[10], a = m[6] - m[9], b = m[8] - m[2], c = m[1] - m[4],
                d = m[1] + m[4], e = m[2] + m[8], f = m[6] + m[9];
        // k[i][j] equals 4·q_i·q_j, and j picks a large diagonal entry so the divisor stays far
        // from zero.
        float[][] k = {{1 + 2 * m[0] - t, d, e, a}, {d, 1 + 2 * m[5] - t, f, b}, {e, f, 1 + 2 * m[10] - t, c}, {a, b, c, 1 + t}};
        int j = t > 0 ? 3 : m[0] > m[5] && m[0] > m[10] ? 0 : m[5] > m[10] ? 1 : 2;
        // Dividing by n = 4|q_j| with the sign of q_j·w makes w non-negative; identity gives t=3,
        // j=3, n=4 and (0,0,0,1).
        float n = (float)Math.copySign(2 * Math.sqrt(k[j][j]), k[j][3]);
        for(int i = 0; i < 4; i++){
            quaternion[offset + i] = k[j][i] / n;
        }
    }
}
