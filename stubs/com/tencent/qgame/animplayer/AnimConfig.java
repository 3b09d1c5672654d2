// Stand-in for the VAP player's animation config: nominal values (3 s at 20 fps), as no video is decoded here.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int fps = 20;
    public int totalFrames = 60;
}
