// Stand-in for the VAP player's scale types (how the video fits the view); kept as state, nothing is drawn.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
