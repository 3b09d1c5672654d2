// Stand-in for the VAP player's resource source for fused images/text: the stand-in player draws nothing, so it asks for none.
package com.tencent.qgame.animplayer.inter;

public interface IFetchResource {
}
