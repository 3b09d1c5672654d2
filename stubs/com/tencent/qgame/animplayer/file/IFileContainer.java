// Stand-in for the VAP player's video source interface.
package com.tencent.qgame.animplayer.file;

public interface IFileContainer {
}
