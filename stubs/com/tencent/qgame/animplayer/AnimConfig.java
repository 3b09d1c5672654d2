// Stand-in for the VAP player's animation config: the stand-in player fills in nominal values, as no video is decoded.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int fps = 20;
    public int totalFrames = 40;
}
