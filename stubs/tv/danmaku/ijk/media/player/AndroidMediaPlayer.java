/*
 * Stand-in for ijkplayer's AndroidMediaPlayer (not served by a package registry): the system
 * MediaPlayer behind the IMediaPlayer interface.
 */
package tv.danmaku.ijk.media.player;

public class AndroidMediaPlayer extends AbstractMediaPlayer {
}
